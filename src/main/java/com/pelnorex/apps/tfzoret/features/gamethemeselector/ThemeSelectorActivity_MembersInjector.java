/*
 * Sets the injected fields of a ThemeSelectorActivity for Dagger. Each injectMembers call reads a
 * value from both providers, hands the preferences to the base class's injector and writes the
 * view model factory straight into the activity's field.
 */
package com.pelnorex.apps.tfzoret.features.gamethemeselector;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.features.FullscreenActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeSelectorActivity_MembersInjector
    implements MembersInjector<ThemeSelectorActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ThemeSelectorActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ThemeSelectorActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ThemeSelectorActivity_MembersInjector(preferencesProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeSelectorActivity instance) {
    // The base class's field is set through its own injector first, then this class's field.
    FullscreenActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, which works because it is package-private and this class sits
   * in the activity's package.
   */
  public static void injectMViewModelFactory(
      ThemeSelectorActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
