/*
 * Checks the round history screen end to end: two rounds are saved, the newer one with a single
 * found word, and the list is then read, tapped, long-pressed and cleared. Each step works on the
 * list left by the step before, so the assertions must run in this order.
 */
package com.pelnorex.apps.tfzoret.features.gamehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.Rounds;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameHistoryActivityTest {
  @Test
  public void listsRoundsNewestFirstReopensDeletesAndClears() {
    // Started first and never answered, so it sits at the bottom of a newest-first list and keeps
    // 0 found words.
    GameData older = Rounds.gameData(Rounds.start(GameMode.NORMAL).get());
    GamePlayActivity play = Rounds.start(GameMode.NORMAL).get();
    Rounds.answer(play, Rounds.gameData(play).usedWords.get(0).string);
    GameHistoryActivity activity = Robolectric.setupActivity(GameHistoryActivity.class);
    ListView list = activity.findViewById(R.id.list_history);

    assertEquals(2, list.getAdapter().getCount());
    // Row 0 is the newer round: the default all-themes 8 × 8 grid, no time passed, and 1 of its
    // words found.
    assertEquals("All themes, 8 × 8, 00:00, 1/" + Rounds.gameData(play).usedWords.size(),
        list.getAdapter().getItem(0));
    list.performItemClick(null, 1, 0);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(GamePlayActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(older.id, next.getLongExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, 0));

    // A long press on row 0 removes the newer round, so only the older one is left and its label
    // ends in 0/N.
    list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
    assertEquals(1, list.getAdapter().getCount());
    assertTrue(((String) list.getAdapter().getItem(0)).endsWith("0/" + older.usedWords.size()));
    assertEquals(View.GONE, activity.findViewById(R.id.text_empty).getVisibility());
    activity.findViewById(R.id.btn_clear).performClick();
    assertEquals(0, list.getAdapter().getCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.text_empty).getVisibility());
  }
}
