/*
 * Takes the round's values once, when it is constructed, so later changes to the round, such as a
 * word being answered, do not reach it. gridSize is grid.length, the row count of the square grid.
 */
package com.pelnorex.apps.tfzoret.model;

/** The summary of a round that lists show. */
public class GameDataInfo {
  public final long id;

  public final String name;

  public final int duration;

  public final int gridSize;

  public final int usedWordsCount;

  public final int answeredWordsCount;

  public GameDataInfo(GameData gameData) {
    id = gameData.id;
    name = gameData.name;
    duration = gameData.duration;
    gridSize = gameData.grid.length;
    usedWordsCount = gameData.usedWords.size();
    answeredWordsCount = gameData.getAnsweredWordsCount();
  }
}
