/*
 * Supplies DbHelper by resolving a Context from its provider on each get() and passing it to
 * DataSourceModule.provideDbHelper. No caching happens here: DaggerAppComponent wraps this factory
 * in DoubleCheck, so the module method runs once per component.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import android.content.Context;

import com.pelnorex.apps.tfzoret.data.sqlite.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideDbHelperFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    // Reads the Context at call time, so no Context is needed until the first request.
    return provideDbHelper(module, contextProvider.get());
  }

  public static DataSourceModule_ProvideDbHelperFactory create(DataSourceModule module,
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideDbHelperFactory(module, contextProvider);
  }

  public static DbHelper provideDbHelper(DataSourceModule instance, Context context) {
    // Throws if the module method returns null, so null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(context));
  }
}
