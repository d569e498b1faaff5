package com.pelnorex.apps.tfzoret.model;

import java.util.List;

/** One round: its grid of letters, its words and the time played, in seconds. */
public class GameData {
  /** What each word adds to a Count down round's limit, and each word's limit in Marathon. */
  public static final int SECONDS_PER_WORD = 20;

  public long id;

  public String name;

  public int duration;

  public GameMode gameMode;

  public char[][] grid;

  public List<UsedWord> usedWords;

  public GameData(long id, String name, int duration, GameMode gameMode, char[][] grid,
      List<UsedWord> usedWords) {
    this.id = id;
    this.name = name;
    this.duration = duration;
    this.gameMode = gameMode;
    this.grid = grid;
    this.usedWords = usedWords;
  }

  public int getAnsweredWordsCount() {
    int count = 0;
    for (UsedWord word : usedWords) {
      if (word.answered) {
        count++;
      }
    }
    return count;
  }

  /** The first word not answered yet: the only one Marathon asks for. */
  public UsedWord getCurrentWord() {
    for (UsedWord word : usedWords) {
      if (!word.answered) {
        return word;
      }
    }
    return null;
  }

  /** Seconds left of the round (Count down) or of the current word (Marathon). */
  public int getRemainingTime() {
    if (gameMode == GameMode.COUNT_DOWN) {
      // Example: 6 words with 50 s played leave 6 * 20 - 50 = 70 s.
      return usedWords.size() * SECONDS_PER_WORD - duration;
    }
    // Before any answer, the current word's time counts from the start of the round.
    int wordStart = 0;
    for (UsedWord word : usedWords) {
      if (word.answered) {
        // The latest answer time is when the current word began.
        wordStart = Math.max(wordStart, word.answeredAt);
      }
    }
    // Example: last answer at 45 s and 52 s played leave 20 - (52 - 45) = 13 s.
    return SECONDS_PER_WORD - (duration - wordStart);
  }

  public boolean isTimeUp() {
    // Normal rounds have no limit. A negative remainder also counts as time up.
    return gameMode != GameMode.NORMAL && getRemainingTime() <= 0;
  }

  public boolean isFinished() {
    // A round with no words is finished at once, since 0 == 0.
    return getAnsweredWordsCount() == usedWords.size() || isTimeUp();
  }
}
