/*
 * Finds each view that PerFragment3 declares with @BindView in the inflated root and assigns it to
 * the matching public field when ButterKnife.bind runs. Utils.findRequiredViewAsType fails if an
 * id is absent or the view is of another type, naming the quoted field. The shared layout must
 * therefore contain every one of these ids.
 */
package com.synorio.calculator.fragments.tools.math.percentage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PerFragment3_ViewBinding implements Unbinder {
    public PerFragment3_ViewBinding(PerFragment3 target, View root) {
        target.input1Text = Utils.findRequiredViewAsType(root, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input2Text = Utils.findRequiredViewAsType(root, R.id.input2Text, "field 'input2Text'", TextView.class);
        target.input1Value = Utils.findRequiredViewAsType(root, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = Utils.findRequiredViewAsType(root, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.output1Text = Utils.findRequiredViewAsType(root, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output1Value = Utils.findRequiredViewAsType(root, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.fab = Utils.findRequiredViewAsType(root, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    }

    /**
     * PerFragment3 discards the Unbinder that ButterKnife.bind returns, so this method is not
     * called from it.
     */
    @Override
    public void unbind() {
        // bound views are not cleared
    }
}
