/*
 * Opens the game_data.db file and creates its single table of rounds on first open; GameDataSource
 * uses the column names kept here.
 */
package com.pelnorex.apps.tfzoret.data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Holds the rounds; their words are in the Room database. */
public class DbHelper extends SQLiteOpenHelper {
  static final String TABLE = "game_data";
  static final String ID = "_id";
  static final String NAME = "name";
  static final String DURATION = "duration";
  static final String GRID_SIZE = "grid_size";
  static final String GRID = "grid";
  static final String GAME_MODE = "game_mode";

  public DbHelper(Context context) {
    super(context, "game_data.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // AUTOINCREMENT keeps ids from being reused, so a higher id means a later round. The grid is a
    // single TEXT of all rows joined, with grid_size giving the side.
    db.execSQL("CREATE TABLE " + TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
        + NAME + " TEXT, " + DURATION + " INTEGER, " + GRID_SIZE + " INTEGER, " + GRID + " TEXT, "
        + GAME_MODE + " TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
