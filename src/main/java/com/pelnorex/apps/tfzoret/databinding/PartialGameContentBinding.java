/*
 * Binds the main game content layout: a ConstraintLayout root, exposed again as contentLayout, and
 * seven children, among them a flexbox, a LetterBoard, a progress bar, a scroll view and a
 * TextSwitcher. inflate creates the tree from partial_game_content and passes it to bind. bind
 * takes the root by cast, then looks up the seven children in a fixed order; only when all are
 * present is the holder built, and the first absent one stops the search and becomes the id in the
 * NullPointerException. All fields are final and set once, so a binding reflects only the tree it
 * was built from.
 */
package com.pelnorex.apps.tfzoret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.custom.LetterBoard;
import com.google.android.flexbox.FlexboxLayout;

public final class PartialGameContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FrameLayout layoutCurrentSelectedWord;

  @NonNull
  public final LetterBoard letterBoard;

  @NonNull
  public final ProgressBar progressWordDuration;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextSwitcher textCurrentSelectedWord;

  @NonNull
  public final TextView textPopupCorrectWord;

  private PartialGameContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FrameLayout layoutCurrentSelectedWord, @NonNull LetterBoard letterBoard,
      @NonNull ProgressBar progressWordDuration, @NonNull ScrollView scrollView2,
      @NonNull TextSwitcher textCurrentSelectedWord, @NonNull TextView textPopupCorrectWord) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flexboxLayout = flexboxLayout;
    this.layoutCurrentSelectedWord = layoutCurrentSelectedWord;
    this.letterBoard = letterBoard;
    this.progressWordDuration = progressWordDuration;
    this.scrollView2 = scrollView2;
    this.textCurrentSelectedWord = textCurrentSelectedWord;
    this.textPopupCorrectWord = textPopupCorrectWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_game_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGameContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup below follows one pattern: set id, search, break on null. Breaking leaves id at
    // the failed lookup, so a new view must set id before its search, or a miss would be reported
    // under the previous view's id.
    missingId: {
      // contentLayout is the root itself, not a child lookup, so it is never reported missing; a
      // root of another type fails here with ClassCastException before any child is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.layout_current_selected_word;
      FrameLayout layoutCurrentSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentSelectedWord == null) {
        break missingId;
      }

      id = R.id.letter_board;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here rather than being treated as missing.
      LetterBoard letterBoard = ViewBindings.findChildViewById(rootView, id);
      if (letterBoard == null) {
        break missingId;
      }

      id = R.id.progress_word_duration;
      ProgressBar progressWordDuration = ViewBindings.findChildViewById(rootView, id);
      if (progressWordDuration == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.text_current_selected_word;
      TextSwitcher textCurrentSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentSelectedWord == null) {
        break missingId;
      }

      id = R.id.text_popup_correct_word;
      TextView textPopupCorrectWord = ViewBindings.findChildViewById(rootView, id);
      if (textPopupCorrectWord == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; rootView and contentLayout
      // share the ConstraintLayout type and get the same view, so only the order of the
      // differently typed children is checked by the compiler.
      return new PartialGameContentBinding((ConstraintLayout) rootView, contentLayout,
          flexboxLayout, layoutCurrentSelectedWord, letterBoard, progressWordDuration, scrollView2,
          textCurrentSelectedWord, textPopupCorrectWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
