/*
 * Menu listener bound to MainActivity: a passes each selected item, with the activity's
 * navController, to y1.a_2.E and always reports it handled, while b opens the search screen only
 * for one item id.
 */
package app.main;

import android.content.Intent;
import android.view.MenuItem;

import com.synorio.calculator.ui.main.MainActivity;
import com.synorio.calculator.ui.search.SearchActivity;

public final class MainMenuClickListener implements o4.i, o4.h_2 {
  public final int id;
  public final MainActivity activity;

  public MainMenuClickListener(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public boolean a(MenuItem item) {
    y1.a_2.E(item, activity.navController);
    return true;
  }

  @Override
  public void b(MenuItem item) {
    if (item.getItemId() == 2131296785) {
      activity.startActivity(new Intent(activity, SearchActivity.class));
    }
  }
}
