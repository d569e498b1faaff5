/*
 * Adapts DataSourceModule.provideGameThemeDataSource to a Factory that takes its GameDatabase from
 * a provider at get() time. The component caches both the database and this factory's result. The
 * theme selector ViewModel is the only consumer wired in DaggerAppComponent.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import com.pelnorex.apps.tfzoret.data.room.GameDatabase;
import com.pelnorex.apps.tfzoret.data.room.GameThemeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGameThemeDataSourceFactory
    implements Factory<GameThemeDataSource> {
  private final DataSourceModule module;

  private final Provider<GameDatabase> gameDatabaseProvider;

  public DataSourceModule_ProvideGameThemeDataSourceFactory(DataSourceModule module,
      Provider<GameDatabase> gameDatabaseProvider) {
    this.module = module;
    this.gameDatabaseProvider = gameDatabaseProvider;
  }

  @Override
  public GameThemeDataSource get() {
    // Fetching the database only here means it is not created until a theme source is first
    // needed.
    return provideGameThemeDataSource(module, gameDatabaseProvider.get());
  }

  public static DataSourceModule_ProvideGameThemeDataSourceFactory create(DataSourceModule module,
      Provider<GameDatabase> gameDatabaseProvider) {
    return new DataSourceModule_ProvideGameThemeDataSourceFactory(module, gameDatabaseProvider);
  }

  public static GameThemeDataSource provideGameThemeDataSource(DataSourceModule instance,
      GameDatabase gameDatabase) {
    // Throws rather than return null if the module yields no data source.
    return Preconditions.checkNotNullFromProvides(instance.provideGameThemeDataSource(gameDatabase));
  }
}
