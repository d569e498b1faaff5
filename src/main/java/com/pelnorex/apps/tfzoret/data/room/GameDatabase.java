/*
 * Declares the Room database of themes, words and used words, and fills the first two from a raw
 * text resource when the database file is first created.
 */
package com.pelnorex.apps.tfzoret.data.room;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.model.GameTheme;
import com.pelnorex.apps.tfzoret.model.UsedWord;
import com.pelnorex.apps.tfzoret.model.Word;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

@Database(entities = {GameTheme.class, Word.class, UsedWord.class}, version = 1,
    exportSchema = false)
public abstract class GameDatabase extends RoomDatabase {
  public static final String NAME = "game.db";

  public abstract GameThemeDataSource getGameThemeDataSource();

  public abstract WordDataSource getWordDataSource();

  public abstract UsedWordDataSource getUsedWordDataSource();

  /** Fills the themes and words from res/raw/words.txt, one "Theme:WORD,WORD" line a theme. */
  public static class WordListCallback extends Callback {
    private final Context context;

    public WordListCallback(Context context) {
      this.context = context;
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
      // A line such as Animals:CAT,DOG becomes one GameTheme row named Animals and two Word rows
      // holding its new id. A line with no colon has no theme[1], and reading it throws.
      try (BufferedReader reader = new BufferedReader(
          new InputStreamReader(context.getResources().openRawResource(R.raw.words)))) {
        String line;
        while ((line = reader.readLine()) != null) {
          String[] theme = line.split(":");
          ContentValues values = new ContentValues();
          values.put("name", theme[0]);
          // These raw inserts bypass the DAOs, so the table and column names must match the Room
          // names of the entity classes.
          long themeId = db.insert("GameTheme", SQLiteDatabase.CONFLICT_NONE, values);
          for (String string : theme[1].split(",")) {
            values = new ContentValues();
            values.put("gameThemeId", themeId);
            values.put("string", string);
            db.insert("Word", SQLiteDatabase.CONFLICT_NONE, values);
          }
        }
      } catch (IOException e) {
        // onCreate cannot throw checked exceptions, so a read failure is rethrown unchecked and
        // leaves the callback.
        throw new UncheckedIOException(e);
      }
    }
  }
}
