/*
 * Binds the single App instance both as App and as Context, and derives the default
 * SharedPreferences from that context. Each binding is a singleton of the component, so anything
 * that asks for a Context gets the application.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelnorex.apps.tfzoret.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
  private final App app;

  public AppModule(App app) {
    this.app = app;
  }

  @Provides
  @Singleton
  App provideApp() {
    return app;
  }

  @Provides
  @Singleton
  Context provideContext() {
    return app;
  }

  /** The default file, so that the settings screen and Preferences read the same values. */
  @Provides
  @Singleton
  SharedPreferences provideSharedPreferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
