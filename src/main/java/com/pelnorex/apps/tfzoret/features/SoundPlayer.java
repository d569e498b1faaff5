/*
 * Loads two short sounds into a SoundPool at construction and plays the correct or the wrong one
 * on demand. It reads the sound setting on each call, so toggling the setting takes effect at
 * once.
 */
package com.pelnorex.apps.tfzoret.features;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;

import javax.inject.Inject;

/** Plays the answer sounds while the sound setting is on. */
public class SoundPlayer {
  private final Preferences preferences;

  private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2)
      .setAudioAttributes(new AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_GAME).build())
      .build();

  private final int correctSound;

  private final int wrongSound;

  @Inject
  public SoundPlayer(Context context, Preferences preferences) {
    this.preferences = preferences;
    // load works in the background, so a play call made before loading ends may give no sound.
    correctSound = soundPool.load(context, R.raw.correct, 1);
    wrongSound = soundPool.load(context, R.raw.wrong, 1);
  }

  public void play(boolean correct) {
    if (preferences.enableSound()) {
      soundPool.play(correct ? correctSound : wrongSound, 1, 1, 0, 0, 1);
    }
  }
}
