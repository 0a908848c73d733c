/*
 * Binds eleven views of an inflated layout into the public fields of a PriFragment4 when
 * constructed, and sets those fields back to null in unbind so the fragment stops holding them.
 * The binding keeps the fragment in target between the two calls, and unbind reaches the fields
 * through that reference.
 */
package com.synorio.calculator.fragments.tools.math.perimeter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PriFragment4_ViewBinding implements Unbinder {
    private PriFragment4 target;

    /**
     * Each lookup throws with the quoted field description when source has no view with that id or
     * the view is of another type, so the layout must contain all eleven ids.
     */
    public PriFragment4_ViewBinding(PriFragment4 target, View source) {
        this.target = target;
        target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input2Text = Utils.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
        target.input3Text = Utils.findRequiredViewAsType(source, R.id.input3Text, "field 'input3Text'", TextView.class);
        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
        target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        // The field is named fab but is looked up under the fabResult id.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Call unbind once per binding, because the writes below go through the target that this
        // step clears.
        PriFragment4 target = this.target;
        this.target = null;
        target.input1Text = null;
        target.input2Text = null;
        target.input3Text = null;
        target.input1Value = null;
        target.input2Value = null;
        target.input3Value = null;
        target.output1Text = null;
        target.output2Text = null;
        target.output1Value = null;
        target.output2Value = null;
        target.fab = null;
    }
}
