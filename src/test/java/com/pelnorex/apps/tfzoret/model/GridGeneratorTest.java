/*
 * Runs the grid generator with 20 fixed seeds on a 6 × 6 grid and checks the returned list of
 * placed words against the grid.
 */
package com.pelnorex.apps.tfzoret.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelnorex.apps.tfzoret.Rounds;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class GridGeneratorTest {
  @Test
  public void placedWordsReadFromTheGridAndNoCellIsEmpty() {
    List<String> words = Arrays.asList("GIRAFFE", "LION", "ZEBRA", "CAT", "DOG", "TOOLONGWORD");
    for (int seed = 0; seed < 20; seed++) {
      char[][] grid = new char[6][6];
      List<String> placed = new GridGenerator(new Random(seed)).generate(grid, words);

      assertTrue(words.containsAll(placed));
      assertTrue(placed.size() >= 3);
      // Neither GIRAFFE (7 letters) nor TOOLONGWORD (11) fits in 6 cells, so neither may be
      // placed.
      assertTrue(!placed.contains("TOOLONGWORD") && !placed.contains("GIRAFFE"));
      for (String word : placed) {
        assertNotNull(word, Rounds.find(grid, word));
      }
      for (char[] row : grid) {
        // After every character outside A–Z is stripped, each row still has 6, so every cell holds
        // a letter.
        assertEquals(6, new String(row).replaceAll("[^A-Z]", "").length());
      }
    }
  }
}
