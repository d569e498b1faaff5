/*
 * Holds typed references to the word item layout, its LinearLayout root and a single text view.
 * Inflating goes through bind, which finds the text view by id under the root and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.pelnorex.apps.tfzoret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnorex.apps.tfzoret.R;

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textStr;

  private ItemWordBinding(@NonNull LinearLayout rootView, @NonNull TextView textStr) {
    this.rootView = rootView;
    this.textStr = textStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left false here so the view is added at
    // most once, by the step below.
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.textStr;
      TextView textStr = ViewBindings.findChildViewById(rootView, id);
      if (textStr == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, so
      // bind accepts only a root of this layout's type.
      return new ItemWordBinding((LinearLayout) rootView, textStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
