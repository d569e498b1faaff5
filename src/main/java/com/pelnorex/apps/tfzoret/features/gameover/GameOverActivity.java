/*
 * Shows the summary of one stored round, looked up by the id in the intent, and leads back to the
 * main menu.
 */
package com.pelnorex.apps.tfzoret.features.gameover;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.App;
import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity;
import com.pelnorex.apps.tfzoret.features.mainmenu.MainMenuActivity;
import com.pelnorex.apps.tfzoret.model.GameData;

import javax.inject.Inject;

public class GameOverActivity extends FullscreenActivity {
  public static final String EXTRA_GAME_ROUND_ID = "game_round_id";

  @Inject
  ViewModelProvider.Factory mViewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_over);
    // Needs the id of a stored round: with the default 0 or a deleted id, getGameData returns null
    // and the next statement throws.
    GameData gameData = new ViewModelProvider(this, mViewModelFactory).get(GameOverViewModel.class)
        .getGameData(getIntent().getLongExtra(EXTRA_GAME_ROUND_ID, 0));
    // The game_modes array is indexed by enum ordinal, so its entries must stay in GameMode's
    // declaration order.
    String mode = getResources().getStringArray(R.array.game_modes)[gameData.gameMode.ordinal()];
    ((TextView) findViewById(R.id.text_summary)).setText(getString(R.string.game_over_summary,
        gameData.name, gameData.grid.length, mode, formatDuration(gameData.duration),
        gameData.getAnsweredWordsCount(), gameData.usedWords.size()));
    findViewById(R.id.btn_main_menu).setOnClickListener(v -> {
      // CLEAR_TOP removes the activities stacked above an existing main menu, and finish ends this
      // screen as well.
      startActivity(new Intent(this, MainMenuActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      finish();
    });
  }
}
