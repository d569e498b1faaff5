/*
 * Builds the GameDataSource from two dependencies, a DbHelper and a UsedWordDataSource. Each is
 * pulled from its provider when get() runs and then passed to the module's
 * provideGameRoundDataSource. In DaggerAppComponent, both inputs and this factory are cached, so
 * every ViewModel that needs game data shares one instance.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.data.sqlite.DbHelper;
import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGameRoundDataSourceFactory
    implements Factory<GameDataSource> {
  /**
   * Kept so the static helper can call the module's instance method.
   */
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UsedWordDataSource> usedWordDataSourceProvider;

  public DataSourceModule_ProvideGameRoundDataSourceFactory(DataSourceModule module,
      Provider<DbHelper> dbHelperProvider, Provider<UsedWordDataSource> usedWordDataSourceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.usedWordDataSourceProvider = usedWordDataSourceProvider;
  }

  @Override
  public GameDataSource get() {
    // Java evaluates the arguments left to right, so the DbHelper is resolved before the
    // UsedWordDataSource. If either provider throws, the module method is never called.
    return provideGameRoundDataSource(module, dbHelperProvider.get(), usedWordDataSourceProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static DataSourceModule_ProvideGameRoundDataSourceFactory create(
      DataSourceModule module, Provider<DbHelper> dbHelperProvider,
      Provider<UsedWordDataSource> usedWordDataSourceProvider) {
    return new DataSourceModule_ProvideGameRoundDataSourceFactory(module, dbHelperProvider, usedWordDataSourceProvider);
  }

  public static GameDataSource provideGameRoundDataSource(DataSourceModule instance,
      DbHelper dbHelper, UsedWordDataSource usedWordDataSource) {
    // A null result from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGameRoundDataSource(dbHelper, usedWordDataSource));
  }
}
