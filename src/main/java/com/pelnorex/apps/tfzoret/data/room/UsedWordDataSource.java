/*
 * Room DAO for the words of stored rounds, keyed by gameDataId. getUsedWords returns a round's
 * words in id order, which is the order in which insert stored them.
 */
package com.pelnorex.apps.tfzoret.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pelnorex.apps.tfzoret.model.UsedWord;

import java.util.List;

@Dao
public interface UsedWordDataSource {
  @Insert
  long[] insert(List<UsedWord> usedWords);

  @Update
  void update(UsedWord usedWord);

  @Query("SELECT * FROM UsedWord WHERE gameDataId = :gameDataId ORDER BY id")
  List<UsedWord> getUsedWords(long gameDataId);

  @Query("DELETE FROM UsedWord WHERE gameDataId = :gameDataId")
  void deleteUsedWords(long gameDataId);

  @Query("DELETE FROM UsedWord")
  void deleteAll();
}
