package com.pelnorex.apps.tfzoret.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Places words on a square grid in the 8 directions and fills the other cells. */
public class GridGenerator {
  /**
   * Row and column steps: right, down and two diagonals, then the same four reversed.
   */
  private static final int[][] DIRECTIONS = {
      {0, 1}, {1, 0}, {1, 1}, {-1, 1}, {0, -1}, {-1, 0}, {-1, -1}, {1, -1}};

  /**
   * A word that finds no fit in this many random tries is left out instead of being retried
   * without end.
   */
  private static final int TRIES_PER_WORD = 100;

  private final Random random;

  public GridGenerator(Random random) {
    this.random = random;
  }

  /**
   * Places each word that fits on the empty grid, crossing others only on equal letters, then
   * fills every empty cell with a random letter A-Z. Returns the words placed.
   */
  public List<String> generate(char[][] grid, List<String> words) {
    int size = grid.length;
    List<String> placed = new ArrayList<>();
    for (String word : words) {
      for (int i = 0; i < TRIES_PER_WORD; i++) {
        // Start and direction are drawn independently; fits() rejects lines that leave the grid.
        int[] direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
        int row = random.nextInt(size);
        int col = random.nextInt(size);
        // Cells are written only after the whole line fits, so a failed try leaves the grid
        // unchanged.
        if (fits(grid, word, row, col, direction)) {
          for (int j = 0; j < word.length(); j++) {
            grid[row + j * direction[0]][col + j * direction[1]] = word.charAt(j);
          }
          placed.add(word);
          break;
        }
      }
    }
    for (char[] cells : grid) {
      for (int col = 0; col < size; col++) {
        // Char 0 marks a cell that no word took.
        if (cells[col] == 0) {
          cells[col] = (char) ('A' + random.nextInt(26));
        }
      }
    }
    return placed;
  }

  private static boolean fits(char[][] grid, String word, int row, int col, int[] direction) {
    for (int j = 0; j < word.length(); j++) {
      int r = row + j * direction[0];
      int c = col + j * direction[1];
      if (r < 0 || c < 0 || r >= grid.length || c >= grid.length
          || (grid[r][c] != 0 && grid[r][c] != word.charAt(j))) {
        return false;
      }
    }
    return true;
  }
}
