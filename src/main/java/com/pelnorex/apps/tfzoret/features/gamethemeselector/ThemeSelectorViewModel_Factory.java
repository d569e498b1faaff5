/*
 * Builds ThemeSelectorViewModel instances for Dagger from three providers. create only keeps the
 * providers. Each get call reads a current value from every provider and passes them to
 * newInstance, which calls the injected constructor, so every get returns a new view model.
 */
package com.pelnorex.apps.tfzoret.features.gamethemeselector;

import android.app.Application;

import com.pelnorex.apps.tfzoret.data.room.GameThemeDataSource;
import com.pelnorex.apps.tfzoret.data.room.WordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeSelectorViewModel_Factory implements Factory<ThemeSelectorViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GameThemeDataSource> gameThemeDataSourceProvider;

  private final Provider<WordDataSource> wordDataSourceProvider;

  public ThemeSelectorViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<GameThemeDataSource> gameThemeDataSourceProvider,
      Provider<WordDataSource> wordDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.gameThemeDataSourceProvider = gameThemeDataSourceProvider;
    this.wordDataSourceProvider = wordDataSourceProvider;
  }

  @Override
  public ThemeSelectorViewModel get() {
    // The providers are read on each call rather than when the factory is made, so whether the
    // stores are shared depends on how their bindings are scoped.
    return newInstance(
        applicationProvider.get(), gameThemeDataSourceProvider.get(), wordDataSourceProvider.get());
  }

  public static ThemeSelectorViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GameThemeDataSource> gameThemeDataSourceProvider,
      Provider<WordDataSource> wordDataSourceProvider) {
    return new ThemeSelectorViewModel_Factory(
        applicationProvider, gameThemeDataSourceProvider, wordDataSourceProvider);
  }

  /**
   * Being static, newInstance lets a caller that already has the three dependencies build the view
   * model without any providers.
   */
  public static ThemeSelectorViewModel newInstance(Application application,
      GameThemeDataSource gameThemeDataSource, WordDataSource wordDataSource) {
    return new ThemeSelectorViewModel(application, gameThemeDataSource, wordDataSource);
  }
}
