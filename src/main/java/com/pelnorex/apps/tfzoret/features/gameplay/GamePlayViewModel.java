package com.pelnorex.apps.tfzoret.features.gameplay;

import androidx.lifecycle.ViewModel;

import com.pelnorex.apps.tfzoret.data.room.UsedWordDataSource;
import com.pelnorex.apps.tfzoret.data.room.WordDataSource;
import com.pelnorex.apps.tfzoret.data.sqlite.GameDataSource;
import com.pelnorex.apps.tfzoret.features.settings.Preferences;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameMode;
import com.pelnorex.apps.tfzoret.model.GridGenerator;
import com.pelnorex.apps.tfzoret.model.UsedWord;
import com.pelnorex.apps.tfzoret.model.Word;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Holds the round on screen; each change made here to the round is written to storage as it
 * happens.
 */
public class GamePlayViewModel extends ViewModel {
  private final GameDataSource gameDataSource;

  private final WordDataSource wordDataSource;

  private final UsedWordDataSource usedWordDataSource;

  private final Preferences preferences;

  private final GridGenerator gridGenerator = new GridGenerator(new Random());

  private GameData gameData;

  @Inject
  public GamePlayViewModel(GameDataSource gameDataSource, WordDataSource wordDataSource,
      UsedWordDataSource usedWordDataSource, Preferences preferences) {
    this.gameDataSource = gameDataSource;
    this.wordDataSource = wordDataSource;
    this.usedWordDataSource = usedWordDataSource;
    this.preferences = preferences;
  }

  public GameData getGameData() {
    return gameData;
  }

  /**
   * Generates and stores a round of the chosen grid size and mode from words of the theme (0 for
   * all) that fit the grid, at most as many as the grid has rows.
   */
  public GameData createGameRound(String name, int themeId) {
    int size = preferences.getGridSize();
    List<String> words = new ArrayList<>();
    for (Word word : wordDataSource.getRandomWords(themeId, size, size)) {
      words.add(word.string);
    }
    // A new char array is all 0, and the generator treats 0 as an empty cell, so the grid must
    // start fresh.
    char[][] grid = new char[size][size];
    List<UsedWord> usedWords = new ArrayList<>();
    // Only the words the generator managed to place become the round's words, so a round can have
    // fewer than were fetched.
    for (String string : gridGenerator.generate(grid, words)) {
      UsedWord usedWord = new UsedWord();
      usedWord.string = string;
      usedWords.add(usedWord);
    }
    // The mode is read here once, so changing it in the menu later leaves this round's mode as it
    // was.
    gameData = new GameData(0, name, 0, preferences.getGameMode(), grid, usedWords);
    gameDataSource.saveGameData(gameData);
    return gameData;
  }

  public GameData loadGameRound(long id) {
    gameData = gameDataSource.getGameData(id);
    return gameData;
  }

  /**
   * Marks the unfound word that the selection spells, forwards or backwards, as found with the
   * selection's cells and stores it; Marathon takes only its current word. Returns null when the
   * answer is wrong or the round is over.
   */
  public UsedWord answerWord(String str, int startRow, int startCol, int endRow, int endCol) {
    // This also refuses answers once a Count down or Marathon round has run out of time.
    if (gameData.isFinished()) {
      return null;
    }
    // A drag from the last letter to the first spells the word backwards, and both directions
    // count.
    String reversed = new StringBuilder(str).reverse().toString();
    // Because the round is not finished, at least one word is unanswered, so getCurrentWord is not
    // null here.
    List<UsedWord> candidates = gameData.gameMode == GameMode.MARATHON
        ? Collections.singletonList(gameData.getCurrentWord()) : gameData.usedWords;
    for (UsedWord word : candidates) {
      // The first unanswered match wins, so a word listed twice is taken one copy at a time.
      if (!word.answered && (word.string.equals(str) || word.string.equals(reversed))) {
        word.answered = true;
        word.startRow = startRow;
        word.startCol = startCol;
        word.endRow = endRow;
        word.endCol = endCol;
        // Marathon counts the next word's time from this value.
        word.answeredAt = gameData.duration;
        usedWordDataSource.update(word);
        return word;
      }
    }
    return null;
  }

  /** One more second of play, stored at once. */
  public void tick() {
    // Only the duration is written, not the whole round.
    gameData.duration++;
    gameDataSource.saveGameDataDuration(gameData.id, gameData.duration);
  }
}
