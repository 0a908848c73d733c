/*
 * Shows one unit category as a two-row converter: a from value and unit on top, a to value and
 * unit below, and a list adapter built from the category with the from unit and value as its base.
 * The category index arrives as the "position" intent extra. UnitsLoaderTask loads the categories,
 * fills the rows and later sets up ads. The calculator screen (request code 0) supplies typed
 * values, and the bottom-sheet picker plus unitCache.listener handle unit changes. Each change
 * recomputes the other side with UnitConverter.convert over the category's factors and pushes
 * fromUnit and fromValue into the adapter; a toolbar star toggles the category in the favourites
 * table.
 */
package com.synorio.calculator.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import calc.app.core.FavouritesDb;
import calc.app.core.UnitCache;
import calc.app.core.adapter.UnitsAdapter;
import calc.app.core.base.BaseActivity;
import calc.app.core.model.units.UnitCategory;
import calc.app.core.model.units.UnitsProvider;
import calc.app.core.state.CalculatorState;
import calc.app.core.util.NumberFormatter;
import calc.app.core.util.ProgressHelper;
import calc.app.core.util.convert.UnitConverter;

import com.synorio.calculator.R;
import com.synorio.calculator.calculator.Calculator;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import i.d.b.a.a.d;
import i.d.b.a.a.e;
import i.d.b.a.a.i_2;

import util.ads.ConsentHelper;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.Locale;

public class ConverterActivity extends BaseActivity {

  /**
   * Static and recreated on each onCreate, which then sets its listener, so a newer instance of
   * this activity replaces an older one's cache.
   */
  public static UnitCache unitCache;
  @BindView(R.id.appbar)
  public AppBarLayout mAppBarLayout;
  @BindView(R.id.scrollView)
  public NestedScrollView mScrollView;
  @BindView(R.id.divider)
  public View divider;
  @BindView(R.id.fromUnitValue)
  public TextView mFromUnitValue;
  @BindView(R.id.fromUnitName)
  public TextView mFromUnitName;
  @BindView(R.id.fromUnitSymbol)
  public TextView mFromUnitSymbol;
  @BindView(R.id.toUnitValue)
  public TextView mToUnitValue;
  @BindView(R.id.toUnitName)
  public TextView mToUnitName;
  @BindView(R.id.toUnitSymbol)
  public TextView mToUnitSymbol;
  /**
   * All categories from UnitsProvider; units[position] is the one on screen, and its units array
   * needs at least two entries because entries 0 and 1 seed the rows.
   */
  public UnitCategory[] units;
  @BindView(R.id.UnitsRecyclerView)
  public RecyclerView mRecyclerView;
  @BindView(R.id.toolbar)
  public Toolbar mToolbar;
  public String title;
  public int iconRes;
  /**
   * fromUnit and toUnit hold unit names, not symbols, and are the keys passed to
   * UnitConverter.convert.
   */
  public String fromUnit = "";
  public String toUnit = "";
  /**
   * Starts at 1, so a freshly opened category shows one from-unit and its converted amount.
   */
  public double fromValue = 1;
  public double toValue = 1;
  // 'f' or 't': which side the unit picker is choosing a unit for
  public char pendingSide;
  /**
   * Index into units, read from the "position" intent extra and defaulting to 0.
   */
  public int position;
  public UnitsAdapter unitsAdapter;
  /**
   * True when the calculator was opened from the top row; onActivityResult uses it to pick which
   * side receives the typed value.
   */
  public boolean fromSelected;
  public boolean isFavourite;
  public FavouritesDb favourites;
  /**
   * Starts true so back and home skip the interstitial until onPostExecute has checked the real
   * status and, if needed, created it.
   */
  public boolean adsRemoved = true;

  public FrameLayout adContainer;
  public AdView adView;
  public i_2 interstitialAd;

  public static void onConsentStatus(i.d.b.a.a.u.b status) {
  }

