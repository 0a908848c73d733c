/*
 * Fills DecimalFragment's three view fields, input1Value, output1Value and fab, from the inflated
 * layout by resource id, casting each to its declared type. They must be set before onCreateView
 * attaches the result button listener.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

public class DecimalFragment_ViewBinding implements Unbinder {
    public DecimalFragment_ViewBinding(DecimalFragment target, View source) {
        target.input1Value = (EditText) c.b(source, R.id.input1Value, "field 'input1Value'",
                EditText.class);
        target.output1Value = (EditText) c.b(source, R.id.output1Value, "field 'output1Value'",
                EditText.class);
        target.fab = (FloatingActionButton) c.b(source, R.id.fabResult, "field 'fab'",
                FloatingActionButton.class);
    }
}
