/*
 * Injects a GameOverActivity with Preferences and a ViewModelProvider.Factory that is stored in
 * mViewModelFactory. Preferences goes through the shared
 * FullscreenActivity_MembersInjector.injectPreferences, which compiles only if GameOverActivity is
 * a FullscreenActivity subtype, while the factory is set by this class's injectMViewModelFactory.
 */
package com.pelnorex.apps.tfzoret.features.gameover;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.features.FullscreenActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameOverActivity_MembersInjector implements MembersInjector<GameOverActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GameOverActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GameOverActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GameOverActivity_MembersInjector(preferencesProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameOverActivity instance) {
    // Preferences is set before the factory, and both providers are read once per injectMembers
    // call.
    FullscreenActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      GameOverActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    // The field is written as given with no check, so a null from the provider ends up in the
    // activity.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
