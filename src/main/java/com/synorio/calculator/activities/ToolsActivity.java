/*
 * Hosts one calculator tool. It reads the "position", "isMath" and "sub" extras, picks the
 * ToolItem from the math or more list, and shows its title and a 24dp logo in the toolbar. On a
 * fresh start it adds the fragment that matches the item's id into contentContainer. The favourite
 * state is read from FavouritesDb by the tool's display title and toggled from the options menu. A
 * task posted 250 ms after onCreate may show ProVersionDialog and, when z.j returns false, sets up
 * a banner and an interstitial that the back paths use before finishing.
 */
package com.synorio.calculator.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.synorio.calculator.fragments.tools.math.AverageFragment;
import com.synorio.calculator.fragments.tools.math.CircleFragment;
import com.synorio.calculator.fragments.tools.math.CombinationFragment;
import com.synorio.calculator.fragments.tools.math.DecimalFragment;
import com.synorio.calculator.fragments.tools.math.EquationFragment;
import com.synorio.calculator.fragments.tools.math.FractionFragment;
import com.synorio.calculator.fragments.tools.math.GCFFragment;
import com.synorio.calculator.fragments.tools.math.HeronFragment;
import com.synorio.calculator.fragments.tools.math.NumBaseFragment;
import com.synorio.calculator.fragments.tools.math.NumGenFragment;
import com.synorio.calculator.fragments.tools.math.PercentageFragment;
import com.synorio.calculator.fragments.tools.math.PerimeterFragment;
import com.synorio.calculator.fragments.tools.math.PrimeFragment;
import com.synorio.calculator.fragments.tools.math.ProportionFragment;
import com.synorio.calculator.fragments.tools.math.RightTriFragment;
import com.synorio.calculator.fragments.tools.math.VolumeFragment;
import com.synorio.calculator.fragments.tools.more.AgeFragment;
import com.synorio.calculator.fragments.tools.more.BMIFragment;
import com.synorio.calculator.fragments.tools.more.BodyFPFragment;
import com.synorio.calculator.fragments.tools.more.DailyCBFragment;
import com.synorio.calculator.fragments.tools.more.ElaTimeFragment;
import com.synorio.calculator.fragments.tools.more.LoanFragment;
import com.synorio.calculator.fragments.tools.more.SmokeFragment;
import com.synorio.calculator.fragments.tools.more.TipFragment;
import com.synorio.calculator.fragments.tools.more.VATFragment;
import com.synorio.calculator.graph.GraphFragment;
import com.google.android.gms.ads.AdView;

import app.common.core.FavouritesDb;
import app.common.core.base.BaseActivity;
import app.common.core.data.tools.ToolItem;
import app.common.core.data.tools.ToolsList;
import app.common.core.ui.dialogs.ProVersionDialog;

import g.k.a.k_2;
import g.k.a.s;
import g.t.z;

import i.d.b.a.a.d;
import i.d.b.a.a.e;
import i.d.b.a.a.i_2;

import java.util.Calendar;
import java.util.Date;

