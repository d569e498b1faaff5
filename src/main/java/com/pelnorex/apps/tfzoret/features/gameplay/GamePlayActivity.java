/*
 * Runs a round of play. onCreate takes the round the view model already holds, or loads a stored
 * one by id, or creates one for a theme. It then builds the board, one word view per used word in
 * list order, and the header. While the screen is resumed, a Handler on the main looper fires tick
 * once a second, and each tick and each accepted selection redraws the state from gameData. When
 * the round is finished, a popup shows, and two seconds later GameOverActivity opens with the
 * round id.
 */
package com.pelnorex.apps.tfzoret.features.gameplay;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.App;
import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.custom.LetterBoard;
import com.pelnorex.apps.tfzoret.databinding.ItemWordBinding;
import com.pelnorex.apps.tfzoret.databinding.PartialGameCompleteBinding;
import com.pelnorex.apps.tfzoret.databinding.PartialGameContentBinding;
import com.pelnorex.apps.tfzoret.databinding.PartialGameHeaderBinding;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity;
import com.pelnorex.apps.tfzoret.features.SoundPlayer;
import com.pelnorex.apps.tfzoret.features.gameover.GameOverActivity;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameMode;
import com.pelnorex.apps.tfzoret.model.UsedWord;

import javax.inject.Inject;

