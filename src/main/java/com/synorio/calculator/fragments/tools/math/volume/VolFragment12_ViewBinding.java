/*
 * Binds seven views of an inflated layout into VolFragment12's fields and clears them again in
 * unbind. The fragment is kept in target between the two calls so that unbind can reach its
 * fields.
 */
package com.synorio.calculator.fragments.tools.math.volume;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VolFragment12_ViewBinding implements Unbinder {
    private VolFragment12 target;

    /**
     * Each lookup throws with the quoted field description if the id is absent or the view has
     * another type, so the layout must provide every id used here.
     */
    public VolFragment12_ViewBinding(VolFragment12 target, View source) {
        this.target = target;
        target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        // fab is looked up under the fabResult id.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        VolFragment12 target = this.target;
        // A second unbind finds target already null and returns, so repeated calls do nothing.
        if (target == null) return;
        this.target = null;

        target.input1Text = null;
        target.input1Value = null;
        target.output1Text = null;
        target.output2Text = null;
        target.output1Value = null;
        target.output2Value = null;
        target.fab = null;
    }
}
