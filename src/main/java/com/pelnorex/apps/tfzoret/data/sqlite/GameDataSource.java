/*
 * Stores rounds across two databases. A round's name, duration, mode and grid go to the DbHelper
 * table, and its words go to the Room UsedWord table keyed by the round id. saveGameData writes
 * the round first, so that its new id can be put on each word. Every read goes through query,
 * which rebuilds the grid and fetches the words for each row.
 */
package com.pelnorex.apps.tfzoret.data.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameDataInfo;
import com.pelnorex.apps.tfzoret.model.GameMode;
import com.pelnorex.apps.tfzoret.model.UsedWord;

import java.util.ArrayList;
import java.util.List;

/** The stored rounds: the round in the DbHelper's table, its words in the Room database. */
public class GameDataSource {
  /**
   * query reads the cursor by position in this array, so index 3 is the mode and 4 and 5 are the
   * grid size and letters, not the table's own column order.
   */
  private static final String[] COLUMNS = {
      DbHelper.ID, DbHelper.NAME, DbHelper.DURATION, DbHelper.GAME_MODE, DbHelper.GRID_SIZE,
      DbHelper.GRID};

  private final DbHelper dbHelper;

  private final UsedWordDataSource usedWordDataSource;

  public GameDataSource(DbHelper dbHelper, UsedWordDataSource usedWordDataSource) {
    this.dbHelper = dbHelper;
    this.usedWordDataSource = usedWordDataSource;
  }

  /** Stores a new round with its words and sets their ids. */
  public long saveGameData(GameData gameData) {
    // Rows are joined in order, so a 3 × 3 grid ABC/DEF/GHI is stored as ABCDEFGHI.
    StringBuilder letters = new StringBuilder();
    for (char[] row : gameData.grid) {
      letters.append(row);
    }
    ContentValues values = new ContentValues();
    values.put(DbHelper.NAME, gameData.name);
    values.put(DbHelper.DURATION, gameData.duration);
    // Stored by enum name and read back with valueOf, so renaming a GameMode constant makes older
    // rows fail to load.
    values.put(DbHelper.GAME_MODE, gameData.gameMode.name());
    values.put(DbHelper.GRID_SIZE, gameData.grid.length);
    values.put(DbHelper.GRID, letters.toString());
    // insert returns the new row id, or -1 if the insert fails; the words below point to that
    // value.
    gameData.id = dbHelper.getWritableDatabase().insert(DbHelper.TABLE, null, values);
    for (UsedWord usedWord : gameData.usedWords) {
      usedWord.gameDataId = gameData.id;
    }
    long[] ids = usedWordDataSource.insert(gameData.usedWords);
    // Room returns the ids in list order, so index i belongs to the i-th word.
    for (int i = 0; i < ids.length; i++) {
      gameData.usedWords.get(i).id = ids[i];
    }
    return gameData.id;
  }

  /** The round with that id, or null. */
  public GameData getGameData(long id) {
    List<GameData> rounds = query(DbHelper.ID + " = ?", new String[] {String.valueOf(id)});
    return rounds.isEmpty() ? null : rounds.get(0);
  }

  /** The summaries of all rounds, newest first. */
  public List<GameDataInfo> getGameDataInfos() {
    List<GameDataInfo> infos = new ArrayList<>();
    for (GameData gameData : query(null, null)) {
      infos.add(new GameDataInfo(gameData));
    }
    return infos;
  }

  public void saveGameDataDuration(long id, int duration) {
    ContentValues values = new ContentValues();
    values.put(DbHelper.DURATION, duration);
    dbHelper.getWritableDatabase().update(DbHelper.TABLE, values, DbHelper.ID + " = ?",
        new String[] {String.valueOf(id)});
  }

  public void deleteGameData(long id) {
    dbHelper.getWritableDatabase().delete(DbHelper.TABLE, DbHelper.ID + " = ?",
        new String[] {String.valueOf(id)});
    usedWordDataSource.deleteUsedWords(id);
  }

  public void deleteGameDatas() {
    dbHelper.getWritableDatabase().delete(DbHelper.TABLE, null, null);
    usedWordDataSource.deleteAll();
  }

  private List<GameData> query(String selection, String[] args) {
    List<GameData> rounds = new ArrayList<>();
    try (Cursor cursor = dbHelper.getReadableDatabase().query(DbHelper.TABLE, COLUMNS, selection,
        args, null, null, DbHelper.ID + " DESC")) {
      while (cursor.moveToNext()) {
        long id = cursor.getLong(0);
        int size = cursor.getInt(4);
        String letters = cursor.getString(5);
        char[][] grid = new char[size][];
        for (int row = 0; row < size; row++) {
          // Cuts the letters back into rows of size characters; with size 3, ABCDEFGHI gives ABC,
          // DEF and GHI.
          grid[row] = letters.substring(row * size, (row + 1) * size).toCharArray();
        }
        rounds.add(new GameData(id, cursor.getString(1), cursor.getInt(2),
            GameMode.valueOf(cursor.getString(3)), grid, usedWordDataSource.getUsedWords(id)));
      }
    }
    return rounds;
  }
}
