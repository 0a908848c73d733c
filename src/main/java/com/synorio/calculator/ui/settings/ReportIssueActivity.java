/*
 * Lets the user pick an issue type from a grid and write a description, then sends both, with
 * device details, as an email through a chooser. onCreate finds the views itself, fills the grid
 * with four types, sizes it to show every row and checks Feature, which matches the starting
 * issueType. The send menu item builds the message and calls sendToSupport. The class also holds a
 * Hilt component manager, which it creates once on first use.
 */
package com.synorio.calculator.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.Toolbar;

import com.synorio.calculator.R;

import app.di.ActivityInjector;
import app.settings2.FeatureTypeClickListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;

public class ReportIssueActivity extends h.f_2 implements GeneratedComponentManagerHolder {
    // Hilt component wiring.
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards the creation of componentManager together with the volatile field.
     */
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ArrayList<String> requestTypes = new ArrayList<>();
    public String issueType;

    public Toolbar mToolbar;
    public GridView mGridView;
    public EditText mEditText;

    public ReportIssueActivity() {
        // The injector listener runs when the context becomes available, which androidx does
        // inside super.onCreate, so injection happens before the rest of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_issue);
        mToolbar = findViewById(R.id.toolbar);
        mGridView = findViewById(R.id.request_type);
        mEditText = findViewById(R.id.request_content);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.report_an_issue);

        requestTypes.add("Feature");
        requestTypes.add("Interface");
        requestTypes.add("Bug");
        requestTypes.add("Other");

        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this, R.layout.check_list_item, requestTypes);
        mGridView.setAdapter(mAdapter);
        // Make the grid tall enough to show all of its rows
        ListAdapter listAdapter = mGridView.getAdapter();
        if (listAdapter != null) {
            int count = listAdapter.getCount();
            // Measures the first item with unspecified specs (0, 0) to get one row's height; this
            // needs at least one item, and the grid has four.
            View item = listAdapter.getView(0, null, mGridView);
            item.measure(0, 0);
            int itemHeight = item.getMeasuredHeight();
            // Integer division sets the row count: 4 items give 4 / 2 + 1 = 3 rows, so a 48 px
            // item makes the grid 144 px, while 2 or fewer items use a single item height.
            int totalHeight = count > 2 ? itemHeight * (int) (count / 2 + 1.0F) : itemHeight;
            ViewGroup.LayoutParams params = mGridView.getLayoutParams();
            params.height = totalHeight;
            mGridView.setLayoutParams(params);
        }
        // Item 0 is Feature, so the checked item and issueType start out in agreement.
        mGridView.setItemChecked(0, true);
        mGridView.setFocusable(false);

        issueType = "Feature";
        mGridView.setOnItemClickListener(new FeatureTypeClickListener(this, mGridView, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.send) {
            // Puts the maker, model, OS release, SDK level, fixed app version and chosen type
            // above the user's text.
            String content = "----------------------------\n" +
                    "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n" +
                    "Device OS Version: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n" +
                    "App Version: " + "2.1.0" + " (" + 162100 + ")\n" +
                    "Type: " + issueType + "\n" +
                    "----------------------------\n\n" +
                    "         " + mEditText.getText().toString();

            sendToSupport(this, "Calculator - Report an Issue", content);
        }
        // Send and every other item still go to super, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /** Lets the user pick an email app for a message to support (also a feature request's). */
    static void sendToSupport(Activity activity, String subject, String content) {
        // ACTION_SENDTO with a bare mailto: URI limits the choices to apps that handle email, and
        // the address comes from the support_email string.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.support_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // The chooser shows the app picker every time, titled with choose_email_client.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose_email_client)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just finishes this activity and reports the event as handled.
        finish();
        return true;
    }

    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists, and the second keeps two racing
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it first if needed.
        return componentManager().generatedComponent();
    }
}
