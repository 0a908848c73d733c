/*
 * Shows the saved favourites in a vertical list and reloads them from the favourite table each
 * time the activity resumes. The adapter is built around the same favourites list that onResume
 * clears and refills in place, so a refresh needs only a change notification. The options menu
 * offers a clear action, visible only while the list has items, which asks for confirmation before
 * handing the activity to ClearFavouritesListener. The touch listener and a one-time delayed
 * refresher each receive the activity itself. Back and Up both call presenter.navigateBack and
 * then finish.
 */
package com.synorio.calculator.ui.favourite;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.R;

import app.calculator.core.data.db.FavouriteDatabase;
import app.calculator.core.data.model.FavouriteItem;
import app.calculator.core.databinding.FavouriteBinding;
import app.calculator.core.navigation.BackNavigator;
import app.calculator.core.ui.BaseActivity;
import app.calculator.core.ui.favourite.CancelClearListener;
import app.calculator.core.ui.favourite.ClearFavouritesListener;
import app.calculator.core.ui.favourite.FavouriteAdapter;
import app.calculator.core.ui.favourite.FavouriteTouchListener;
import app.calculator.core.ui.favourite.FavouritesRefresher;

import java.util.ArrayList;
import java.util.List;

public class FavouriteActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    public FavouriteAdapter adapter;
    public FavouriteDatabase database;
    public FavouriteBinding binding;
    /**
     * Final, because the adapter built in onCreate holds this same list; onResume must refill it
     * in place rather than replace it.
     */
    public final List<FavouriteItem> favourites = new ArrayList<>();
    public BackNavigator presenter;
    public boolean visible = true;

    @Override
    public void onBackPressed() {
        // Up in onOptionsItemSelected runs the same two steps, so both exits behave alike.
        presenter.navigateBack();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite);
        setSupportActionBar(binding.appBar.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar)
            actionBar.setDisplayHomeAsUpEnabled(true);

        binding.appBar.toolbar.setTitle(R.string.favourite);

        // onResume reads through this database's db field, so it must be set here, before the
        // first onResume.
        database = FavouriteDatabase.getInstance(getApplicationContext());
        adapter = new FavouriteAdapter(this, favourites);

        binding.favouriteList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.favouriteList.setAdapter(adapter);

        RecyclerView.OnItemTouchListener touchListener = new FavouriteTouchListener(this);

        binding.favouriteList.addOnItemTouchListener(touchListener);

        Handler handler = new Handler();
        Runnable refresher = new FavouritesRefresher(this);
        // The refresher runs once, 250 ms after onCreate, on the main thread, since the Handler is
        // created there.
        handler.postDelayed(refresher, 250);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fav, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                presenter.navigateBack();
                finish();
                return true;
            case R.id.fav_clear:
                AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.DialogTheme);
                // Yes passes the activity to ClearFavouritesListener, and No uses the single
                // shared CancelClearListener instance.
                dialog.setMessage(R.string.do_you_want_to_clear_your_favorites).setPositiveButton(getString(R.string.yes), new ClearFavouritesListener(this)).setNegativeButton(getString(R.string.no), CancelClearListener.INSTANCE);
                dialog.create().show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem clearItem = menu.findItem(R.id.fav_clear);
        // This reflects the favourites at the moment the menu is prepared, so an empty list hides
        // the clear action.
        clearItem.setVisible(!favourites.isEmpty());

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so rows from an earlier resume are not repeated; new rows are gathered in
        // a separate list and added in one step.
        favourites.clear();
        List<FavouriteItem> items = new ArrayList<>();
        // The query has no ORDER BY, so rows arrive in whatever order the table returns them, and
        // pos is only copied into each item.
        Cursor cursor = database.db.rawQuery("SELECT name,icon,pos,isMath FROM favourite", null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            int icon = cursor.getInt(cursor.getColumnIndex("icon"));
            int position = cursor.getInt(cursor.getColumnIndex("pos"));
            int isMath = cursor.getInt(cursor.getColumnIndex("isMath"));
            items.add(new FavouriteItem(name, icon, position, isMath));
        }
        cursor.close();
        favourites.addAll(items);
        // The adapter shares this list, so this notification is what makes the refill appear on
        // screen.
        adapter.notifyDataSetChanged();
        // The empty view shows only when the table returned no rows.
        if (favourites.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }
}
