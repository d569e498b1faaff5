/*
 * Fills the preferences field of a FullscreenActivity under Dagger's MembersInjector contract:
 * injectMembers reads the provider and passes the value to the static injectPreferences, which the
 * other activity injectors in this document also call.
 */
package com.pelnorex.apps.tfzoret.features;

import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenActivity_MembersInjector implements MembersInjector<FullscreenActivity> {
  private final Provider<Preferences> preferencesProvider;

  public FullscreenActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FullscreenActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new FullscreenActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FullscreenActivity instance) {
    // The provider is asked again on each injection, and this injector keeps nothing between
    // calls.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(FullscreenActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
