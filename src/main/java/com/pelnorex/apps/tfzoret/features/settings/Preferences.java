/*
 * Reads and writes the app's settings in one SharedPreferences. The three switches take their keys
 * from string resources and default to sound on, grid lines off and fullscreen off. Grid size and
 * game mode use fixed keys and default to 8 and NORMAL. The setters write with apply, which
 * changes the in-memory values at once and saves them to disk in the background.
 */
package com.pelnorex.apps.tfzoret.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.model.GameMode;

import javax.inject.Inject;

/** The settings screen's check boxes, whose keys preferences.xml shares, and the menu's choices. */
public class Preferences {
  private static final String KEY_GRID_SIZE = "grid_size";
  private static final String KEY_GAME_MODE = "game_mode";

  private final Context context;

  private final SharedPreferences sharedPreferences;

  @Inject
  public Preferences(Context context, SharedPreferences sharedPreferences) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
  }

  public boolean enableSound() {
    return sharedPreferences.getBoolean(context.getString(R.string.pref_key_sound), true);
  }

  public boolean showGridLine() {
    return sharedPreferences.getBoolean(context.getString(R.string.pref_key_grid_line), false);
  }

  public boolean enableFullscreen() {
    return sharedPreferences.getBoolean(context.getString(R.string.pref_key_fullscreen), false);
  }

  public int getGridSize() {
    return sharedPreferences.getInt(KEY_GRID_SIZE, 8);
  }

  public void setGridSize(int gridSize) {
    sharedPreferences.edit().putInt(KEY_GRID_SIZE, gridSize).apply();
  }

  public GameMode getGameMode() {
    // The mode is stored by its enum name; a stored string that names no constant makes valueOf
    // throw IllegalArgumentException, so renaming a constant affects saved values.
    return GameMode.valueOf(sharedPreferences.getString(KEY_GAME_MODE, GameMode.NORMAL.name()));
  }

  public void setGameMode(GameMode gameMode) {
    sharedPreferences.edit().putString(KEY_GAME_MODE, gameMode.name()).apply();
  }
}
