/*
 * Fills the bound view fields of PriFragment3 from an inflated view. Each of the eight fields is
 * looked up by id and type through ViewFinder.findRequiredViewAsType. The constructor does all the
 * work; unbind does nothing.
 */
package com.synorio.calculator.fragments.tools.math.perimeter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.internal.ViewFinder;

public class PriFragment3_ViewBinding implements Unbinder
{
    /**
     * Each lookup passes a description naming its target field. The fields are public so that this
     * class can assign them directly, with no reflection.
     */
    public PriFragment3_ViewBinding(PriFragment3 target, View source)
    {
        target.input1Text = ViewFinder.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input2Text = ViewFinder.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
        target.input1Value = ViewFinder.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = ViewFinder.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.output1Text = ViewFinder.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = ViewFinder.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output1Value = ViewFinder.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = ViewFinder.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    }

    /**
     * Empty, so the fields keep their views after unbinding.
     */
    @Override public void unbind() { }
}
