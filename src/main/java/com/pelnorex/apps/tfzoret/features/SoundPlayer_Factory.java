/*
 * Builds SoundPlayer objects for Dagger from a Context provider and a Preferences provider: get()
 * resolves both and passes them to newInstance, the one place here that calls the SoundPlayer
 * constructor.
 */
package com.pelnorex.apps.tfzoret.features;

import android.content.Context;

import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundPlayer_Factory implements Factory<SoundPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> mPreferencesProvider;

  public SoundPlayer_Factory(
      Provider<Context> contextProvider, Provider<Preferences> mPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public SoundPlayer get() {
    // The providers are read in constructor parameter order, and each call constructs a new
    // SoundPlayer.
    return newInstance(contextProvider.get(), mPreferencesProvider.get());
  }

  public static SoundPlayer_Factory create(
      Provider<Context> contextProvider, Provider<Preferences> mPreferencesProvider) {
    return new SoundPlayer_Factory(contextProvider, mPreferencesProvider);
  }

  public static SoundPlayer newInstance(Context context, Preferences mPreferences) {
    return new SoundPlayer(context, mPreferences);
  }
}
