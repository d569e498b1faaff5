/*
 * Room DAO over the GameTheme table; getThemes returns every theme sorted by name.
 */
package com.pelnorex.apps.tfzoret.data.room;

import androidx.room.Dao;
import androidx.room.Query;

import com.pelnorex.apps.tfzoret.model.GameTheme;

import java.util.List;

@Dao
public interface GameThemeDataSource {
  @Query("SELECT * FROM GameTheme ORDER BY name")
  List<GameTheme> getThemes();
}
