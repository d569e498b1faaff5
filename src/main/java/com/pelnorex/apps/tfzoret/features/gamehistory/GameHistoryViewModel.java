/*
 * Passes the history screen's reads and deletes straight to GameDataSource: list summaries, delete
 * one round with its words, or delete all rounds and all used words.
 */
package com.pelnorex.apps.tfzoret.features.gamehistory;

import androidx.lifecycle.ViewModel;

import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;
import com.pelnorex.apps.tfzoret.model.GameDataInfo;

import java.util.List;

import javax.inject.Inject;

public class GameHistoryViewModel extends ViewModel {
  private final GameDataSource gameDataSource;

  /** Unused: the history depends on no setting. */
  private final Preferences preferences;

  @Inject
  public GameHistoryViewModel(GameDataSource gameDataSource, Preferences preferences) {
    this.gameDataSource = gameDataSource;
    this.preferences = preferences;
  }

  public List<GameDataInfo> getGameDataInfos() {
    return gameDataSource.getGameDataInfos();
  }

  public void deleteGameData(long id) {
    gameDataSource.deleteGameData(id);
  }

  public void clear() {
    // Empties the rounds table and the whole UsedWord table, not just the words of the listed
    // rounds.
    gameDataSource.deleteGameDatas();
  }
}
