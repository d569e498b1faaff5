/*
 * Turns the module's provideGameDatabase into a Factory. Each get() fetches a Context and calls
 * the module method, and the static provideGameDatabase can also be called directly with a ready
 * Context. The component caches the result, so the word, used-word and theme data-source factories
 * all receive the same database.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import android.content.Context;

import com.pelnorex.apps.tfzoret.data.room.GameDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGameDatabaseFactory implements Factory<GameDatabase> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideGameDatabaseFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameDatabase get() {
    // The Context is resolved only when a database is first requested.
    return provideGameDatabase(module, contextProvider.get());
  }

  public static DataSourceModule_ProvideGameDatabaseFactory create(DataSourceModule module,
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideGameDatabaseFactory(module, contextProvider);
  }

  public static GameDatabase provideGameDatabase(DataSourceModule instance, Context context) {
    // A null database from the module causes an exception here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGameDatabase(context));
  }
}
