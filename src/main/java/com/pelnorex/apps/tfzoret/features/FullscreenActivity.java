/*
 * Base activity for the screens. It owns a ViewModelStore for ViewModelProvider, applies the
 * fullscreen setting on every resume, and formats durations. Subclasses must inject preferences
 * before onResume runs.
 */
package com.pelnorex.apps.tfzoret.features;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import java.util.Locale;

import javax.inject.Inject;

/** The base of the app's screens: keeps their view models, hides the status bar by the setting. */
public class FullscreenActivity extends Activity implements ViewModelStoreOwner {
  @Inject
  protected Preferences preferences;

  private final ViewModelStore viewModelStore = new ViewModelStore();

  @NonNull
  @Override
  public ViewModelStore getViewModelStore() {
    return viewModelStore;
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (preferences.enableFullscreen()) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // On a configuration change the store is left alone; otherwise its view models are cleared as
    // the activity ends.
    if (!isChangingConfigurations()) {
      viewModelStore.clear();
    }
  }

  /** A duration in seconds as mm:ss. */
  protected static String formatDuration(int seconds) {
    // Locale.US keeps the digits ASCII; 125 seconds gives 02:05 and 6000 gives 100:00.
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
  }
}
