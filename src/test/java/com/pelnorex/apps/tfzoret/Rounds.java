/*
 * Drives game rounds in Robolectric tests the way a player would. start saves the mode in the
 * default shared preferences, then open builds the game activity through its full lifecycle and
 * runs the main looper's due tasks. gameData reaches the live round through the activity's view
 * model, find locates a word's cells on the grid, and drag sends touch events along that line so
 * that answer goes through the board's own selection handling.
 */
package com.pelnorex.apps.tfzoret;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.custom.LetterBoard;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayViewModel;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameMode;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: rounds started as the app starts them, and drags on their board. */
public final class Rounds {
  private Rounds() {}

  public static Preferences preferences() {
    // The Preferences is built on the default shared preferences of the test application.
    return new Preferences(RuntimeEnvironment.getApplication(), android.preference.PreferenceManager
        .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
  }

  /** A new round of all themes in that mode, shown on a resumed game screen. */
  public static ActivityController<GamePlayActivity> start(GameMode mode) {
    preferences().setGameMode(mode);
    // Only the name extra is put; the theme id is left to whatever default the activity reads.
    return open(new Intent().putExtra(GamePlayActivity.EXTRA_THEME_NAME, "All themes"));
  }

  public static ActivityController<GamePlayActivity> open(Intent intent) {
    intent.setClass(RuntimeEnvironment.getApplication(), GamePlayActivity.class);
    ActivityController<GamePlayActivity> controller =
        Robolectric.buildActivity(GamePlayActivity.class, intent).setup();
    // idle(0) runs the tasks already due on the main looper without moving its clock, so work
    // posted during setup is done before the caller looks.
    idle(0);
    return controller;
  }

  public static void idle(int seconds) {
    // Moves the paused main looper's clock forward by that many seconds and runs every task that
    // falls due in that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  public static GameData gameData(GamePlayActivity activity) {
    // The view model comes from the activity's own store, so this is the instance the activity
    // already uses and it holds the round in play.
    return new ViewModelProvider(activity).get(GamePlayViewModel.class).getGameData();
  }

  /** The cells {startRow, startCol, endRow, endCol} where the word reads, or null. */
  public static int[] find(char[][] grid, String word) {
    int size = grid.length;
    for (int row = 0; row < size; row++) {
      for (int col = 0; col < size; col++) {
        // dr and dc each run from -1 to 1, which gives the 8 directions; the pair 0,0 is ruled out
        // in the test below.
        for (int dr = -1; dr <= 1; dr++) {
          for (int dc = -1; dc <= 1; dc++) {
            // Example: a 4-letter word starting at row 1, col 5 with dr 1, dc -1 ends at row 4,
            // col 2. The end is checked to be in bounds before reads touches any cell, and a
            // straight line whose two ends are in bounds stays in bounds between them.
            int end = word.length() - 1;
            int endRow = row + end * dr;
            int endCol = col + end * dc;
            if ((dr != 0 || dc != 0) && endRow >= 0 && endRow < size && endCol >= 0
                && endCol < size && reads(grid, word, row, col, dr, dc)) {
              // The scan goes by row, then column, then direction, and the first match is
              // returned, so when a word reads in several places only one is reported.
              return new int[] {row, col, endRow, endCol};
            }
          }
        }
      }
    }
    // Null when the word reads from no cell in any direction.
    return null;
  }

  private static boolean reads(char[][] grid, String word, int row, int col, int dr, int dc) {
    for (int i = 0; i < word.length(); i++) {
      if (grid[row + i * dr][col + i * dc] != word.charAt(i)) {
        return false;
      }
    }
    return true;
  }

  /** Touches the start cell, moves to the end cell and lets go. */
  public static void drag(GamePlayActivity activity, int[] line) {
    LetterBoard board = activity.findViewById(R.id.letter_board);
    // Cells are taken as squares that split the board's width evenly. Example: width 800 on an 8
    // grid gives 100, so cell row 2, col 3 is touched at x 350, y 250, its centre.
    float cell = board.getWidth() / (float) gameData(activity).grid.length;
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    for (int i = 0; i < actions.length; i++) {
      // The down event uses the start cell; the move and up events both use the end cell.
      int row = i == 0 ? line[0] : line[2];
      int col = i == 0 ? line[1] : line[3];
      // x comes from the column and y from the row; every event has downTime 0 and metaState 0.
      board.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), actions[i],
          (col + 0.5f) * cell, (row + 0.5f) * cell, 0));
    }
  }

  /** Drags across the word where it stands on the board. */
  public static void answer(GamePlayActivity activity, String word) {
    drag(activity, find(gameData(activity).grid, word));
  }
}
