/*
 * Provides the data layer as singletons. It makes one DbHelper for rounds and one Room
 * GameDatabase, whose three DAOs all come from that instance. It also makes a GameDataSource that
 * joins the DbHelper with the used-word DAO.
 */
package com.pelnorex.apps.tfzoret.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.pelnorex.apps.tfzoret.data.room.GameDatabase;
import com.pelnorex.apps.tfzoret.data.room.GameThemeDataSource;
import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.data.room.WordDataSource;
import com.pelnorex.apps.tfzoret.data.sqlite.DbHelper;
import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataSourceModule {
  @Provides
  @Singleton
  DbHelper provideDbHelper(Context context) {
    return new DbHelper(context);
  }

  @Provides
  @Singleton
  GameDatabase provideGameDatabase(Context context) {
    // allowMainThreadQueries lets the view models call the DAOs on the UI thread, and the callback
    // seeds themes and words when the database file is first created.
    return Room.databaseBuilder(context, GameDatabase.class, GameDatabase.NAME)
        .allowMainThreadQueries()
        .addCallback(new GameDatabase.WordListCallback(context))
        .build();
  }

  @Provides
  @Singleton
  GameDataSource provideGameRoundDataSource(DbHelper dbHelper,
      UsedWordDataSource usedWordDataSource) {
    return new GameDataSource(dbHelper, usedWordDataSource);
  }

  @Provides
  @Singleton
  GameThemeDataSource provideGameThemeDataSource(GameDatabase gameDatabase) {
    return gameDatabase.getGameThemeDataSource();
  }

  @Provides
  @Singleton
  UsedWordDataSource provideUsedWordDataSource(GameDatabase gameDatabase) {
    return gameDatabase.getUsedWordDataSource();
  }

  @Provides
  @Singleton
  WordDataSource provideWordDataSource(GameDatabase gameDatabase) {
    return gameDatabase.getWordDataSource();
  }
}
