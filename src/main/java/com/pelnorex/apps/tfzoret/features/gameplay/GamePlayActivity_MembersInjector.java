/*
 * Injects a GamePlayActivity with three dependencies: Preferences, a SoundPlayer and a
 * ViewModelProvider.Factory. injectMembers reads each provider once and routes the values to
 * static setters. The Preferences field goes through
 * FullscreenActivity_MembersInjector.injectPreferences, which requires GamePlayActivity to be a
 * FullscreenActivity subtype. The static setters also let code assign a single field without
 * running a full injection.
 */
package com.pelnorex.apps.tfzoret.features.gameplay;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.features.FullscreenActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.SoundPlayer;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamePlayActivity_MembersInjector
    implements MembersInjector<GamePlayActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GamePlayActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GamePlayActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GamePlayActivity_MembersInjector(
        preferencesProvider, soundPlayerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GamePlayActivity instance) {
    // Fields are set in a fixed order, Preferences, then SoundPlayer, then the view model factory,
    // and the providers are called in that same order.
    FullscreenActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSoundPlayer(GamePlayActivity instance, SoundPlayer soundPlayer) {
    // This is a plain field assignment, so soundPlayer must not be private, and whatever the
    // provider returns is kept as it is.
    instance.soundPlayer = soundPlayer;
  }

  public static void injectViewModelFactory(
      GamePlayActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
