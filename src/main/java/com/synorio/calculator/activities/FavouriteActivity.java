/*
 * Shows the saved favourites as a vertical list read from the favourite table, and lets the user
 * wipe that table from the toolbar menu. onCreate binds the views, sets up the list and the
 * database handle, then schedules ad setup 250 ms later. The ad fields that task fills are read by
 * the lifecycle, back and home handlers. adFree starts true, so those handlers skip interstitialAd
 * until the delayed task has run and found that ads are needed. The clear action and onResume both
 * rebuild favourites, then update the adapter, the empty view and the options menu.
 */
package com.synorio.calculator.activities;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import g.b.k.g_2;
import g.t.z;

import app.calc.core.FavouritesDb;
import app.calc.core.ui.BaseActivity;
import app.calc.core.ui.FavouriteScrollListener;
import app.calc.core.views.FavouritesAdapter;
import app.calc.core.model.FavouriteItem;
import i.d.b.a.a.d;
import i.d.b.a.a.e;
import i.d.b.a.a.i_2;

import java.util.ArrayList;
import java.util.List;

public class FavouriteActivity extends BaseActivity {

    /**
     * Rows loaded from the database and handed to the adapter; it is edited in place, and every
     * change below is followed by notifyDataSetChanged.
     */
    public List<FavouriteItem> favourites = new ArrayList<>();
    public FavouritesDb database;
    public FavouritesAdapter adapter;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.RecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.appbar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.fav_empty)
    public View favEmpty;

    // Ad fields
    public boolean adFree = true;
    /**
     * Null until loadBannerAd runs, which is why onResume, onPause and onDestroy check it first.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Created only in the delayed task when ads are shown, so it stays null whenever adFree is
     * true.
     */
    public i_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        // Must follow setContentView so the annotated views exist; it fills mToolbar, favEmpty and
        // the other bound fields used below.
        ButterKnife.bind(this);
        a(mToolbar);
        k().c(true);

        mToolbar.setTitle(R.string.favourite);
        database = FavouritesDb.getInstance(getApplicationContext());
        adapter = new FavouritesAdapter(this, favourites);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new FavouriteScrollListener(this));


        // The no-argument Handler uses the looper of the thread running onCreate, so the task runs
        // on the main thread after onCreate returns and may touch views.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Check whether ad-free is activated
            adFree = z.j(FavouriteActivity.this);
            // When z.j reports ad-free, nothing below runs, and adView, adContainer and
            // interstitialAd all stay null.
            if (adFree) return;

            //Set up Banner Ad
            z.a(this, isRegionRequiredForConsent -> {
            });

            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

            // Posting defers loadBannerAd until after this task has finished.
            adContainer.post(this::loadBannerAd);

            //Set up Interstitial Ad
            String bannerId = getString(R.string.unit_id_interstitial);
            // bannerId here holds the interstitial unit id; interstitialAd gets it before the
            // request built from d.a.
            interstitialAd = new i_2(this);
            interstitialAd.a(bannerId);
            d request = new d.a().a();
            interstitialAd.a(request);

        }, 250L);
    }

    /**
     * Load an adaptive AdMob banner ad
     */
    public final void loadBannerAd() {
        // Initialize Banner Ad
        String bannerId = getString(R.string.unit_id_banner);
        adView = new AdView(this);
        adView.setAdUnitId(bannerId);
        // Any earlier banner is removed, so repeated calls leave only one AdView in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        d request = new d.a().a();
        // Banner width in dp is the full screen width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Pixels divided by density give dp: 1080 px at density 2.75 gives 392.7, which the int
        // cast cuts to 392.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which picks e.a; any other
        // orientation picks e.b.
        e adSize = getResources().getConfiguration().orientation == 2 ? e.a(this, adWidth) : e.b(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(request);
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
            case R.id.fav_clear:
                g_2.a builder = new g_2.a(FavouriteActivity.this, R.style.DialogTheme);
                AlertController.b params = builder.a;
                // The question text, the yes label and clearListener are put on the builder's
                // params before the dialog is built; the no button gets a listener that does
                // nothing.
                params.h = params.a.getText(R.string.do_you_want_to_clear_your_favorites);
                String yes = getString(R.string.yes);
                DialogInterface.OnClickListener clearListener = (dialog, which) -> {
                    // Rows are deleted first and the in-memory list is then emptied to match, so
                    // the shown list and a later onResume reload agree.
                    database.db.execSQL("DELETE FROM favourite");
                    favourites.clear();
                    favEmpty.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    mRecyclerView.invalidate();
                    // Makes the menu be prepared again, and onPrepareOptionsMenu then hides the
                    // clear item because favourites is now empty.
                    invalidateOptionsMenu();
                };
                params.i = yes;
                params.j = clearListener;
                builder.a(getString(R.string.no), (dialog, which) -> {
                });
                builder.a().show();
                break;
            case android.R.id.home:
                // adFree turns false only in the same main-thread task that creates
                // interstitialAd, so it is never null here.
                if (!adFree) interstitialAd.a();
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The clear item is shown only while there is at least one favourite.
        boolean empty = favourites.isEmpty();
        MenuItem item = menu.findItem(R.id.fav_clear);
        if (empty) {
            item.setVisible(false);
        } else {
            item.setVisible(true);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before the reload keeps rows from being listed twice across repeated resumes.
        favourites.clear();
        ArrayList<FavouriteItem> items = new ArrayList<>();
        // The query has no ORDER BY, so the list follows whatever order the database returns.
        Cursor cursor = database.db.rawQuery("SELECT name,icon,pos,isMath FROM favourite", null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            int icon = cursor.getInt(cursor.getColumnIndex("icon"));
            int pos = cursor.getInt(cursor.getColumnIndex("pos"));
            int isMath = cursor.getInt(cursor.getColumnIndex("isMath"));
            items.add(new FavouriteItem(name, icon, pos, isMath));
        }
        // Rows are gathered into items and the cursor is closed before favourites changes in one
        // addAll.
        cursor.close();
        favourites.addAll(items);
        adapter.notifyDataSetChanged();
        // The empty placeholder shows exactly when no rows were read.
        if (favourites.isEmpty())
            favEmpty.setVisibility(View.VISIBLE);
        else
            favEmpty.setVisibility(View.GONE);
        // Resume adView
        if (adView != null) adView.c();
    }

    @Override
    public void onBackPressed() {
        // As with the home button, interstitialAd is used only when adFree is false, and the
        // activity always finishes.
        if (!adFree) interstitialAd.a();
        finish();
    }

    @Override
    public void onPause() {
        // Pause adView
        if (adView != null) adView.b();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroy adView
        if (adView != null) adView.a();
        super.onDestroy();
    }
}
