/*
 * The ways a round is timed; the ordinals double as main menu spinner positions.
 */
package com.pelnorex.apps.tfzoret.model;

public enum GameMode {
  NORMAL,
  COUNT_DOWN,
  MARATHON
}
