/*
 * Collects a feature request, a type chosen in a single-choice grid plus free text, and sends it
 * when the send menu item is picked. onCreate fills requestTypes, checks position 0 and sets
 * featureType to match, and hands the activity and the grid to FeatureTypeClickListener for later
 * clicks. onOptionsItemSelected reads featureType and mEditText at send time, adds the device
 * details and passes the message to ReportIssueActivity.sendToSupport. The Hilt component is
 * created once under componentManagerLock.
 */
package com.synorio.calculator.ui.settings;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import com.synorio.calculator.R;

import app.di.ActivityInjector;
import app.settings2.FeatureTypeClickListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;

/**
 * Request a feature: the kind of request (Feature or Content) and a text, sent as an email to the
 * support address, in the same form as ReportIssueActivity's report.
 */
public class RequestFeatureActivity extends h.f_2 implements GeneratedComponentManagerHolder {
    // Hilt component wiring.
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The order of adding gives the grid positions: 0 is "Feature" and 1 is "Content".
     */
    public ArrayList<String> requestTypes = new ArrayList<>();
    /**
     * Starts as "Feature" in onCreate to match position 0, which is checked there; it is null
     * before onCreate.
     */
    public String featureType;

    public Toolbar mToolbar;
    public GridView mGridView;
    public EditText mEditText;

    public RequestFeatureActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_report_issue layout, so the ids toolbar, request_type and
        // request_content must exist in it.
        setContentView(R.layout.activity_report_issue);
        mToolbar = findViewById(R.id.toolbar);
        mGridView = findViewById(R.id.request_type);
        mEditText = findViewById(R.id.request_content);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.request_a_feature);

        requestTypes.add("Feature");
        requestTypes.add("Content");

        mGridView.setAdapter(new ArrayAdapter<>(this, R.layout.check_list_item, requestTypes));
        // Checking position 0 here keeps the grid in step with the featureType value set below.
        mGridView.setItemChecked(0, true);
        mGridView.setFocusable(false);

        featureType = "Feature";
        mGridView.setOnItemClickListener(new FeatureTypeClickListener(this, mGridView, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.send) {
            // For manufacturer M, model X, release 14 and SDK 34 the header lines read "Device: M
            // X" and "Device OS Version: 14 (34)", then "Type: Feature"; the typed text follows
            // after a blank line and an indent of spaces.
            String content = "----------------------------\n" +
                    "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n" +
                    "Device OS Version: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n" +
                    "Type: " + featureType + "\n" +
                    "----------------------------\n\n" +
                    "         " + mEditText.getText().toString();

            ReportIssueActivity.sendToSupport(this, "Calculator - Request a Feature", content);
        }
        // The send item also goes on to super's handling, so its result is what gets returned for
        // every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes the activity instead of going to a parent activity.
        finish();
        return true;
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The field is volatile and checked again inside the lock, so racing threads end up with a
        // single ActivityComponentManager.
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
