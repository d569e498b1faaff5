/*
 * Room DAO that counts words and picks random ones. getRandomWords skips words longer than
 * maxLength and may return fewer than limit when too few words match.
 */
package com.pelnorex.apps.tfzoret.data.room;

import androidx.room.Dao;
import androidx.room.Query;

import com.pelnorex.apps.tfzoret.model.Word;

import java.util.List;

/** A theme id of 0 stands for all themes. */
@Dao
public interface WordDataSource {
  @Query("SELECT COUNT(*) FROM Word WHERE :themeId = 0 OR gameThemeId = :themeId")
  int getWordsCount(int themeId);

  @Query("SELECT * FROM Word WHERE (:themeId = 0 OR gameThemeId = :themeId)"
      + " AND LENGTH(string) <= :maxLength ORDER BY RANDOM() LIMIT :limit")
  List<Word> getRandomWords(int themeId, int maxLength, int limit);
}
