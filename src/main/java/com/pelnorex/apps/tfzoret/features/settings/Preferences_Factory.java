/*
 * Lets Dagger build Preferences. create keeps the providers for the context and the shared
 * preferences. Each get takes a value from both and passes them through newInstance to the
 * constructor, so every get returns a new Preferences.
 */
package com.pelnorex.apps.tfzoret.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Preferences_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static Preferences_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Preferences_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static Preferences newInstance(Context context, SharedPreferences sharedPreferences) {
    return new Preferences(context, sharedPreferences);
  }
}
