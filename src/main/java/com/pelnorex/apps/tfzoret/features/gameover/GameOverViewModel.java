/*
 * Loads a stored round by id for the game over screen through GameDataSource, which returns the
 * round with its used words, or null when no row has that id.
 */
package com.pelnorex.apps.tfzoret.features.gameover;

import androidx.lifecycle.ViewModel;

import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;
import com.pelnorex.apps.tfzoret.model.GameData;

import javax.inject.Inject;

public class GameOverViewModel extends ViewModel {
  private final GameDataSource gameDataSource;

  /** Unused: the round that gameDataSource loads holds its words. */
  private final UsedWordDataSource usedWordDataSource;

  @Inject
  public GameOverViewModel(GameDataSource gameDataSource, UsedWordDataSource usedWordDataSource) {
    this.gameDataSource = gameDataSource;
    this.usedWordDataSource = usedWordDataSource;
  }

  public GameData getGameData(long id) {
    return gameDataSource.getGameData(id);
  }
}
