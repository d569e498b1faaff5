/*
 * Produces UsedWordDataSource by fetching the GameDatabase from its provider on each get() and
 * delegating to the module. The component caches one instance and feeds it to the game-round data
 * source factory and to the game-over and game-play ViewModels, so all of them share the same
 * used-word source.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import com.pelnorex.apps.tfzoret.data.room.GameDatabase;
import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideUsedWordDataSourceFactory
    implements Factory<UsedWordDataSource> {
  private final DataSourceModule module;

  private final Provider<GameDatabase> gameDatabaseProvider;

  public DataSourceModule_ProvideUsedWordDataSourceFactory(DataSourceModule module,
      Provider<GameDatabase> gameDatabaseProvider) {
    this.module = module;
    this.gameDatabaseProvider = gameDatabaseProvider;
  }

  @Override
  public UsedWordDataSource get() {
    // The database provider is consulted only when a used-word source is requested.
    return provideUsedWordDataSource(module, gameDatabaseProvider.get());
  }

  public static DataSourceModule_ProvideUsedWordDataSourceFactory create(DataSourceModule module,
      Provider<GameDatabase> gameDatabaseProvider) {
    return new DataSourceModule_ProvideUsedWordDataSourceFactory(module, gameDatabaseProvider);
  }

  public static UsedWordDataSource provideUsedWordDataSource(DataSourceModule instance,
      GameDatabase gameDatabase) {
    // Throws if the module returns null instead of a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideUsedWordDataSource(gameDatabase));
  }
}
