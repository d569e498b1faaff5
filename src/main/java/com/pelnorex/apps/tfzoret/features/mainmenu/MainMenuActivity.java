/*
 * The main menu. Two spinners read and write the grid size and game mode preferences, and three
 * buttons open the theme selector, the round history and the settings. A spinner position becomes
 * a stored value through the order of an array or an enum, so the spinner entries have to stay in
 * that same order.
 */
package com.pelnorex.apps.tfzoret.features.mainmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.pelnorex.apps.tfzoret.App;
import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity;
import com.pelnorex.apps.tfzoret.features.gamehistory.GameHistoryActivity;
import com.pelnorex.apps.tfzoret.features.gamethemeselector.ThemeSelectorActivity;
import com.pelnorex.apps.tfzoret.features.settings.SettingsActivity;
import com.pelnorex.apps.tfzoret.model.GameMode;

public class MainMenuActivity extends FullscreenActivity {
  /** In the order of the grid_sizes array. */
  private static final int[] GRID_SIZES = {6, 8, 10, 12};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_menu);
    Spinner gridSize = findViewById(R.id.spinner_grid_size);
    // The matching position is selected, e.g. a stored 10 selects position 2. If the stored size
    // is not in the array, no selection call is made and the spinner keeps the position its layout
    // gives it.
    for (int i = 0; i < GRID_SIZES.length; i++) {
      if (GRID_SIZES[i] == preferences.getGridSize()) {
        gridSize.setSelection(i);
      }
    }
    gridSize.setOnItemSelectedListener(new OnSelected() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position i stores GRID_SIZES[i], e.g. position 3 stores 12.
        preferences.setGridSize(GRID_SIZES[position]);
      }
    });
    Spinner gameMode = findViewById(R.id.spinner_game_mode);
    // The spinner position is the enum ordinal: NORMAL 0, COUNT_DOWN 1, MARATHON 2.
    gameMode.setSelection(preferences.getGameMode().ordinal());
    gameMode.setOnItemSelectedListener(new OnSelected() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This is the reverse of the ordinal mapping, so a position past the last constant would
        // throw ArrayIndexOutOfBoundsException.
        preferences.setGameMode(GameMode.values()[position]);
      }
    });
    findViewById(R.id.btn_new_game).setOnClickListener(
        v -> startActivity(new Intent(this, ThemeSelectorActivity.class)));
    findViewById(R.id.btn_history).setOnClickListener(
        v -> startActivity(new Intent(this, GameHistoryActivity.class)));
    findViewById(R.id.btn_settings).setOnClickListener(
        v -> startActivity(new Intent(this, SettingsActivity.class)));
  }

  /**
   * Lets each listener above override only onItemSelected, with the nothing-selected case doing
   * nothing.
   */
  private abstract static class OnSelected implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
  }
}
