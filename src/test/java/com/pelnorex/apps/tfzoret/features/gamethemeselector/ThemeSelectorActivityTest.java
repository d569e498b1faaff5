/*
 * Checks that the theme list matches the raw words resource and that tapping a theme starts a
 * round for it. The expected labels are built from the resource itself, one line per theme in the
 * form name, colon, comma-separated words.
 */
package com.pelnorex.apps.tfzoret.features.gamethemeselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeSelectorActivityTest {
  @Test
  public void listsEveryThemeWithItsWordCountAndStartsARoundOfTheTappedOne() throws Exception {
    ThemeSelectorActivity activity = Robolectric.setupActivity(ThemeSelectorActivity.class);
    List<String> expected = new ArrayList<>();
    List<String> names = new ArrayList<>();
    int all = 0;
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        activity.getResources().openRawResource(R.raw.words)))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        // theme[0] is the name, and splitting theme[1] on commas gives the count; a line "A:x,y"
        // gives A with 2 words.
        String[] theme = line.split(":");
        names.add(theme[0]);
        int count = theme[1].split(",").length;
        expected.add(theme[0] + " " + activity.getString(R.string.word_count, count));
        all += count;
      }
    }
    // Sorting the full labels in natural order and then putting the all-themes row first, with the
    // sum of every count, gives the order the screen must show.
    expected.sort(null);
    expected.add(0, activity.getString(R.string.all_themes) + " "
        + activity.getString(R.string.word_count, all));

    ListView list = activity.findViewById(R.id.list_themes);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      TextView count = list.getAdapter().getView(i, null, list).findViewById(R.id.textCount);
      // The theme label is found through the count view's parent, so both texts come from the same
      // row.
      TextView theme = ((android.view.View) count.getParent()).findViewById(R.id.textTheme);
      shown.add(theme.getText() + " " + count.getText());
    }
    assertEquals(expected, shown);

    list.performItemClick(null, 2, 0);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(GamePlayActivity.class.getName(), next.getComponent().getClassName());
    String name = next.getStringExtra(GamePlayActivity.EXTRA_THEME_NAME);
    assertTrue(expected.get(2).startsWith(name + " "));
    // Position 2 is the second theme after sorting, but its id is its 1-based line in the
    // resource, so sorted order and id can differ.
    assertEquals(names.indexOf(name) + 1, next.getIntExtra(GamePlayActivity.EXTRA_THEME_ID, 0));
    assertTrue(activity.isFinishing());
  }
}
