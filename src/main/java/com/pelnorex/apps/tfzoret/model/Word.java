/*
 * A Room row holding one word and its theme's id.
 */
package com.pelnorex.apps.tfzoret.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Word {
  @PrimaryKey(autoGenerate = true)
  public int id;

  public int gameThemeId;

  public String string;
}
