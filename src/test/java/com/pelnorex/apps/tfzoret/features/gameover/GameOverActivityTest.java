/*
 * Plays part of a count-down round, opens the game-over screen for it by id, and checks the
 * summary text and the button back to the main menu.
 */
package com.pelnorex.apps.tfzoret.features.gameover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.Rounds;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;
import com.pelnorex.apps.tfzoret.features.mainmenu.MainMenuActivity;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverActivityTest {
  @Test
  public void showsTheRoundsFiguresAndGoesBackToTheMainMenu() {
    GamePlayActivity play = Rounds.start(GameMode.COUNT_DOWN).get();
    GameData round = Rounds.gameData(play);
    // Sixty-five seconds pass before the answer, which the summary must show as 01:05.
    Rounds.idle(65);
    Rounds.answer(play, round.usedWords.get(0).string);

    // The screen gets only the round id, so every figure it shows has to come from the stored
    // round.
    GameOverActivity activity = Robolectric.buildActivity(GameOverActivity.class, new Intent()
        .putExtra(GameOverActivity.EXTRA_GAME_ROUND_ID, round.id)).setup().get();

    assertEquals("All themes\nGrid: 8 × 8\nMode: Count down\nTime: 01:05\nWords found: 1 of "
        + round.usedWords.size(), ((TextView) activity.findViewById(R.id.text_summary)).getText());
    activity.findViewById(R.id.btn_main_menu).performClick();
    assertEquals(MainMenuActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
