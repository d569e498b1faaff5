/*
 * Lists the stored rounds from GameHistoryViewModel and rebuilds the list on each resume and after
 * each delete. The infos field and the adapter rows come from the same call, so a tapped position
 * indexes infos directly. A tap opens GamePlayActivity with that round's id.
 */
package com.pelnorex.apps.tfzoret.features.gamehistory;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.App;
import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;
import com.pelnorex.apps.tfzoret.model.GameDataInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The stored rounds, newest first: a tap reopens one, a long press deletes it. */
public class GameHistoryActivity extends FullscreenActivity {
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private GameHistoryViewModel viewModel;

  private List<GameDataInfo> infos = new ArrayList<>();

  private ListView listView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getAppComponent().inject(this);
    // Injection runs before super.onCreate, so the fields are set before any lifecycle code reads
    // them.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_history);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(GameHistoryViewModel.class);
    listView = findViewById(R.id.list_history);
    listView.setEmptyView(findViewById(R.id.text_empty));
    listView.setOnItemClickListener((parent, view, position, id) ->
        startActivity(new Intent(this, GamePlayActivity.class)
            .putExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, infos.get(position).id)));
    listView.setOnItemLongClickListener((parent, view, position, id) -> {
      viewModel.deleteGameData(infos.get(position).id);
      showHistory();
      // Returning true consumes the long press, so the item click does not also open the round.
      return true;
    });
    findViewById(R.id.btn_clear).setOnClickListener(v -> {
      viewModel.clear();
      showHistory();
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading here shows rounds saved or changed while another screen was on top.
    showHistory();
  }

  private void showHistory() {
    infos = viewModel.getGameDataInfos();
    List<String> rows = new ArrayList<>();
    for (GameDataInfo info : infos) {
      // Arguments follow the order of the history_item string: name, grid size, mm:ss duration,
      // answered count, word count.
      rows.add(getString(R.string.history_item, info.name, info.gridSize,
          formatDuration(info.duration), info.answeredWordsCount, info.usedWordsCount));
    }
    listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
  }
}
