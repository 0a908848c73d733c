/*
 * Opens the app's main screen. It sets the layout, starts the Calculator activity when z.c allows,
 * and shows UnitFragment in contentContainer. It then decides whether to show the rating dialog,
 * using an open count read from the open_states preference and the time that z.h returns.
 */
package com.synorio.calculator.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synorio.calculator.R;
import com.synorio.calculator.calculator.Calculator;
import com.google.firebase.analytics.FirebaseAnalytics;

import g.b.k.j_2;
import g.k.a.a;
import g.k.a.k_2;
import g.k.a.s;
import g.t.z;

import app.calc.core.ui.BaseActivity;
import app.calc.core.views.dialogs.RateAppDialog;
import app.calc.core.FavouritesDb;
import app.calc.core.fragments.units.UnitFragment;

import java.util.Calendar;
import java.util.Date;

public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        z.a(MainActivity.this);

        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        //Initialize Firebase Analytics
        FirebaseAnalytics.getInstance(this);

        if (z.c(this))
            startActivity(new Intent(this, Calculator.class));

        // Calling the click handler directly puts UnitFragment in place as the first content.
        unitClick();

        FavouritesDb.getInstance(getApplicationContext());

        //Request for Rating
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        int callCount = sharedPref.getInt("open_states", 0);
        // A negative stored count skips all the rating logic.
        if (callCount >= 0) {
            Calendar today = Calendar.getInstance();
            // When z.h returns -1, today's time in milliseconds is saved under cur_update.
            if (z.h(this) == -1L) {
                Long curUpdate = today.getTimeInMillis();
                sharedPref.edit().putLong("cur_update", curUpdate).apply();
            }
            if (j_2.b_3 == 1) {
                // Counts 0 to 3 take this branch and pass count + 1 to z.b; from 4 on the date
                // check runs instead.
                if (callCount < 4) {
                    z.b(this, callCount + 1);
                } else {
                    Date lastUpdate = new Date(z.h(this));
                    Calendar exp = Calendar.getInstance();
                    exp.setTime(lastUpdate);
                    // The dialog is due two days after the time z.h returns: 09:00 on day 1 gives
                    // an exp of 09:00 on day 3, and only a later today shows it.
                    exp.add(Calendar.DAY_OF_MONTH, 2);
                    if (today.after(exp)) {
                        RateAppDialog rateAppDialog = new RateAppDialog();
                        rateAppDialog.a(h(), "rate_app");
                        z.b(this, -1);
                        Log.d("Calendar", "Calendar: true");
                    } else {
                        Log.d("Calendar", "Calendar: false");
                    }
                }
                Log.d("Calendar", "DataManager: " + callCount);
            }
        }
    }

    @OnClick
    public void unitClick() {
        UnitFragment unitFragment = new UnitFragment();
        // MainActivity_ViewBinding repeats these same transaction steps to show CurrencyFragment
        // on a nav_cur click.
        k_2 fragmentManager = (k_2) h();
        s transaction = new a(fragmentManager);
        transaction.a(R.id.contentContainer, unitFragment);
        transaction.a();
    }
}
