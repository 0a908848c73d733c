/*
 * Finds each view that PerFragment1 declares with @BindView in the inflated root and assigns it to
 * the matching public field; ButterKnife.bind builds this object from the fragment and its view.
 * Utils.findRequiredViewAsType fails when an id is absent or the view has a different type, and
 * the quoted field description goes into that error. The layout's ids and view types must
 * therefore match these fields.
 */
package com.synorio.calculator.fragments.tools.math.percentage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PerFragment1_ViewBinding implements Unbinder {
    public PerFragment1_ViewBinding(PerFragment1 target, View root) {
        target.input1Text = Utils.findRequiredViewAsType(root, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input2Text = Utils.findRequiredViewAsType(root, R.id.input2Text, "field 'input2Text'", TextView.class);
        target.input1Value = Utils.findRequiredViewAsType(root, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = Utils.findRequiredViewAsType(root, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.output1Text = Utils.findRequiredViewAsType(root, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = Utils.findRequiredViewAsType(root, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output1Value = Utils.findRequiredViewAsType(root, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(root, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.fab = Utils.findRequiredViewAsType(root, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    }

    /**
     * ButterKnife.bind returns this object as its Unbinder, but PerFragment1 discards that return
     * value, so this method is never called from it.
     */
    @Override
    public void unbind() {
        // bound views are not cleared
    }
}
