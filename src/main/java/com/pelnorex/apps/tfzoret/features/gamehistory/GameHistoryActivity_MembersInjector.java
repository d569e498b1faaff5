/*
 * Injects a GameHistoryActivity with Preferences and a ViewModelProvider.Factory. The Preferences
 * field is written through FullscreenActivity_MembersInjector.injectPreferences, which accepts a
 * FullscreenActivity, so GameHistoryActivity must be a FullscreenActivity subtype. Only the
 * factory field is set by this class's own static method.
 */
package com.pelnorex.apps.tfzoret.features.gamehistory;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.features.FullscreenActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameHistoryActivity_MembersInjector
    implements MembersInjector<GameHistoryActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameHistoryActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameHistoryActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameHistoryActivity_MembersInjector(preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameHistoryActivity instance) {
    // The inherited Preferences field is filled first, then the factory, and each provider is
    // queried once per injectMembers call.
    FullscreenActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GameHistoryActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible to this package, and the
    // value is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
