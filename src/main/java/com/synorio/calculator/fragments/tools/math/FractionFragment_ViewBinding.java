/*
 * Assigns FractionFragment's two inputs, two outputs and result button from the inflated layout by
 * resource id, casting each to its declared widget type. The click listener in onCreateView reads
 * input1Value and input2Value and writes output1Value and output2Value, so all five must be set
 * before it runs.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

public class FractionFragment_ViewBinding implements Unbinder {
    public FractionFragment_ViewBinding(FractionFragment target, View source) {
        target.input1Value = (EditText) c.b(source, R.id.input1Value, "field 'input1Value'",
                EditText.class);
        target.input2Value = (EditText) c.b(source, R.id.input2Value, "field 'input2Value'",
                EditText.class);
        target.output1Value = (EditText) c.b(source, R.id.output1Value, "field 'output1Value'",
                EditText.class);
        target.output2Value = (EditText) c.b(source, R.id.output2Value, "field 'output2Value'",
                EditText.class);
        target.fab = (FloatingActionButton) c.b(source, R.id.fabResult, "field 'fab'",
                FloatingActionButton.class);
    }
}
