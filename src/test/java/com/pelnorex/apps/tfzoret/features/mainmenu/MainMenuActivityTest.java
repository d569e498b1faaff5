/*
 * Checks that the launcher opens the main menu, that New game leads to theme selection, and that
 * the grid size and mode chosen on the menu carry over into a new menu and into the next round.
 */
package com.pelnorex.apps.tfzoret.features.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;

import com.pelnorex.apps.tfzoret.App;
import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.Rounds;
import com.pelnorex.apps.tfzoret.features.gamethemeselector.ThemeSelectorActivity;
import com.pelnorex.apps.tfzoret.model.GameData;
import com.pelnorex.apps.tfzoret.model.GameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
  @Test
  public void launcherShowsMainMenuAndNewGameOpensThemeSelector() {
    Application app = RuntimeEnvironment.getApplication();
    // The launch intent is resolved from the manifest, so this confirms MainMenuActivity as the
    // launcher entry and App as the application class.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertTrue(app instanceof App);
    assertEquals(MainMenuActivity.class.getName(), launch.getComponent().getClassName());
    MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, launch).setup().get();

    menu.findViewById(R.id.btn_new_game).performClick();

    assertEquals(ThemeSelectorActivity.class.getName(),
        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void chosenSizeAndModeAreKeptAndGiveTheNextRound() {
    MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
    ((Spinner) menu.findViewById(R.id.spinner_grid_size)).setSelection(0);
    ((Spinner) menu.findViewById(R.id.spinner_game_mode)).setSelection(2);
    // Called with zero seconds before a fresh menu is built, which must then show the same
    // selections.
    Rounds.idle(0);

    menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
    assertEquals(0, ((Spinner) menu.findViewById(R.id.spinner_grid_size)).getSelectedItemPosition());
    assertEquals(2, ((Spinner) menu.findViewById(R.id.spinner_game_mode)).getSelectedItemPosition());
    // A round opened with an empty intent takes its settings from the menu: size position 0 gives
    // a 6 × 6 grid and mode position 2 gives MARATHON.
    GameData round = Rounds.gameData(Rounds.open(new Intent()).get());
    assertEquals(6, round.grid.length);
    assertEquals(GameMode.MARATHON, round.gameMode);
  }
}
