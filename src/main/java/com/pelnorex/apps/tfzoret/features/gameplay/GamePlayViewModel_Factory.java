/*
 * Builds GamePlayViewModel instances for Dagger from four providers: game data, words, used words
 * and Preferences. create packages the providers into a factory, get resolves all four on each
 * call, and newInstance passes them to the view model constructor. The fields, create, get and
 * newInstance all keep the same argument order, so a new dependency must be added at the matching
 * position in each of them.
 */
package com.pelnorex.apps.tfzoret.features.gameplay;

import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.data.room.WordDataSource;
import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePlayViewModel_Factory implements Factory<GamePlayViewModel> {
  private final Provider<GameDataSource> gameDataSourceProvider;

  private final Provider<WordDataSource> wordDataSourceProvider;

  private final Provider<UsedWordDataSource> mUsedWordDataSourceProvider;

  private final Provider<Preferences> preferencesProvider;

  public GamePlayViewModel_Factory(
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<WordDataSource> wordDataSourceProvider,
      Provider<UsedWordDataSource> mUsedWordDataSourceProvider,
      Provider<Preferences> preferencesProvider) {
    this.gameDataSourceProvider = gameDataSourceProvider;
    this.wordDataSourceProvider = wordDataSourceProvider;
    this.mUsedWordDataSourceProvider = mUsedWordDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GamePlayViewModel get() {
    // The providers are resolved left to right, so the game data source is requested first and
    // preferences last, and every call constructs a new GamePlayViewModel.
    return newInstance(
        gameDataSourceProvider.get(),
        wordDataSourceProvider.get(),
        mUsedWordDataSourceProvider.get(),
        preferencesProvider.get());
  }

  public static GamePlayViewModel_Factory create(
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<WordDataSource> wordDataSourceProvider,
      Provider<UsedWordDataSource> mUsedWordDataSourceProvider,
      Provider<Preferences> preferencesProvider) {
    return new GamePlayViewModel_Factory(
        gameDataSourceProvider,
        wordDataSourceProvider,
        mUsedWordDataSourceProvider,
        preferencesProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without going
   * through providers.
   */
  public static GamePlayViewModel newInstance(
      GameDataSource gameDataSource,
      WordDataSource wordDataSource,
      UsedWordDataSource usedWordDataSource,
      Preferences preferences) {
    return new GamePlayViewModel(gameDataSource, wordDataSource, usedWordDataSource, preferences);
  }
}
