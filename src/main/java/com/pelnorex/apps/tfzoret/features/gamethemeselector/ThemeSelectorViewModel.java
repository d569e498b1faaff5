/*
 * Supplies the theme selector's data: the stored themes headed by an entry for all themes, and
 * each theme's word count from the word store. The Application is kept to read the localized label
 * of that first entry.
 */
package com.pelnorex.apps.tfzoret.features.gamethemeselector;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.data.room.GameThemeDataSource;
import com.pelnorex.apps.tfzoret.data.room.WordDataSource;
import com.pelnorex.apps.tfzoret.model.GameTheme;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThemeSelectorViewModel extends ViewModel {
  private final Application application;

  private final GameThemeDataSource gameThemeDataSource;

  private final WordDataSource wordDataSource;

  @Inject
  public ThemeSelectorViewModel(Application application, GameThemeDataSource gameThemeDataSource,
      WordDataSource wordDataSource) {
    this.application = application;
    this.gameThemeDataSource = gameThemeDataSource;
    this.wordDataSource = wordDataSource;
  }

  /** The themes, after a first "All themes" one with id 0. */
  public List<GameTheme> getThemes() {
    List<GameTheme> themes = new ArrayList<>();
    // Id 0 is the value round creation takes to mean all themes.
    themes.add(new GameTheme(0, application.getString(R.string.all_themes)));
    themes.addAll(gameThemeDataSource.getThemes());
    return themes;
  }

  public int getWordsCount(int themeId) {
    // The id goes straight to the word store, including 0 for the all-themes row.
    return wordDataSource.getWordsCount(themeId);
  }
}
