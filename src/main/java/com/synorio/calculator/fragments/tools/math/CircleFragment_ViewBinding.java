/*
 * Attaches a CircleFragment to its layout's views and detaches them. The constructor finds each
 * required view in source by id, checks its type and stores it in the fragment's public field.
 * unbind clears the same fields, so the fragment no longer refers to the views once unbind has
 * run.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CircleFragment_ViewBinding implements Unbinder {
    private CircleFragment target;

    public CircleFragment_ViewBinding(CircleFragment target, View source) {
        this.target = target;

        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
        // The three label views are bound so CircleFragment can retitle them when the selected
        // measure changes. mSelection and selectionText come from R.id.select and
        // R.id.selectionText1, whose names differ from the fields.
        target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output3Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output3Text'", TextView.class);
        target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", RelativeLayout.class);
        target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText'", TextView.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        CircleFragment target = this.target;
        // A second unbind call throws IllegalStateException here instead of returning quietly, so
        // each binding must be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.input1Value = null;
        target.output1Value = null;
        target.output2Value = null;
        target.output3Value = null;
        target.output1Text = null;
        target.output2Text = null;
        target.output3Text = null;
        target.mSelection = null;
        target.selectionText = null;
        target.fab = null;
    }
}
