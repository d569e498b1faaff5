/*
 * Supplies GameOverViewModel instances for Dagger, built from a GameDataSource and a
 * UsedWordDataSource. get resolves both providers and forwards them to newInstance, the single
 * point here that calls the view model's constructor, and create is the static entry for building
 * the factory from providers.
 */
package com.pelnorex.apps.tfzoret.features.gameover;

import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameOverViewModel_Factory implements Factory<GameOverViewModel> {
  private final Provider<GameDataSource> gameDataSourceProvider;

  private final Provider<UsedWordDataSource> usedWordDataSourceProvider;

  public GameOverViewModel_Factory(
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<UsedWordDataSource> usedWordDataSourceProvider) {
    this.gameDataSourceProvider = gameDataSourceProvider;
    this.usedWordDataSourceProvider = usedWordDataSourceProvider;
  }

  @Override
  public GameOverViewModel get() {
    // Every get() constructs a new GameOverViewModel, with the data sources passed in constructor
    // order.
    return newInstance(gameDataSourceProvider.get(), usedWordDataSourceProvider.get());
  }

  public static GameOverViewModel_Factory create(
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<UsedWordDataSource> usedWordDataSourceProvider) {
    return new GameOverViewModel_Factory(gameDataSourceProvider, usedWordDataSourceProvider);
  }

  public static GameOverViewModel newInstance(
      GameDataSource gameDataSource, UsedWordDataSource usedWordDataSource) {
    return new GameOverViewModel(gameDataSource, usedWordDataSource);
  }
}
