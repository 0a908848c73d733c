/*
 * Shows a list of sub-items for one tool. It reads the same intent extras and sets the toolbar
 * title and 24dp logo the same way as the single-tool screen. It also tints ic_cancel with
 * textPrimaryColor for k().a and fills SubRecyclerView from a ToolsAdapter built with position and
 * isMath. The favourite is toggled through the menu using the title as key. After 250 ms a banner
 * is set up when z.j returns false; no interstitial is created, so home simply finishes.
 */
package com.synorio.calculator.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.gms.ads.AdView;

import app.common.core.FavouritesDb;
import app.common.core.base.BaseActivity;
import app.common.core.data.tools.ToolItem;
import app.common.core.data.tools.ToolsList;
import app.common.core.ui.ToolsAdapter;

import g.t.z;

import i.d.b.a.a.d;
import i.d.b.a.a.e;

public class ToolsSubActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    public int position;
    public ToolItem items[];
    public boolean isMath;
    public boolean favorite;
    public String toolName;
    public FavouritesDb favoriteStore;

    public AdView mAdView;
    public FrameLayout adContainerView;
    public boolean isPremium = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_sub);
        ButterKnife.bind(this);

        a(mToolbar);
        k().c(true);
        Drawable backArrow = getResources().getDrawable(R.drawable.ic_cancel);
        int color = getResources().getColor(R.color.textPrimaryColor);
        // SRC_ATOP keeps the icon's shape and replaces its colour with textPrimaryColor.
        backArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        k().a(backArrow);

        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        isMath = intent.getBooleanExtra("isMath", true);

        RecyclerView recyclerView = findViewById(R.id.SubRecyclerView);

        ToolsList toolsList = new ToolsList();
        if (isMath)
            items = toolsList.getMathTools();
        else
            items = toolsList.getMoreTools();

        // An out-of-range position extra throws ArrayIndexOutOfBoundsException here.
        toolName = getString(items[position].titleRes);

        mToolbar.setTitle(toolName);
        Bitmap bmpOriginal = ((BitmapDrawable) getResources().getDrawable(items[position].iconRes)).getBitmap();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        Bitmap bmpScaled = Bitmap.createScaledBitmap(bmpOriginal, width, height, true);
        BitmapDrawable logo = new BitmapDrawable(getResources(), bmpScaled);
        mToolbar.setLogo(logo);

        favoriteStore = FavouritesDb.getInstance(getApplicationContext());
        favorite = favoriteStore.isFavourite(toolName);

        // The adapter receives this screen's position and isMath, not an item, so the list it
        // shows depends on both values.
        ToolsAdapter adapter = new ToolsAdapter(this, position, isMath);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(adapter);

        new Handler().postDelayed(() -> {
            // isPremium stays true until this runs, so the banner is never built before the delay.
            isPremium = z.j(this);

            if (!isPremium) {
                z.a(this, initializationStatus -> {
                });

                adContainerView = findViewById(R.id.ad_view_container);
                // Deferred with post, so loadBannerAd runs after this task; adContainerView must
                // be assigned before that call.
                adContainerView.post(this::loadBannerAd);
            }
        }, 250);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.c();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.b();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.a();
        }
        super.onDestroy();
    }

    /**
     * Each call replaces the container's contents with a new AdView whose width is screen pixels
     * divided by density, for example 1080 / 2.625 = 411 dp.
     */
    public final void loadBannerAd() {
        String AD_UNIT_ID = getString(R.string.unit_id_banner);
        mAdView = new AdView(ToolsSubActivity.this);
        mAdView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);

        d adRequest = new d.a().a();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        int adWidth = (int) (outMetrics.widthPixels / density);

        e adSize;
        // 2 is the value of Configuration.ORIENTATION_LANDSCAPE, so landscape uses e.a and all
        // other orientations use e.b.
        if (getResources().getConfiguration().orientation == 2) {
            adSize = e.a(this, adWidth);
        } else {
            adSize = e.b(this, adWidth);
        }
        mAdView.setAdSize(adSize);
        mAdView.a(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tools, menu);
        MenuItem item = menu.findItem(R.id.tool_fav);

        if (favorite)
            item.setIcon(R.drawable.star_fill);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes right away; this screen has no interstitial to call.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.tool_fav) {
            if (favorite) {
                favoriteStore.removeFavourite(toolName);
                item.setIcon(R.drawable.star_border);
            } else {
                favoriteStore.addFavourite(toolName, items[position].iconRes, position, isMath);
                item.setIcon(R.drawable.star_fill);
            }
            // Flipped after the store and icon are updated, matching the next tap to the opposite
            // action.
            favorite = !favorite;
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
