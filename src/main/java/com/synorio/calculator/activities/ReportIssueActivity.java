package com.synorio.calculator.activities;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;

import app.calc.core.ui.BaseActivity;

import java.util.ArrayList;

public class ReportIssueActivity extends BaseActivity {

    public ArrayList<String> requestTypes = new ArrayList<>();
    public String requestType;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.request_type)
    public GridView mGridView;
    @BindView(R.id.request_content)
    public EditText mEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_issue);
        ButterKnife.bind(this);
        a(mToolbar);
        k().c(true);
        mToolbar.setTitle(R.string.report_an_issue);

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
            View item = listAdapter.getView(0, null, mGridView);
            item.measure(0, 0);
            int itemHeight = item.getMeasuredHeight();
            int totalHeight = count > 2 ? itemHeight * (int) (count / 2 + 1.0F) : itemHeight;
            ViewGroup.LayoutParams params = mGridView.getLayoutParams();
            params.height = totalHeight;
            mGridView.setLayoutParams(params);
        }
        mGridView.setItemChecked(0, true);
        mGridView.setFocusable(false);

        setRequestType(0);
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            int n = mGridView.getCheckedItemPosition();
            setRequestType(n);
        });
    }

    public final void setRequestType(int n) {
        switch (n) {
            case 0:
                requestType = "Feature";
                break;
            case 1:
                requestType = "Interface";
                break;
            case 2:
                requestType = "Bug";
                break;
            case 3:
                requestType = "Other";
                break;
            default:
                break;
        }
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
            String content = "----------------------------\n" +
                    "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n" +
                    "Device OS Version: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n" +
                    "App Version: " + "2.1.0" + " (" + 162100 + ")\n" +
                    "Type: " + requestType + "\n" +
                    "----------------------------\n\n" +
                    "         " + mEditText.getText().toString();

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Calculator - Report an Issue");
            intent.putExtra(Intent.EXTRA_TEXT, content);
            startActivity(Intent.createChooser(intent, getString(R.string.choose_email_client)));
        }
        return super.onOptionsItemSelected(item);
    }

}
