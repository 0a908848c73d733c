/*
 * Fills a ReportIssueActivity's toolbar, request-type grid and text field from the layout by id,
 * and nulls them again on unbind, which may run only once.
 */
package com.synorio.calculator.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.synorio.calculator.R;

import h.b.c;

public class ReportIssueActivity_ViewBinding implements Unbinder {
    public ReportIssueActivity target;

    public ReportIssueActivity_ViewBinding(ReportIssueActivity target, View source) {
        this.target = target;

        target.mToolbar = c.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // request_type and request_content are the same ids that
        // RequestFeatureActivity_ViewBinding reads.
        target.mGridView = c.b(source, R.id.request_type, "field 'mGridView'", GridView.class);
        target.mEditText = c.b(source, R.id.request_content, "field 'mEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        ReportIssueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mGridView = null;
        target.mEditText = null;
    }
}
