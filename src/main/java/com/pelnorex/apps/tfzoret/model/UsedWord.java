package com.pelnorex.apps.tfzoret.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A word of one round; once answered it holds the cells of its line on the board. */
@Entity
public class UsedWord {
  @PrimaryKey(autoGenerate = true)
  public long id;

  public long gameDataId;

  public String string;

  public boolean answered;

  /**
   * Start and end are stored as dragged, so the start can be the word's last letter.
   */
  public int startRow;

  public int startCol;

  public int endRow;

  public int endCol;

  /** The round's duration, in seconds, when the word was answered. */
  public int answeredAt;
}
