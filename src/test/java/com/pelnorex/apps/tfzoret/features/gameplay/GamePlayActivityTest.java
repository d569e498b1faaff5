/*
 * Drives the play screen through each game mode, the reopening of stored rounds, the sound setting
 * and the view model's answer rules. Rounds are started through the Rounds helper, time is moved
 * on with Rounds.idle, and a round is reopened by an intent that carries only its id. Several
 * tests act on a round and then read it back from a newly opened activity, to check what was
 * saved.
 */
package com.pelnorex.apps.tfzoret.features.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.media.SoundPool;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.Rounds;
import com.pelnorex.apps.tfzoret.features.SoundPlayer;
import com.pelnorex.apps.tfzoret.features.gameover.GameOverActivity;
import com.pelnorex.apps.tfzoret.features.settings.SettingsActivity;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameMode;
import com.pelnorex.apps.tfzoret.model.UsedWord;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest {
  /**
   * Reads the displayed text of a view; for a TextSwitcher it takes the child currently shown,
   * because the switcher itself is not a TextView.
   */
  private static String text(GamePlayActivity activity, int id) {
    View view = activity.findViewById(id);
    if (view instanceof TextSwitcher) {
      view = ((TextSwitcher) view).getCurrentView();
    }
    return ((TextView) view).getText().toString();
  }

  /**
   * Reaches the private soundPool field of the activity's SoundPlayer by reflection and wraps it
   * in its Robolectric shadow, which records each resource played.
   */
  private static ShadowSoundPool sounds(GamePlayActivity activity) throws Exception {
    Field soundPool = SoundPlayer.class.getDeclaredField("soundPool");
    soundPool.setAccessible(true);
    return shadowOf((SoundPool) soundPool.get(activity.soundPlayer));
  }

  private static Intent reopen(GameData round) {
    return new Intent().putExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, round.id);
  }

  @Test
  public void draggingAcrossAWordFindsAndStoresIt() throws Exception {
    GamePlayActivity activity = Rounds.start(GameMode.NORMAL).get();
    GameData round = Rounds.gameData(activity);
    UsedWord word = round.usedWords.get(1);

    // A drag over the coordinates {0, 0, 0, 0} finds no word, so the count stays 0 and the wrong
    // sound plays.
    Rounds.drag(activity, new int[] {0, 0, 0, 0});
    assertEquals("0", text(activity, R.id.text_answered_string_count));
    assertTrue(sounds(activity).wasResourcePlayed(R.raw.wrong));

    Rounds.answer(activity, word.string);
    assertEquals(word.string, text(activity, R.id.text_selection));
    assertEquals(word.string, text(activity, R.id.text_popup_correct_word));
    assertEquals("1", text(activity, R.id.text_answered_string_count));
    assertEquals(String.valueOf(round.usedWords.size()), text(activity, R.id.text_words_count));
    // Row 1 of the word list holds the word just found, the second in usedWords, and it must be
    // struck through.
    TextView row = (TextView) activity.<android.view.ViewGroup>findViewById(R.id.flexbox_layout)
        .getChildAt(1).findViewById(R.id.textStr);
    assertTrue((row.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    assertTrue(sounds(activity).wasResourcePlayed(R.raw.correct));
    Rounds.idle(1);
    assertEquals(View.GONE, activity.findViewById(R.id.text_popup_correct_word).getVisibility());

    UsedWord stored = Rounds.gameData(Rounds.open(reopen(round)).get()).usedWords.get(1);
    assertTrue(stored.answered);
    // The stored endRow must equal element 2 of what Rounds.find returns for the word, so the
    // position of the answer is saved as well.
    assertEquals(Rounds.find(round.grid, word.string)[2], stored.endRow);
  }

  @Test
  public void findingEveryWordEndsTheRoundAndOpensGameOver() {
    GamePlayActivity activity = Rounds.start(GameMode.NORMAL).get();
    GameData round = Rounds.gameData(activity);
    for (UsedWord word : round.usedWords) {
      Rounds.answer(activity, word.string);
    }
    assertEquals(View.VISIBLE, activity.findViewById(R.id.text_game_finished).getVisibility());
    assertEquals(activity.getString(R.string.complete), text(activity, R.id.text_complete_popup));
    Rounds.idle(2);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(round.id, next.getLongExtra(GameOverActivity.EXTRA_GAME_ROUND_ID, 0));

    GamePlayActivity reopened = Rounds.open(reopen(round)).get();
    // No time passed before the round was finished, and the clock still reads 00:00 three seconds
    // after reopening, so a finished round's duration does not run on.
    Rounds.idle(3);
    assertEquals(View.VISIBLE, reopened.findViewById(R.id.text_game_finished).getVisibility());
    assertEquals("00:00", text(reopened, R.id.text_overall_duration));
  }

  @Test
  public void countDownEndsWhenItsTimeRunsOut() {
    GamePlayActivity activity = Rounds.start(GameMode.COUNT_DOWN).get();
    // The limit is the word count times SECONDS_PER_WORD; with n words the popup must still be
    // hidden at n × SECONDS_PER_WORD − 1 seconds and show time up one second later.
    int limit = Rounds.gameData(activity).usedWords.size() * GameData.SECONDS_PER_WORD;
    assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_overall_duration).getVisibility());
    Rounds.idle(limit - 1);
    assertEquals(View.GONE, activity.findViewById(R.id.layout_complete_popup).getVisibility());
    Rounds.idle(1);
    assertEquals(activity.getString(R.string.time_up), text(activity, R.id.text_complete_popup));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_complete_popup).getVisibility());
  }

  @Test
  public void marathonTakesOnlyItsCurrentWordEachInItsOwnTime() {
    GamePlayActivity activity = Rounds.start(GameMode.MARATHON).get();
    GameData round = Rounds.gameData(activity);
    // Marathon hides the scrolling word list and shows only the current word, starting with
    // usedWords[0].
    assertEquals(View.GONE, activity.findViewById(R.id.scrollView2).getVisibility());
    assertEquals(round.usedWords.get(0).string, text(activity, R.id.text_current_selected_word));
    Rounds.idle(GameData.SECONDS_PER_WORD - 1);

    // With one second left, the second word is refused because it is not the current one; the
    // first word is then taken and the second becomes current.
    Rounds.answer(activity, round.usedWords.get(1).string);
    assertFalse(round.usedWords.get(1).answered);
    Rounds.answer(activity, round.usedWords.get(0).string);
    assertEquals(round.usedWords.get(1).string, text(activity, R.id.text_current_selected_word));
    // The second word gets its own full SECONDS_PER_WORD: SECONDS_PER_WORD − 1 seconds after the
    // first answer there is no popup, and only the next second brings time up.
    Rounds.idle(GameData.SECONDS_PER_WORD - 1);
    assertEquals(View.GONE, activity.findViewById(R.id.layout_complete_popup).getVisibility());
    Rounds.idle(1);
    assertEquals(activity.getString(R.string.time_up), text(activity, R.id.text_complete_popup));
  }

  @Test
  public void aReopenedRoundGoesOnFromItsStoredDuration() {
    ActivityController<GamePlayActivity> controller = Rounds.start(GameMode.NORMAL);
    Rounds.idle(5);
    GameData round = Rounds.gameData(controller.get());
    // The activity is torn down after 5 seconds; the reopened round must start its clock at 00:05
    // and keep counting.
    controller.pause().stop().destroy();
    GamePlayActivity reopened = Rounds.open(reopen(round)).get();
    assertEquals("00:05", text(reopened, R.id.text_overall_duration));
    Rounds.idle(1);
    assertEquals("00:06", text(reopened, R.id.text_overall_duration));
  }

  @Test
  public void soundTurnedOffOnTheSettingsScreenPlaysNothing() throws Exception {
    PreferenceActivity settings = Robolectric.setupActivity(SettingsActivity.class);
    // Tapping the first preference turns sound off, as the stored preference confirms.
    settings.getListView().performItemClick(null, 0, 0);
    assertFalse(Rounds.preferences().enableSound());

    GamePlayActivity activity = Rounds.start(GameMode.NORMAL).get();
    Rounds.answer(activity, Rounds.gameData(activity).usedWords.get(0).string);
    assertEquals("1", text(activity, R.id.text_answered_string_count));
    // The answer still counts, but no correct sound is recorded.
    assertFalse(sounds(activity).wasResourcePlayed(R.raw.correct));
  }

  @Test
  public void answersFollowTheRules() {
    GamePlayActivity activity = Rounds.start(GameMode.COUNT_DOWN).get();
    GamePlayViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity)
        .get(GamePlayViewModel.class);
    GameData round = viewModel.getGameData();
    String word = round.usedWords.get(0).string;

    assertNull(viewModel.answerWord("QQQ", 0, 0, 0, 2));
    // The word spelled backwards, with its end coordinates swapped, is still matched and returns
    // its UsedWord.
    assertEquals(word, viewModel.answerWord(
        new StringBuilder(word).reverse().toString(), 0, 2, 0, 0).string);
    // Answering the same word a second time gives null.
    assertNull(viewModel.answerWord(word, 0, 0, 0, 2));
    // Setting duration to the count-down limit makes a further answer return null, even for a word
    // not yet found.
    round.duration = round.usedWords.size() * GameData.SECONDS_PER_WORD;
    assertNull(viewModel.answerWord(round.usedWords.get(1).string, 0, 0, 0, 2));
  }
}
