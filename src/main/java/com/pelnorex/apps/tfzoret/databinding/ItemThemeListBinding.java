/*
 * Inflates or wraps the theme list item layout and holds typed references to its ConstraintLayout
 * root, one image view and two text views. Both inflate overloads end in bind, which looks up each
 * required child by id and builds the holder only when all three are found; otherwise it throws a
 * NullPointerException naming the id that was not found.
 */
package com.pelnorex.apps.tfzoret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnorex.apps.tfzoret.R;

public final class ItemThemeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTheme;

  private ItemThemeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView textCount, @NonNull TextView textTheme) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textCount = textCount;
    this.textTheme = textTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so the view is added at most once, by the step below.
    View root = inflater.inflate(R.layout.item_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id; the lookups run in a
    // fixed order, so if several views are absent the error names the earliest of imageView2,
    // textCount, textTheme.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textTheme;
      TextView textTheme = ViewBindings.findChildViewById(rootView, id);
      if (textTheme == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemThemeListBinding((ConstraintLayout) rootView, imageView2, textCount, textTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
