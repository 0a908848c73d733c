/*
 * Shows one unit-conversion category, chosen by the "position" intent extra, converting a value
 * between a "from" unit and a "to" unit and listing it in the other units through a RecyclerView
 * adapter. onCreate starts LoadDataTask, whose onPreExecute synchronously fills the category
 * array, default units, first converted value and favourite state before the adapter is built from
 * them. A result for request code 0 carries a typed number back into onActivityResult, which
 * converts it in the direction held by isForward and refreshes both texts and the adapter. The
 * static helper gets this instance's listener in onCreate and loses it in onDestroy.
 */
package com.synorio.calculator.ui.unitconverter;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synorio.calculator.R;

import e.b.a.j.BackNavigator;
import e.b.a.j.ConfigurationChangeHandler;
import e.b.a.m.a.FavouriteDatabase;
import e.b.a.m.b.g.UnitCategory;
import e.b.a.m.b.g.UnitCategoryRepository;
import e.b.a.n.ActivityConverterBinding;
import e.b.a.p.BaseActivity;
import e.b.a.p.n.ButtonClickListener;
import e.b.a.p.n.ConverterAdapter;
import e.b.a.p.n.DelayedRunnable;
import e.b.a.p.n.ListenerCallback;
import e.b.a.p.n.LongClickCopyListener;
import e.b.a.p.n.OtherValueClickListener;
import e.b.a.p.n.ScrollChangedListener;
import e.b.a.p.n.SecondButtonClickListener;
import e.b.a.p.n.ThirdButtonClickListener;
import e.b.a.p.n.UiThreadRunnable;
import e.b.a.p.n.ValueClickListener;
import e.b.a.q.ConverterHelper;
import e.b.a.q.NumberFormatter;
import e.b.a.q.g.UnitConversion;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class UnitConverterDetailActivity extends BaseActivity {
	public FavouriteDatabase database;
	public BackNavigator backHandler;
	public ConfigurationChangeHandler configHandler;
	public ConverterAdapter adapter;
	
	public static ConverterHelper helper;
	
	private ListenerCallback listenerCallback;
	
	public ActivityConverterBinding binding;
	
	/**
	 * Index into unitCategories, taken from the "position" extra and defaulting to 0; it is also
	 * stored with the favourite entry.
	 */
	public int position;
	public String name;
	public int icon;
	
	/**
	 * Read from the database in onPreExecute, flipped on each star tap, and used by
	 * onCreateOptionsMenu to pick the icon.
	 */
	public boolean isFavourite;
	public UnitCategory[] unitCategories;
	public char separator;
	
	/**
	 * Picks the side a returned number fills: true sets fromValue and converts forward, false sets
	 * toValue and converts backward.
	 */
	public boolean isForward;
	public boolean initialFlag = true;
	/**
	 * Both start at 1, so the screen opens showing one of the first unit converted into the
	 * second.
	 */
	public double fromValue = 1;
	public double toValue = 1;
	public String fromUnit = "", toUnit = "";
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_tools, menu);
		MenuItem item = menu.findItem(R.id.tool_fav);
		if (isFavourite)
			item.setIcon(R.drawable.star_fill);
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
      case R.id.tool_fav:
          // Removal goes by name while insertion stores name, icon and position; the flag flips
          // after either branch, so the next tap does the reverse.
          if (isFavourite) {
              database.remove(name);
              item.setIcon(R.drawable.star_border);
          } else {
              // isMath = 2 marks a converter entry
              database.db.execSQL("INSERT INTO favourite(name,icon,pos,isMath) VALUES(?,?,?,?);",
                      new Object[]{name, icon, position, 2});
              item.setIcon(R.drawable.star_fill);
          }
          isFavourite = !isFavourite;
          break;
      // Up and Back share the same path: backHandler first, then finish.
      case android.R.id.home:
          backHandler.navigateBack();
          finish();
          break;

      default:
          return super.onOptionsItemSelected(item);
	    }
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_converter);
		
		setSupportActionBar(binding.toolbarContainer.toolbar);
		
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		
		helper = new ConverterHelper();
		// execute runs onPreExecute on this thread before returning, so unitCategories, position,
		// fromUnit and fromValue are already set when the adapter is built below; building it
		// before this call would index a null array.
		new LoadDataTask().execute();
		
		adapter = new ConverterAdapter(unitCategories[position], this, fromUnit, fromValue);
		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setItemViewCacheSize(20);
		binding.recyclerView.setDrawingCacheEnabled(true);
		binding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		binding.recyclerView.setAdapter(adapter);
		
		binding.fromText.setOnLongClickListener(new LongClickCopyListener(this, binding.fromText));
		binding.toText.setOnLongClickListener(new LongClickCopyListener(this, binding.toText));
		
		// helper is static and shared across instances, so its listener is pointed at this
		// instance's callback.
		listenerCallback = new ListenerCallback(this);
		helper.listener = listenerCallback;
		binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
		binding.button.setOnClickListener(new ButtonClickListener(this));
		binding.secondButton.setOnClickListener(new SecondButtonClickListener(this));
		binding.thirdButton.setOnClickListener(new ThirdButtonClickListener(this));
		binding.fromText.setOnClickListener(new ValueClickListener(this));
		binding.toText.setOnClickListener(new OtherValueClickListener(this));
	}
	
	public class LoadDataTask extends AsyncTask<String, Void, String> {
		
		@Override
		public void onPreExecute() {
			super.onPreExecute();
			Bundle bundle = getIntent().getExtras();
			if (bundle != null) {
				// Without extras position stays 0, the first category.
				position = bundle.getInt("position", 0);
			}
			UnitCategoryRepository repository = new UnitCategoryRepository();
			unitCategories = repository.loadCategories();
			
			name = getString(unitCategories[position].title);
			icon = unitCategories[position].icon;
			
			// The first two units become the defaults, so every category needs at least two units;
			// toValue is fromValue, still 1, converted between them.
			fromUnit = unitCategories[position].units[0].name;
			toUnit = unitCategories[position].units[1].name;
			toValue = UnitConversion.convert(unitCategories[position].conversions, fromUnit, toUnit, fromValue);
			
			database = FavouriteDatabase.getInstance(getApplicationContext());
			isFavourite = database.exists(name);
		}
		
		@Override
		public String doInBackground(String... params) {
			// No conversion work happens off the main thread; the runnable is handed straight back
			// to the UI thread.
			runOnUiThread(new UiThreadRunnable(this));
			return "All Done";
		}
		
		@Override
		public void onPostExecute(String result) {
			super.onPostExecute(result);
			Handler handler = new Handler();
			// onPostExecute runs on the main thread, so this Handler posts the runnable there to
			// run 250 ms later.
			handler.postDelayed(new DelayedRunnable(this), 250);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (configHandler != null)
			configHandler.handle(initialFlag);
	}
	
	@Override
	public void onDestroy() {
		// Clears only its own callback, so a newer instance that already installed its listener on
		// the static helper keeps it.
		if (helper != null && helper.listener == listenerCallback)
			helper.listener = null;
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		backHandler.navigateBack();
		finish();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0 && resultCode == RESULT_OK) {
			double value = 0;
			String input = data.getStringExtra("input");
			// Empty input and input equal to the infinity string both leave 0; input starting with
			// the minus string drops its first character and the parsed rest is negated.
			if (!input.equals("")) {
				if (input.startsWith(getString(R.string.op_sub)))
					value = -1 * parseNumber(input.substring(1));
				else if (!input.equals(getString(R.string.inf)))
					value = parseNumber(input);
			}
			
			// With value 5 going forward, fromValue becomes 5 and toValue is convert(fromUnit to
			// toUnit, 5); going backward, toValue becomes 5 and fromValue is convert(toUnit to
			// fromUnit, 5).
			if (isForward) {
				fromValue = value;
				binding.fromText.setText(NumberFormatter.format(value));
				toValue = UnitConversion
						.convert(unitCategories[position].conversions, fromUnit, toUnit, fromValue);
				binding.toText.setText(NumberFormatter.format(toValue));
			} else {
				toValue = value;
				binding.toText.setText(NumberFormatter.format(value));
				fromValue = UnitConversion
						.convert(unitCategories[position].conversions, toUnit, fromUnit, toValue);
				binding.fromText.setText(NumberFormatter.format(fromValue));
			}
			
			// The adapter is always keyed to the from side, so the list follows fromValue
			// whichever side was edited.
			adapter.unit = fromUnit;
			adapter.value = fromValue;
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Parses with the default locale's number format, so under a German locale "1,5" gives 1.5; a
	 * ParseException yields 0, which looks the same as a typed zero.
	 */
	public final double parseNumber(String number) {
		NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
		try {
			return format.parse(number).doubleValue();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}
}
