/*
 * Creates GameHistoryViewModel instances for Dagger from a GameDataSource and Preferences. create
 * wraps the providers in a factory, get resolves them on each call, and newInstance does the
 * construction, so callers that already hold both values can skip the providers.
 */
package com.pelnorex.apps.tfzoret.features.gamehistory;

import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameHistoryViewModel_Factory implements Factory<GameHistoryViewModel> {
  private final Provider<GameDataSource> gameDataSourceProvider;

  private final Provider<Preferences> preferencesProvider;

  public GameHistoryViewModel_Factory(
      Provider<GameDataSource> gameDataSourceProvider, Provider<Preferences> preferencesProvider) {
    this.gameDataSourceProvider = gameDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GameHistoryViewModel get() {
    // Each get() yields a new view model, with the arguments in constructor order: the data
    // source, then the preferences.
    return newInstance(gameDataSourceProvider.get(), preferencesProvider.get());
  }

  public static GameHistoryViewModel_Factory create(
      Provider<GameDataSource> gameDataSourceProvider, Provider<Preferences> preferencesProvider) {
    return new GameHistoryViewModel_Factory(gameDataSourceProvider, preferencesProvider);
  }

  public static GameHistoryViewModel newInstance(
      GameDataSource gameDataSource, Preferences preferences) {
    return new GameHistoryViewModel(gameDataSource, preferences);
  }
}
