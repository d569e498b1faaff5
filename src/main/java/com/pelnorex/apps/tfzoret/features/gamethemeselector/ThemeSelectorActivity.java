/*
 * Shows the theme list and turns a tap into the start of a game round. onCreate injects the
 * fields, gets the view model through the injected factory and gives its theme list to a ListView
 * whose rows show each theme's name and word count. A tap sends the chosen theme's id and name to
 * the game screen and closes this one.
 */
package com.pelnorex.apps.tfzoret.features.gamethemeselector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.pelnorex.apps.tfzoret.App;
import com.pelnorex.apps.tfzoret.R;
import com.pelnorex.apps.tfzoret.databinding.ItemThemeListBinding;
import com.pelnorex.apps.tfzoret.features.FullscreenActivity;
import com.pelnorex.apps.tfzoret.features.gameplay.GamePlayActivity;
import com.pelnorex.apps.tfzoret.model.GameTheme;

import javax.inject.Inject;

/** Lists the themes with their word counts; a tap starts a round of that theme. */
public class ThemeSelectorActivity extends FullscreenActivity {
  @Inject
  ViewModelProvider.Factory mViewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_theme_selector);
    ThemeSelectorViewModel viewModel =
        new ViewModelProvider(this, mViewModelFactory).get(ThemeSelectorViewModel.class);
    ListView listView = findViewById(R.id.list_themes);
    // The layout resource passed is 0 because getView builds every row itself instead of letting
    // the adapter inflate one.
    listView.setAdapter(new ArrayAdapter<GameTheme>(this, 0, viewModel.getThemes()) {
      @NonNull
      @Override
      public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row view is bound again rather than inflated anew.
        ItemThemeListBinding item = convertView == null
            ? ItemThemeListBinding.inflate(getLayoutInflater(), parent, false)
            : ItemThemeListBinding.bind(convertView);
        GameTheme theme = getItem(position);
        item.textTheme.setText(theme.name);
        // The count is fetched from the view model each time a row is bound and is not cached.
        item.textCount.setText(getString(R.string.word_count, viewModel.getWordsCount(theme.id)));
        return item.getRoot();
      }
    });
    listView.setOnItemClickListener((parent, view, position, id) -> {
      GameTheme theme = (GameTheme) parent.getItemAtPosition(position);
      startActivity(new Intent(this, GamePlayActivity.class)
          .putExtra(GamePlayActivity.EXTRA_THEME_ID, theme.id)
          .putExtra(GamePlayActivity.EXTRA_THEME_NAME, theme.name));
      // Finishing here takes the selector off the back stack, so Back from the game does not
      // return to this list.
      finish();
    });
  }
}
