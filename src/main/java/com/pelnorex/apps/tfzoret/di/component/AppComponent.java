/*
 * Dagger singleton-scoped component over AppModule and DataSourceModule. App builds a single
 * instance, and each listed activity calls its inject method to fill its @Inject fields. Within
 * this component, each @Singleton binding is made once and shared by every screen.
 */
package com.pelnorex.apps.tfzoret.di.component;

import com.pelnorex.apps.tfzoret.di.modules.AppModule;
import com.pelnorex.apps.tfzoret.di.modules.DataSourceModule;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity;
import com.pelnorex.apps.tfzoret.features.gamehistory.GameHistoryActivity;
import com.pelnorex.apps.tfzoret.features.gameover.GameOverActivity;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;
import com.pelnorex.apps.tfzoret.features.gamethemeselector.ThemeSelectorActivity;
import com.pelnorex.apps.tfzoret.features.mainmenu.MainMenuActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, DataSourceModule.class})
public interface AppComponent {
  void inject(GamePlayActivity activity);

  void inject(MainMenuActivity activity);

  void inject(GameOverActivity activity);

  void inject(FullscreenActivity activity);

  void inject(GameHistoryActivity activity);

  void inject(ThemeSelectorActivity activity);
}