  /**
   * Parses with the default locale's grouping and decimal marks, e.g. "1.234,5" under a German
   * locale gives 1234.5; a ParseException is logged and yields 0.
   */
  public final double parseNumber(String s) {
    NumberFormat localeFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    double value = 0.0;
    try {
      value = localeFormat.parse(s).doubleValue();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return value;
  }

  public final void loadBannerAd() {
    String unitId = getString(R.string.unit_id_banner);
    adView = new AdView(this);
    adView.setAdUnitId(unitId);
    adContainer.removeAllViews();
    adContainer.addView(adView);
    d adRequest = new d.a().a();

    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Width in density-independent pixels: 1080 px at density 3.0 gives 360.
    int adWidth = (int) (widthPixels / density);
    e adSize;

    Configuration cfg = getResources().getConfiguration();
    // Landscape takes its size from e.a, any other orientation from e.b, both given this width.
    if (cfg.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      adSize = e.a(this, adWidth);
    } else {
      adSize = e.b(this, adWidth);
    }

    adView.setAdSize(adSize);
    adView.a(adRequest);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only results for request code 0, which both value clicks use to start the calculator, are
    // handled; a cancelled calculator changes nothing.
    if (requestCode == 0 && resultCode == RESULT_OK) {
      String result = data.getStringExtra("input");
      double input;

      // An empty result counts as 0, and so does the infinity string. A leading minus string is
      // removed by dropping the first character, and the rest is parsed and negated, so a minus
      // followed by 2.5 gives -2.5.
      if (result.equals("")) {
        input = 0;
      } else {
        if (result.startsWith(getString(R.string.op_sub))) {
          input = -1 * parseNumber(result.substring(1));
        } else if (result.equals(getString(R.string.inf))) {
          input = 0;
        } else {
          input = parseNumber(result);
        }
      }

      // The typed side is stored and the opposite side is recomputed from it; in the to-side
      // branch the conversion runs from toUnit back to fromUnit.
      if (fromSelected) {
        fromValue = input;
        mFromUnitValue.setText(NumberFormatter.format(fromValue));
        toValue = UnitConverter.convert(units[position].factors, fromUnit, toUnit, fromValue);
        mToUnitValue.setText(NumberFormatter.format(toValue));
      } else {
        toValue = input;
        mToUnitValue.setText(NumberFormatter.format(toValue));
        fromValue = UnitConverter.convert(units[position].factors, toUnit, fromUnit, toValue);
        mFromUnitValue.setText(NumberFormatter.format(fromValue));
      }
      // The list is always based on the from side, so it is refreshed whichever side was typed.
      unitsAdapter.baseUnit = fromUnit;
      unitsAdapter.baseValue = fromValue;
      unitsAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onBackPressed() {
    // interstitialAd exists only when ads were not removed, as decided in onPostExecute.
    if (!adsRemoved) {
      interstitialAd.a();
    }
    finish();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Calls a() on the current banner, then builds a fresh one so its width follows the new screen
    // size.
    if (adView != null) {
      adView.a();
      loadBannerAd();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_converter);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    k().c(true);

    new LinkedList<>();

    unitCache = new UnitCache();

    // execute runs onPreExecute synchronously on this thread before returning, so units, position,
    // fromUnit and fromValue are ready for the adapter built next.
    new UnitsLoaderTask().execute();

    unitsAdapter = new UnitsAdapter(units[position], this, fromUnit, fromValue);
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setItemViewCacheSize(20);
    mRecyclerView.setDrawingCacheEnabled(true);
    mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mRecyclerView.setAdapter(unitsAdapter);

    // Long-pressing either value copies its displayed, formatted text to the clipboard and shows a
    // toast.
    mFromUnitValue.setOnLongClickListener(view -> {
      ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("value", mFromUnitValue.getText().toString());
      clipboard.setPrimaryClip(clip);
      Toast.makeText(ConverterActivity.this, getString(R.string.text_copied_toast), Toast.LENGTH_SHORT).show();
      return true;
    });

    mToUnitValue.setOnLongClickListener(view -> {
      ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("value", mToUnitValue.getText().toString());
      clipboard.setPrimaryClip(clip);
      Toast.makeText(ConverterActivity.this, getString(R.string.text_copied_toast), Toast.LENGTH_SHORT).show();
      return true;
    });

    // pendingSide, set when a row's picker opened, chooses which unit name is replaced by the
    // category entry at ProgressHelper.selectedIndex. In both cases fromValue is kept and toValue
    // is recomputed, and only a from change rebases the list.
    unitCache.listener = () -> {
      if (pendingSide == 'f') {
        fromUnit = units[position].units[ProgressHelper.selectedIndex].name;
        toValue = UnitConverter.convert(units[position].factors, fromUnit, toUnit, fromValue);
        mToUnitValue.setText(NumberFormatter.format(toValue));
        unitsAdapter.baseUnit = fromUnit;
        unitsAdapter.baseValue = fromValue;
        unitsAdapter.notifyDataSetChanged();
      } else if (pendingSide == 't') {
        toUnit = units[position].units[ProgressHelper.selectedIndex].name;
        toValue = UnitConverter.convert(units[position].factors, fromUnit, toUnit, fromValue);
        mToUnitValue.setText(NumberFormatter.format(toValue));
      }
    };

    mScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
      // Scrolled content swaps the divider for a 4 dp app bar elevation, and back at the top the
      // divider returns with elevation 0. setElevation needs API 21, so older versions return
      // early and keep the divider.
      if (mScrollView.getScrollY() > 0) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
          return;
        }
        divider.setVisibility(View.GONE);
        mAppBarLayout.setElevation(ProgressHelper.dpToPx(this, 4));
      } else {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
          return;
        }
        divider.setVisibility(View.VISIBLE);
        mAppBarLayout.setElevation(0);
      }
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_tools, menu);
    final MenuItem item = menu.findItem(R.id.tool_fav);
    // isFavourite was set in onPreExecute during onCreate; when false, the icon keeps the menu
    // resource's default.
    if (isFavourite) {
      item.setIcon(R.drawable.star_fill);
    }
    return true;
  }

  @Override
  public void onDestroy() {
    // adView stays null until loadBannerAd runs, so each lifecycle forward to it is guarded.
    if (adView != null) {
      adView.a();
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    if (adView != null) {
      adView.b();
    }
    super.onPause();
  }

  @OnClick
  public void onFromValueClick(View view) {
    // Marks the top row as the target and stores its symbol in the static
    // CalculatorState.unitSymbol. It then starts the calculator with request code 0, which
    // onActivityResult matches.
    ProgressHelper.calculatorOpen = true;
    fromSelected = true;
    CalculatorState.unitSymbol = mFromUnitSymbol.getText().toString();
    startActivityForResult(new Intent(this, Calculator.class), 0);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        if (!adsRemoved) {
          interstitialAd.a();
        }
        finish();
        return true;
      case R.id.tool_fav:
        int icon;
        // Removal goes by title, while insertion stores title, icon, category position and an
        // isMath value of 2; the flag and icon flip after the database call.
        if (isFavourite) {
          icon = R.drawable.star_border;
          favourites.removeFavourite(title);
        } else {
          icon = R.drawable.star_fill;
          favourites.database.execSQL("INSERT INTO favourite(name,icon,pos,isMath) VALUES(?,?,?,?);",
              new Object[]{title, iconRes, position, 2});
        }
        item.setIcon(icon);
        isFavourite = !isFavourite;
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) {
      adView.c();
    }
  }

  @OnClick
  public void onToValueClick(View view) {
    ProgressHelper.calculatorOpen = true;
    // Same flow as onFromValueClick, but the typed value will land on the bottom row.
    fromSelected = false;
    CalculatorState.unitSymbol = mToUnitSymbol.getText().toString();
    startActivityForResult(new Intent(this, Calculator.class), 0);
  }

  /**
   * The background step only posts a UI update to the main thread and returns; category data is
   * already loaded in onPreExecute.
   */
  public class UnitsLoaderTask extends AsyncTask<String, Void, String> {

    @Override
    public String doInBackground(String... strings) {

      runOnUiThread(() -> {
        mToolbar.setTitle(title);
        // The category icon must be a bitmap drawable; it is scaled to a 24 dp square for the
        // toolbar logo.
        Bitmap mBitmap = ((BitmapDrawable) getResources().getDrawable(units[position].iconRes)).getBitmap();
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        mToolbar.setLogo(new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(mBitmap, w, h, true)));
        mFromUnitValue.setText(NumberFormatter.format(fromValue));
        mToUnitValue.setText(NumberFormatter.format(toValue));
        // Rows start with the category's first unit on top and second below, matching fromUnit and
        // toUnit from onPreExecute.
        mFromUnitName.setText(units[position].units[0].name);
        mFromUnitSymbol.setText(units[position].units[0].symbol);
        mToUnitName.setText(units[position].units[1].name);
        mToUnitSymbol.setText(units[position].units[1].symbol);
      });

      return "All Done";
    }

    @Override
    public void onPostExecute(String s) {
      super.onPostExecute(s);
      // Ad setup waits 250 ms on the main thread. Only when ads are not removed does it request
      // consent, queue the banner load on its container, and create and request the interstitial.
      new Handler().postDelayed(() -> {

        adsRemoved = ConsentHelper.hasAdsRemoved(ConverterActivity.this);

        if (!adsRemoved) {
          ConsentHelper.requestConsent(ConverterActivity.this, ConverterActivity::onConsentStatus);
          adContainer = findViewById(R.id.ad_view_container);
          adContainer.post(() -> loadBannerAd());

          String unitId = getString(R.string.unit_id_interstitial);
          interstitialAd = new i_2(ConverterActivity.this);
          interstitialAd.a(unitId);
          interstitialAd.a(new d.a().a());
        }

      }, 250);
    }

    @Override
    public void onPreExecute() {
      super.onPreExecute();
      // Missing extras leave position at 0, the first category.
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        position = extras.getInt("position", 0);
      }

      UnitsProvider unitsProvider = new UnitsProvider();
      units = unitsProvider.getCategories();
      title = getString(units[position].nameRes);
      iconRes = units[position].iconRes;

      fromUnit = units[position].units[0].name;
      toUnit = units[position].units[1].name;
      // toValue starts as fromValue (1) converted from the first unit to the second.
      toValue = UnitConverter.convert(units[position].factors, fromUnit, toUnit, fromValue);

      favourites = FavouritesDb.getInstance(getApplicationContext());
      // Favourites are matched by the category's localized title.
      isFavourite = favourites.isFavourite(title);
    }
  }
}
