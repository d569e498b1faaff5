/*
 * Shows the settings screen described by the preferences XML resource, using the platform's
 * PreferenceActivity.
 */
package com.pelnorex.apps.tfzoret.features.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.pelnorex.apps.tfzoret.R;

public class SettingsActivity extends PreferenceActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preferences);
  }
}
