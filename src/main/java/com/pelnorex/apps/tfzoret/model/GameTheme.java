/*
 * A Room row naming a theme; Room assigns the id on insert when it is 0.
 */
package com.pelnorex.apps.tfzoret.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class GameTheme {
  @PrimaryKey(autoGenerate = true)
  public int id;

  public String name;

  public GameTheme(int id, String name) {
    this.id = id;
    this.name = name;
  }
}