public class ToolsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Display title taken from getString(titleRes). It is also the key passed to isFavourite,
     * addFavourite and removeFavourite, so the favourite lookup uses the title text of the current
     * locale.
     */
    public String toolName;
    /**
     * Either the math list or the more list, chosen by isMath. position indexes straight into it,
     * so a position extra outside the array throws ArrayIndexOutOfBoundsException at the title
     * lookup.
     */
    public ToolItem items[];
    /**
     * Both default to 0 when the extra is absent. subPosition comes from "sub" and is passed on
     * under the key "position" only to the Percentage, Perimeter, Volume, Equation and ElaTime
     * fragments.
     */
    public int position, subPosition;
    public boolean isMath;
    /**
     * Mirrors the stored state. It is set in onCreate, read when the menu is built, and flipped
     * after each toggle so that the next tap does the opposite action.
     */
    public boolean favorite;
    public FavouritesDb favoriteStore;

    /**
     * Stays null until loadBannerAd runs, which happens only after the 250 ms delay and only when
     * isPremium is false. Every lifecycle callback therefore checks it for null first.
     */
    public AdView mAdView;
    public FrameLayout adContainerView;
    /**
     * Created only when isPremium is false. Both back paths dereference it under that same
     * condition, so the two must stay in step.
     */
    public i_2 mInterstitialAd;
    /**
     * Starts as true, so a back or home press before the delayed task runs skips the interstitial,
     * which is still null at that point.
     */
    public boolean isPremium = true;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A non-null banner also means adContainerView has been assigned. The old banner gets a()
        // and is then replaced by a new AdView sized for the new width and orientation.
        if (mAdView != null) {
            mAdView.a();
            loadBannerAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);
        ButterKnife.bind(this);

        Fragment fragment = null;
        s transaction = null;

        a(mToolbar);
        k().c(true);

        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        isMath = intent.getBooleanExtra("isMath", true);
        subPosition = intent.getIntExtra("sub", 0);

        ToolsList toolsList = new ToolsList();
        if (isMath)
            items = toolsList.getMathTools();
        else
            items = toolsList.getMoreTools();

        // The position lookup happens here first; all later uses of items[position] rely on this
        // index being valid.
        toolName = getString(items[position].titleRes);

        mToolbar.setTitle(toolName);
        // The cast requires the icon resource to be a BitmapDrawable; any other drawable type
        // throws ClassCastException.
        Bitmap bmpOriginal = ((BitmapDrawable) getResources().getDrawable(items[position].iconRes)).getBitmap();
        // Converts 24dp to pixels and truncates the result, for example 24 × 2.625 = 63.0 gives 63
        // px. Width and height are equal, so the logo is square.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        Bitmap bmpScaled = Bitmap.createScaledBitmap(bmpOriginal, width, height, true);
        BitmapDrawable logo = new BitmapDrawable(getResources(), bmpScaled);
        mToolbar.setLogo(logo);

        // After recreation the fragment manager has already restored the fragment, and adding it
        // again would stack a second copy in the container.
        if (savedInstanceState != null) {
            // The restored fragment is already in contentContainer.
        } else if (isMath) {
            // Math ids run from 2001 to 2017. An id not listed here adds nothing and leaves the
            // container empty.
            switch (items[position].id) {
                case 2001:
                    // Each case builds its own transaction, adds one fragment to contentContainer
                    // and calls a() on it. The cases that pass arguments attach a Bundle through
                    // f() before the add.
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new PercentageFragment();
                    Bundle args_per = new Bundle();
                    args_per.putInt("position", subPosition);
                    fragment.f(args_per);
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2002:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new AverageFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2003:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new ProportionFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2004:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new CombinationFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2005:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new PerimeterFragment();
                    Bundle args_per2 = new Bundle();
                    args_per2.putInt("position", subPosition);
                    fragment.f(args_per2);
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2006:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new VolumeFragment();
                    Bundle args_vol = new Bundle();
                    args_vol.putInt("position", subPosition);
                    fragment.f(args_vol);
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2007:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new EquationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", subPosition);
                    fragment.f(bundle);
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2008:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new DecimalFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2009:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new PrimeFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2010:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new RightTriFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2011:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new HeronFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2012:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new CircleFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2013:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new GCFFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2014:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new FractionFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2015:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new NumBaseFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2016:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new NumGenFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 2017:
                    transaction = new g.k.a.a((k_2) h());
                    // GraphFragment is the only one that takes the ToolItem and position through
                    // its constructor rather than through an argument Bundle.
                    fragment = new GraphFragment(items[position], position);
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
            }
        } else {
            // Ids for the more list run from 3001 to 3009. As above, an unlisted id leaves the
            // container empty.
            switch (items[position].id) {
                case 3001:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new BMIFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3002:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new DailyCBFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3003:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new BodyFPFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3004:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new VATFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3005:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new TipFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3006:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new LoanFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3007:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new SmokeFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3008:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new AgeFragment();
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
                case 3009:
                    transaction = new g.k.a.a((k_2) h());
                    fragment = new ElaTimeFragment();
                    Bundle args_ela = new Bundle();
                    args_ela.putInt("position", subPosition);
                    fragment.f(args_ela);
                    transaction.a(R.id.contentContainer, fragment);
                    transaction.a();
                    break;
            }
        }

        favoriteStore = FavouritesDb.getInstance(getApplicationContext());
        // The lookup happens before onCreateOptionsMenu reads favorite, so the star icon is filled
        // when the menu is built.
        favorite = favoriteStore.isFavourite(toolName);

        // The lambda runs on the Handler created here, after onCreate has returned. isPremium and
        // all ad state stay unset until then.
        new Handler().postDelayed(() -> {
            // Offer the pro version once five days have passed since the stored date
            if (PreferenceManager.getDefaultSharedPreferences(this).getInt("open_states", 0) == -1) {
                // calendar holds the current time and cal1 holds the time from z.h plus 5 days.
                // For a stored time at noon on day 0, the dialog shows only on runs after noon on
                // day 5.
                Calendar calendar = Calendar.getInstance();
                Date d1 = new Date(z.h(this));
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(d1);
                cal1.add(Calendar.DATE, 5);

                if (calendar.after(cal1)) {
                    new ProVersionDialog().a(h(), "pro_version");
                    // Called with -2 after the dialog is shown. The dialog branch is entered only
                    // while "open_states" reads -1.
                    z.b(this, -2);
                }
            }
            // From here on isPremium decides whether the ads below are created and whether the
            // back paths touch the interstitial.
            isPremium = z.j(this);

            if (!isPremium) {
                z.a(this, initializationStatus -> {
                });

                adContainerView = findViewById(R.id.ad_view_container);
                // Posted to the container's queue, so loadBannerAd runs after this task rather
                // than inside it. The later onConfigurationChanged path relies on adContainerView
                // being assigned here.
                adContainerView.post(this::loadBannerAd);

                String adUnitId = getString(R.string.unit_id_interstitial);
                // The interstitial is built with its unit id and a request is passed to it here.
                // It is only used later, through a(), when the user leaves.
                mInterstitialAd = new i_2(this);
                mInterstitialAd.a(adUnitId);

                d adRequest = new d.a().a();
                mInterstitialAd.a(adRequest);
            }
        }, 250);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Forwards resume to the banner with c(). The call is skipped while no banner exists.
            mAdView.c();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // b() is called on the banner before super.onPause.
            mAdView.b();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // a() is called on the banner before super.onDestroy.
            mAdView.a();
        }
        super.onDestroy();
    }

    /**
     * Requires adContainerView to be set. Each call creates a fresh AdView and removes the
     * container's previous children, so the container only ever holds the latest banner.
     */
    public final void loadBannerAd() {
        String AD_UNIT_ID = getString(R.string.unit_id_banner);
        mAdView = new AdView(ToolsActivity.this);
        mAdView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);

        d adRequest = new d.a().a();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Converts the screen width from pixels to dp and truncates, for example 1080 px / 2.625 =
        // 411 dp.
        int adWidth = (int) (outMetrics.widthPixels / density);

        e adSize;
        // Landscape sizes the ad with e.a and every other orientation with e.b, both from the same
        // dp width.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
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

        // When the tool is not a favourite, the icon declared in menu_tools is left as is.
        if (favorite)
            item.setIcon(R.drawable.star_fill);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Non-premium users get a() on the interstitial before the activity finishes. Other
            // item ids fall through to super.
            if (!isPremium) {
                mInterstitialAd.a();
            }
            finish();
            return true;
        } else if (id == R.id.tool_fav) {
            if (favorite) {
                favoriteStore.removeFavourite(toolName);
                item.setIcon(R.drawable.star_border);
            } else {
                // Records the title, icon resource, list index and list flag together for this
                // tool.
                favoriteStore.addFavourite(toolName, items[position].iconRes, position, isMath);
                item.setIcon(R.drawable.star_fill);
            }
            // The flag is flipped only after the store and the icon are updated, so it always
            // matches the icon shown.
            favorite = !favorite;
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the activity finishes directly after the optional
        // interstitial call.
        if (!isPremium) {
            mInterstitialAd.a();
        }
        finish();
    }
}
