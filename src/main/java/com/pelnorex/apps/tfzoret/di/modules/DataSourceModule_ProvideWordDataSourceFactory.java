/*
 * Produces WordDataSource on get() by resolving the GameDatabase and calling
 * DataSourceModule.provideWordDataSource. DaggerAppComponent caches the result and shares it
 * between the game-play and theme-selector ViewModels.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import com.pelnorex.apps.tfzoret.data.room.GameDatabase;
import com.pelnorex.apps.tfzoret.data.room.WordDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideWordDataSourceFactory
    implements Factory<WordDataSource> {
  private final DataSourceModule module;

  private final Provider<GameDatabase> gameDatabaseProvider;

  public DataSourceModule_ProvideWordDataSourceFactory(DataSourceModule module,
      Provider<GameDatabase> gameDatabaseProvider) {
    this.module = module;
    this.gameDatabaseProvider = gameDatabaseProvider;
  }

  @Override
  public WordDataSource get() {
    // Resolves the database lazily, at the first request for a word source.
    return provideWordDataSource(module, gameDatabaseProvider.get());
  }

  public static DataSourceModule_ProvideWordDataSourceFactory create(DataSourceModule module,
      Provider<GameDatabase> gameDatabaseProvider) {
    return new DataSourceModule_ProvideWordDataSourceFactory(module, gameDatabaseProvider);
  }

  public static WordDataSource provideWordDataSource(DataSourceModule instance,
      GameDatabase gameDatabase) {
    // A null return from the module method triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideWordDataSource(gameDatabase));
  }
}
