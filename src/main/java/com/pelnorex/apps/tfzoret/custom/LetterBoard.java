/*
 * Draws a square grid of letters and lets the user drag a straight line across it, kept to rows,
 * columns and diagonals. Touches become a cell line held in dragLine, which selectedString walks
 * to collect the picked letters. The listener hears those letters on each move, and once more with
 * the end cells when the finger lifts. Answered lines added from outside are drawn under the
 * letters on every redraw. The grid must be square, since both rows and columns are counted by
 * grid.length.
 */
package com.pelnorex.apps.tfzoret.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The square grid of letters. Draws the answered words' lines and the line being dragged, which
 * keeps to the 8 straight directions, and reports the letters under it.
 */
public class LetterBoard extends View {
  /**
   * Both calls come from onTouchEvent; onSelectionEnd fires on a lift only, not on a cancelled
   * gesture.
   */
  public interface OnSelectionListener {
    void onSelectionDrag(String str);

    void onSelectionEnd(String str, int startRow, int startCol, int endRow, int endCol);
  }

  private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final Paint gridLinePaint = new Paint();

  private final Paint answeredPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final Paint dragPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /** Each line is {startRow, startCol, endRow, endCol}. */
  private final List<int[]> answeredLines = new ArrayList<>();

  private int[] dragLine;

  private char[][] grid = new char[0][];

  private boolean gridLineVisible;

  private OnSelectionListener listener;

  public LetterBoard(Context context, AttributeSet attrs) {
    super(context, attrs);
    letterPaint.setTextAlign(Paint.Align.CENTER);
    gridLinePaint.setColor(Color.LTGRAY);
    answeredPaint.setColor(0x8066BB6A);
    answeredPaint.setStrokeCap(Paint.Cap.ROUND);
    dragPaint.setColor(0x8042A5F5);
    dragPaint.setStrokeCap(Paint.Cap.ROUND);
  }

  public void setGrid(char[][] grid) {
    this.grid = grid;
    invalidate();
  }

  public void setGridLineVisible(boolean gridLineVisible) {
    this.gridLineVisible = gridLineVisible;
    invalidate();
  }

  public void addAnsweredLine(int startRow, int startCol, int endRow, int endCol) {
    answeredLines.add(new int[] {startRow, startCol, endRow, endCol});
    invalidate();
  }

  public void setOnSelectionListener(OnSelectionListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Keeps the board square: it takes the offered width, shrunk to the offered height unless the
    // height is unbounded.
    int size = MeasureSpec.getSize(widthMeasureSpec);
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
      size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
    }
    setMeasuredDimension(size, size);
  }

  private float cellSize() {
    // The max keeps an empty grid from dividing by zero; a 900 px wide board with 10 rows gives 90
    // px cells.
    return getWidth() / (float) Math.max(1, grid.length);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cell = cellSize();
    answeredPaint.setStrokeWidth(cell * 0.8f);
    dragPaint.setStrokeWidth(cell * 0.8f);
    for (int[] line : answeredLines) {
      drawLine(canvas, line, answeredPaint);
    }
    if (dragLine != null) {
      drawLine(canvas, dragLine, dragPaint);
    }
    if (gridLineVisible) {
      for (int i = 0; i <= grid.length; i++) {
        canvas.drawLine(i * cell, 0, i * cell, grid.length * cell, gridLinePaint);
        canvas.drawLine(0, i * cell, grid.length * cell, i * cell, gridLinePaint);
      }
    }
    letterPaint.setTextSize(cell * 0.6f);
    // ascent is negative and descent positive, so their mean is the offset from the baseline to
    // the glyphs' middle. With ascent -28 and descent 7 it is -10.5, so each letter's baseline
    // sits 10.5 px below its cell centre.
    float baseline = (letterPaint.ascent() + letterPaint.descent()) / 2;
    for (int row = 0; row < grid.length; row++) {
      for (int col = 0; col < grid.length; col++) {
        canvas.drawText(String.valueOf(grid[row][col]), (col + 0.5f) * cell,
            (row + 0.5f) * cell - baseline, letterPaint);
      }
    }
  }

  private void drawLine(Canvas canvas, int[] line, Paint paint) {
    float cell = cellSize();
    canvas.drawLine((line[1] + 0.5f) * cell, (line[0] + 0.5f) * cell, (line[3] + 0.5f) * cell,
        (line[2] + 0.5f) * cell, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled() || grid.length == 0) {
      return false;
    }
    float cell = cellSize();
    // Clamping keeps a finger dragged past the edge on the last row or column instead of leaving
    // the grid.
    int row = Math.max(0, Math.min(grid.length - 1, (int) (event.getY() / cell)));
    int col = Math.max(0, Math.min(grid.length - 1, (int) (event.getX() / cell)));
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      dragLine = new int[] {row, col, row, col};
    } else if (dragLine == null) {
      return false;
    } else if (row == dragLine[0] || col == dragLine[1]
        || Math.abs(row - dragLine[0]) == Math.abs(col - dragLine[1])) {
      // The end moves only to a cell on the same row, column or diagonal as the start. From start
      // (2,2), a finger at (4,5) leaves the end where it was, while (4,4) moves it there.
      dragLine[2] = row;
      dragLine[3] = col;
    }
    // Read before dragLine is cleared below, since selectedString needs the line.
    String str = selectedString();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      int[] line = dragLine;
      dragLine = null;
      if (action == MotionEvent.ACTION_UP && listener != null) {
        listener.onSelectionEnd(str, line[0], line[1], line[2], line[3]);
      }
    } else if (listener != null) {
      listener.onSelectionDrag(str);
    }
    invalidate();
    return true;
  }

  private String selectedString() {
    // On a straight line the row and column deltas are equal in size or one is zero, so the signum
    // steps and the larger delta walk every cell from end to end. (1,1) to (3,3) gives steps 1,1
    // and length 2, and so the letters at (1,1), (2,2) and (3,3); a single cell gives one letter.
    int rowStep = Integer.signum(dragLine[2] - dragLine[0]);
    int colStep = Integer.signum(dragLine[3] - dragLine[1]);
    int length = Math.max(Math.abs(dragLine[2] - dragLine[0]), Math.abs(dragLine[3] - dragLine[1]));
    StringBuilder str = new StringBuilder();
    for (int i = 0; i <= length; i++) {
      str.append(grid[dragLine[0] + i * rowStep][dragLine[1] + i * colStep]);
    }
    return str.toString();
  }
}