/** Plays a new round of a theme, or goes on with a stored round. */
public class GamePlayActivity extends FullscreenActivity
    implements LetterBoard.OnSelectionListener {
  public static final String EXTRA_GAME_ROUND_ID = "game_round_id";
  public static final String EXTRA_THEME_ID = "theme_id";
  public static final String EXTRA_THEME_NAME = "theme_name";

  private static final long TICK_MILLIS = 1000;
  private static final long POPUP_MILLIS = 1000;
  private static final long GAME_OVER_DELAY_MILLIS = 2000;

  @Inject
  SoundPlayer soundPlayer;

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Kept as one instance so that removeCallbacks can find and cancel the pending tick.
   */
  private final Runnable clock = this::tick;

  /** When the clock ticks next; each tick is planned from the one before, so none drifts. */
  private long nextTick;

  private GamePlayViewModel viewModel;

  private GameData gameData;

  private PartialGameHeaderBinding header;

  private PartialGameContentBinding content;

  private PartialGameCompleteBinding complete;

  private final Runnable hidePopup =
      () -> content.textPopupCorrectWord.setVisibility(View.GONE);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_play);
    header = PartialGameHeaderBinding.bind(findViewById(R.id.header_layout));
    content = PartialGameContentBinding.bind(findViewById(R.id.content_layout));
    complete = PartialGameCompleteBinding.bind(findViewById(R.id.layout_complete_popup));
    viewModel = new ViewModelProvider(this, viewModelFactory).get(GamePlayViewModel.class);
    gameData = viewModel.getGameData();
    if (gameData == null) {
      long id = getIntent().getLongExtra(EXTRA_GAME_ROUND_ID, 0);
      // A round id of 0 means no stored round was passed, so a new round is made from the theme
      // extras; a missing theme id reads as 0.
      gameData = id != 0 ? viewModel.loadGameRound(id) : viewModel.createGameRound(
          getIntent().getStringExtra(EXTRA_THEME_NAME), getIntent().getIntExtra(EXTRA_THEME_ID, 0));
    }
    content.letterBoard.setGrid(gameData.grid);
    content.letterBoard.setGridLineVisible(preferences.showGridLine());
    content.letterBoard.setOnSelectionListener(this);
    // Every word view is inflated before any is struck through, because showAnswered finds a
    // word's view by its index among these children.
    for (UsedWord word : gameData.usedWords) {
      ItemWordBinding.inflate(getLayoutInflater(), content.flexboxLayout, true)
          .textStr.setText(word.string);
    }
    for (UsedWord word : gameData.usedWords) {
      if (word.answered) {
        showAnswered(word);
      }
    }
    boolean marathon = gameData.gameMode == GameMode.MARATHON;
    header.progressOverallDuration.setVisibility(
        gameData.gameMode == GameMode.COUNT_DOWN ? View.VISIBLE : View.GONE);
    // The overall bar spans every word's time: with 8 words its maximum is 8 × SECONDS_PER_WORD.
    header.progressOverallDuration.setMax(gameData.usedWords.size() * GameData.SECONDS_PER_WORD);
    content.progressWordDuration.setMax(GameData.SECONDS_PER_WORD);
    // Marathon mode shows only the current word and hides the scrolling word list; the other modes
    // do the opposite.
    content.layoutCurrentSelectedWord.setVisibility(marathon ? View.VISIBLE : View.GONE);
    content.scrollView2.setVisibility(marathon ? View.GONE : View.VISIBLE);
    header.textWordsCount.setText(String.valueOf(gameData.usedWords.size()));
    UsedWord current = gameData.getCurrentWord();
    content.textCurrentSelectedWord.setCurrentText(current == null ? "" : current.string);
    showState();
    // A round that is already finished when opened is shown disabled, and onResume starts no clock
    // for it. No popup or move to the game over screen follows.
    if (gameData.isFinished()) {
      showFinished();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (!gameData.isFinished()) {
      // The clock restarts one period after each resume, and onPause cancels it, so time on
      // another screen is not ticked.
      nextTick = SystemClock.uptimeMillis() + TICK_MILLIS;
      handler.postAtTime(clock, nextTick);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    handler.removeCallbacks(clock);
  }

  @Override
  protected void onDestroy() {
    // Drops every pending runnable, including the delayed start of GameOverActivity and the popup
    // hide, so none runs on a destroyed activity.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  private void tick() {
    viewModel.tick();
    showState();
    if (gameData.isFinished()) {
      onGameOver();
    } else {
      // With the first tick due at T + 1000, the next is due at T + 2000 even if this one ran at T
      // + 1040.
      nextTick += TICK_MILLIS;
      handler.postAtTime(clock, nextTick);
    }
  }

  @Override
  public void onSelectionDrag(String str) {
    header.textSelection.setText(str);
  }

  @Override
  public void onSelectionEnd(String str, int startRow, int startCol, int endRow, int endCol) {
    UsedWord word = viewModel.answerWord(str, startRow, startCol, endRow, endCol);
    // The wrong sound plays for a rejected selection before the early return.
    soundPlayer.play(word != null);
    if (word == null) {
      return;
    }
    showAnswered(word);
    content.textPopupCorrectWord.setText(word.string);
    content.textPopupCorrectWord.setVisibility(View.VISIBLE);
    // Cancelling first restarts the one-second window, so a second answer half a second after the
    // first keeps its popup up for a full second.
    handler.removeCallbacks(hidePopup);
    handler.postDelayed(hidePopup, POPUP_MILLIS);
    UsedWord current = gameData.getCurrentWord();
    // When getCurrentWord returns null, the shown word is left as it was.
    if (current != null) {
      content.textCurrentSelectedWord.setText(current.string);
    }
    showState();
    if (gameData.isFinished()) {
      // onGameOver also stops the clock here, since a tick may still be pending when the last
      // answer lands.
      onGameOver();
    }
  }

  private void showAnswered(UsedWord word) {
    content.letterBoard.addAnsweredLine(word.startRow, word.startCol, word.endRow, word.endCol);
    TextView text = ItemWordBinding.bind(
        content.flexboxLayout.getChildAt(gameData.usedWords.indexOf(word))).textStr;
    text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }

  private void showState() {
    header.textOverallDuration.setText(formatDuration(gameData.duration));
    header.textAnsweredStringCount.setText(String.valueOf(gameData.getAnsweredWordsCount()));
    header.progressOverallDuration.setProgress(gameData.getRemainingTime());
    // Both bars show the same remaining time; the header bar is visible only in count-down mode.
    content.progressWordDuration.setProgress(gameData.getRemainingTime());
  }

  private void showFinished() {
    content.letterBoard.setEnabled(false);
    header.textGameFinished.setVisibility(View.VISIBLE);
  }

  private void onGameOver() {
    handler.removeCallbacks(clock);
    showFinished();
    complete.textCompletePopup.setText(
        gameData.getCurrentWord() == null ? R.string.complete : R.string.time_up);
    complete.layoutCompletePopup.setVisibility(View.VISIBLE);
    // Only the round id goes to GameOverActivity, which loads the saved round itself; onDestroy
    // cancels this if the activity ends first.
    handler.postDelayed(() -> {
      startActivity(new Intent(this, GameOverActivity.class)
          .putExtra(GameOverActivity.EXTRA_GAME_ROUND_ID, gameData.id));
      finish();
    }, GAME_OVER_DELAY_MILLIS);
  }
}
