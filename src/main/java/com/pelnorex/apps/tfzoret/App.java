/*
 * Builds the app-wide Dagger component once at start-up, passing this App to AppModule as the
 * context, and hands the component out so each screen can call inject on it.
 */
package com.pelnorex.apps.tfzoret;

import android.app.Application;

import com.pelnorex.apps.tfzoret.di.component.AppComponent;
import com.pelnorex.apps.tfzoret.di.component.DaggerAppComponent;
import com.pelnorex.apps.tfzoret.di.modules.AppModule;

public class App extends Application {
  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
