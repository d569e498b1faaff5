/*
 * Binds the game-complete popup layout, exposing its FrameLayout root a second time as
 * layoutCompletePopup, together with the popup's text view. inflate builds the tree and hands it
 * to bind, which checks for the text view and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.pelnorex.apps.tfzoret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnorex.apps.tfzoret.R;

public final class PartialGameCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCompletePopup;

  @NonNull
  public final TextView textCompletePopup;

  private PartialGameCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCompletePopup, @NonNull TextView textCompletePopup) {
    this.rootView = rootView;
    this.layoutCompletePopup = layoutCompletePopup;
    this.textCompletePopup = textCompletePopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGameCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGameCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.partial_game_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGameCompleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The popup layout is the root itself, so no lookup is done and it cannot be reported
      // missing; rootView and layoutCompletePopup always refer to the same view. A root that is
      // not a FrameLayout throws ClassCastException here, before any id is checked.
      FrameLayout layoutCompletePopup = (FrameLayout) rootView;

      id = R.id.text_complete_popup;
      TextView textCompletePopup = ViewBindings.findChildViewById(rootView, id);
      if (textCompletePopup == null) {
        break missingId;
      }

      return new PartialGameCompleteBinding((FrameLayout) rootView, layoutCompletePopup,
          textCompletePopup);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, so
    // the message says which view the layout lacks instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
