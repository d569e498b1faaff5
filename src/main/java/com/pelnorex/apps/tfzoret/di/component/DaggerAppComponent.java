/*
 * Builds the app's object graph with Dagger. A Builder collects the two modules, and
 * AppComponentImpl wires factories into providers once, inside its constructor, then fills fields
 * of six activity types through the inject overloads. Providers wrapped in DoubleCheck create
 * their instance lazily on first get() and reuse it for the component's lifetime, so every
 * consumer shares the same Context, SharedPreferences, DbHelper, GameDatabase and data sources.
 * Preferences, SoundPlayer, the ViewModel factory and the ViewModels are built fresh on each
 * request. A component must come from builder().build() before any inject call.
 */
package com.pelnorex.apps.tfzoret.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelnorex.apps.tfzoret.data.room.GameDatabase;
import com.pelnorex.apps.tfzoret.data.room.GameThemeDataSource;
import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.data.room.WordDataSource;
import com.pelnorex.apps.tfzoret.data.sqlite.DbHelper;
import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;
import com.pelnorex.apps.tfzoret.di.ViewModelFactory;
import com.pelnorex.apps.tfzoret.di.modules.AppModule;
import com.pelnorex.apps.tfzoret.di.modules.AppModule_ProvideAppFactory;
import com.pelnorex.apps.tfzoret.di.modules.AppModule_ProvideContextFactory;
import com.pelnorex.apps.tfzoret.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule_ProvideDbHelperFactory;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule_ProvideGameDatabaseFactory;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule_ProvideGameRoundDataSourceFactory;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule_ProvideGameThemeDataSourceFactory;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule_ProvideUsedWordDataSourceFactory;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule_ProvideWordDataSourceFactory;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.SoundPlayer;
import com.pelnorex.apps.tfzoret.features.gamehistory.GameHistoryActivity;
import com.pelnorex.apps.tfzoret.features.gamehistory.GameHistoryActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.gamehistory.GameHistoryViewModel;
import com.pelnorex.apps.tfzoret.features.gamehistory.GameHistoryViewModel_Factory;
import com.pelnorex.apps.tfzoret.features.gameover.GameOverActivity;
import com.pelnorex.apps.tfzoret.features.gameover.GameOverActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.gameover.GameOverViewModel;
import com.pelnorex.apps.tfzoret.features.gameover.GameOverViewModel_Factory;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayViewModel;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayViewModel_Factory;
import com.pelnorex.apps.tfzoret.features.gamethemeselector.ThemeSelectorActivity;
import com.pelnorex.apps.tfzoret.features.gamethemeselector.ThemeSelectorActivity_MembersInjector;
import com.pelnorex.apps.tfzoret.features.gamethemeselector.ThemeSelectorViewModel;
import com.pelnorex.apps.tfzoret.features.gamethemeselector.ThemeSelectorViewModel_Factory;
import com.pelnorex.apps.tfzoret.features.mainmenu.MainMenuActivity;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;
import com.pelnorex.apps.tfzoret.features.settings.Preferences_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Never instantiated; the class only hosts builder() and the nested types.
   */
  private DaggerAppComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() fails while this is still null.
     */
    private AppModule appModule;

    /**
     * Optional: build() substitutes a new DataSourceModule when none was supplied.
     */
    private DataSourceModule dataSourceModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing module is caught at this call rather
     * than at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    /**
     * Checks that appModule was set (checkBuilderRequirement throws otherwise), defaults
     * dataSourceModule, then passes both to AppComponentImpl. Calling build() twice yields two
     * independent graphs, each with its own cached instances.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      return new AppComponentImpl(appModule, dataSourceModule);
    }
  }

  /**
   * Holds one Provider per binding. The fields are assigned only in initialize, so they must all
   * be set before any inject call reads them.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DbHelper> provideDbHelperProvider;

    private Provider<GameDatabase> provideGameDatabaseProvider;

    private Provider<UsedWordDataSource> provideUsedWordDataSourceProvider;

    private Provider<GameDataSource> provideGameRoundDataSourceProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new Preferences, in the same way as
     * preferences() below.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * The ViewModel providers are unscoped, so each get() yields a new ViewModel. Their
     * data-source arguments still come from the shared cached providers.
     */
    private Provider<GameHistoryViewModel> gameHistoryViewModelProvider;

    private Provider<GameOverViewModel> gameOverViewModelProvider;

    private Provider<GamePlayViewModel> gamePlayViewModelProvider;

    private Provider<Application> provideAppProvider;

    private Provider<GameThemeDataSource> provideGameThemeDataSourceProvider;

    private Provider<WordDataSource> provideWordDataSourceProvider;

    private Provider<ThemeSelectorViewModel> themeSelectorViewModelProvider;

    private AppComponentImpl(AppModule appModule, DataSourceModule dataSourceModule) {

      initialize(appModule, dataSourceModule);

    }

    /**
     * Builds a new Preferences on each call from the shared Context and SharedPreferences. Every
     * inject helper calls this, so each injected activity holds its own Preferences object over
     * the same SharedPreferences instance.
     */
    private Preferences preferences() {
      return new Preferences(provideContextProvider.get(), provideSharedPreferencesProvider.get());
    }

    /**
     * Calls preferences() again, so the SoundPlayer gets a Preferences object separate from the
     * one injected into the same activity's field.
     */
    private SoundPlayer soundPlayer() {
      return new SoundPlayer(provideContextProvider.get(), preferences());
    }

    /**
     * Maps each of the four ViewModel classes to its provider. The raw Provider casts let the
     * typed providers fit the map's ViewModel value type. The map is rebuilt on every call, but
     * the providers inside are the same field objects each time.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(4).put(GameHistoryViewModel.class, (Provider) gameHistoryViewModelProvider).put(GameOverViewModel.class, (Provider) gameOverViewModelProvider).put(GamePlayViewModel.class, (Provider) gamePlayViewModelProvider).put(ThemeSelectorViewModel.class, (Provider) themeSelectorViewModelProvider).build();
    }

    /**
     * Each call returns a new factory over a fresh map, so every activity that needs ViewModels
     * gets its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Suppresses the unchecked warning from the raw Provider cast used for the Application binding
     * below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final DataSourceModule dataSourceModule) {
      // Order matters here. Each provider is passed into later factories as a field value, so it
      // must be assigned before any factory that depends on it, or that factory would capture
      // null. Context comes first because SharedPreferences, DbHelper and GameDatabase all read
      // it.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, provideContextProvider));
      this.provideDbHelperProvider = DoubleCheck.provider(DataSourceModule_ProvideDbHelperFactory.create(dataSourceModule, provideContextProvider));
      // Cached once and shared by the used-word, word and theme data sources created below.
      this.provideGameDatabaseProvider = DoubleCheck.provider(DataSourceModule_ProvideGameDatabaseFactory.create(dataSourceModule, provideContextProvider));
      this.provideUsedWordDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideUsedWordDataSourceFactory.create(dataSourceModule, provideGameDatabaseProvider));
      // Needs both the DbHelper and UsedWordDataSource providers, which is why it follows them.
      // The history, game-over and game-play ViewModels all share this one cached instance.
      this.provideGameRoundDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideGameRoundDataSourceFactory.create(dataSourceModule, provideDbHelperProvider, provideUsedWordDataSourceProvider));
      // Unwrapped, so each ViewModel that takes Preferences receives a new one whenever that
      // ViewModel is created.
      this.preferencesProvider = Preferences_Factory.create(provideContextProvider, provideSharedPreferencesProvider);
      this.gameHistoryViewModelProvider = GameHistoryViewModel_Factory.create(provideGameRoundDataSourceProvider, preferencesProvider);
      this.gameOverViewModelProvider = GameOverViewModel_Factory.create(provideGameRoundDataSourceProvider, provideUsedWordDataSourceProvider);
      // Only the game-play and theme-selector ViewModels use this, so it must be assigned before
      // both of them.
      this.provideWordDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideWordDataSourceFactory.create(dataSourceModule, provideGameDatabaseProvider));
      this.gamePlayViewModelProvider = GamePlayViewModel_Factory.create(provideGameRoundDataSourceProvider, provideWordDataSourceProvider, provideUsedWordDataSourceProvider, preferencesProvider);
      // The raw cast adapts the factory's declared type to Provider<Application>, and DoubleCheck
      // then caches the single Application.
      this.provideAppProvider = DoubleCheck.provider((Provider) AppModule_ProvideAppFactory.create(appModule));
      this.provideGameThemeDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideGameThemeDataSourceFactory.create(dataSourceModule, provideGameDatabaseProvider));
      // Placed last because it depends on the app, theme and word providers assigned just above.
      this.themeSelectorViewModelProvider = ThemeSelectorViewModel_Factory.create(provideAppProvider, provideGameThemeDataSourceProvider, provideWordDataSourceProvider);
    }

    /**
     * Each inject overload forwards to a private helper that sets the activity's fields. The
     * activity must call it before reading those fields.
     */
    @Override
    public void inject(GamePlayActivity activity) {
      injectGamePlayActivity(activity);
    }

    @Override
    public void inject(MainMenuActivity activity) {
      injectMainMenuActivity(activity);
    }

    @Override
    public void inject(GameOverActivity activity) {
      injectGameOverActivity(activity);
    }

    @Override
    public void inject(FullscreenActivity activity) {
      injectFullscreenActivity(activity);
    }

    @Override
    public void inject(GameHistoryActivity activity) {
      injectGameHistoryActivity(activity);
    }

    @Override
    public void inject(ThemeSelectorActivity activity) {
      injectThemeSelectorActivity(activity);
    }

    /**
     * Sets Preferences through the FullscreenActivity injector first, then the sound player and
     * the ViewModel factory. Each value is newly built for this activity.
     */
    private GamePlayActivity injectGamePlayActivity(GamePlayActivity instance) {
      FullscreenActivity_MembersInjector.injectPreferences(instance, preferences());
      GamePlayActivity_MembersInjector.injectSoundPlayer(instance, soundPlayer());
      GamePlayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * MainMenuActivity receives only Preferences and no ViewModel factory.
     */
    private MainMenuActivity injectMainMenuActivity(MainMenuActivity instance) {
      FullscreenActivity_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    /**
     * Same as the game-play case but without the sound player. The factory goes through
     * injectMViewModelFactory.
     */
    private GameOverActivity injectGameOverActivity(GameOverActivity instance) {
      FullscreenActivity_MembersInjector.injectPreferences(instance, preferences());
      GameOverActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A plain FullscreenActivity needs only its Preferences field.
     */
    private FullscreenActivity injectFullscreenActivity(FullscreenActivity instance) {
      FullscreenActivity_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    private GameHistoryActivity injectGameHistoryActivity(GameHistoryActivity instance) {
      FullscreenActivity_MembersInjector.injectPreferences(instance, preferences());
      GameHistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Preferences plus a ViewModel factory. The resulting ThemeSelectorViewModel draws on the
     * cached Application, theme source and word source.
     */
    private ThemeSelectorActivity injectThemeSelectorActivity(ThemeSelectorActivity instance) {
      FullscreenActivity_MembersInjector.injectPreferences(instance, preferences());
      ThemeSelectorActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
