/*
 * Binds the game header layout: a ConstraintLayout root plus eight children, two LinearLayouts, a
 * progress bar and five text views. inflate builds the tree from partial_game_header and passes it
 * to bind, which looks each child up by id in the order the fields are declared. Every child is
 * required: the holder is built only when all eight are found, and otherwise a
 * NullPointerException names the first id that was not found. getRoot returns the root for
 * attaching to a parent or setting as content.
 */
package com.pelnorex.apps.tfzoret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnorex.apps.tfzoret.R;

public final class PartialGameHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressOverallDuration;

  @NonNull
  public final TextView textAnsweredStringCount;

  @NonNull
  public final TextView textGameFinished;

  @NonNull
  public final TextView textOverallDuration;

  @NonNull
  public final TextView textSelection;

  @NonNull
  public final LinearLayout textSelectionLayout;

  @NonNull
  public final TextView textWordsCount;

  private PartialGameHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressOverallDuration,
      @NonNull TextView textAnsweredStringCount, @NonNull TextView textGameFinished,
      @NonNull TextView textOverallDuration, @NonNull TextView textSelection,
      @NonNull LinearLayout textSelectionLayout, @NonNull TextView textWordsCount) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.progressOverallDuration = progressOverallDuration;
    this.textAnsweredStringCount = textAnsweredStringCount;
    this.textGameFinished = textGameFinished;
    this.textOverallDuration = textOverallDuration;
    this.textSelection = textSelection;
    this.textSelectionLayout = textSelectionLayout;
    this.textWordsCount = textWordsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are created; the view is added below at most
    // once, when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_game_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGameHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup sets id before searching, so on a break id names the failed view; for example,
    // if text_selection is absent, linearLayout through text_overall_duration are found first and
    // the message names text_selection.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress_overall_duration;
      ProgressBar progressOverallDuration = ViewBindings.findChildViewById(rootView, id);
      if (progressOverallDuration == null) {
        break missingId;
      }

      id = R.id.text_answered_string_count;
      TextView textAnsweredStringCount = ViewBindings.findChildViewById(rootView, id);
      if (textAnsweredStringCount == null) {
        break missingId;
      }

      id = R.id.text_game_finished;
      TextView textGameFinished = ViewBindings.findChildViewById(rootView, id);
      if (textGameFinished == null) {
        break missingId;
      }

      id = R.id.text_overall_duration;
      TextView textOverallDuration = ViewBindings.findChildViewById(rootView, id);
      if (textOverallDuration == null) {
        break missingId;
      }

      id = R.id.text_selection;
      // The search covers the whole tree under rootView, so text_selection is found whether or not
      // it sits inside text_selection_layout; the two ids are checked independently.
      TextView textSelection = ViewBindings.findChildViewById(rootView, id);
      if (textSelection == null) {
        break missingId;
      }

      id = R.id.text_selection_layout;
      LinearLayout textSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionLayout == null) {
        break missingId;
      }

      id = R.id.text_words_count;
      TextView textWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (textWordsCount == null) {
        break missingId;
      }

      // Only the root is cast, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, and only after all eight children were found.
      return new PartialGameHeaderBinding((ConstraintLayout) rootView, linearLayout,
          progressOverallDuration, textAnsweredStringCount, textGameFinished, textOverallDuration,
          textSelection, textSelectionLayout, textWordsCount);
    }
    // The id left by the failed lookup is turned into its resource name, so the thrown message
    // names the missing header view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
