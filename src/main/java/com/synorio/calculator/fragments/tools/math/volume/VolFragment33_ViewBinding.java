/*
 * Connects the thirteen view fields of VolFragment33 to an inflated layout and releases them.
 * ButterKnife.bind finds this class by the target's name plus the _ViewBinding suffix and calls
 * its constructor with the fragment and root view. unbind is the matching teardown, after which
 * the fragment's view fields are null and must not be used until it is bound again.
 */
package com.synorio.calculator.fragments.tools.math.volume;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VolFragment33_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; null marks the binding as released.
     */
    private VolFragment33 target;

    public VolFragment33_ViewBinding(VolFragment33 target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the quoted field if fragment_sub_io33 lacks the
        // id or holds another view type, so that layout must define all thirteen ids, including
        // the three output rows.
        target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input2Text = Utils.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
        target.input3Text = Utils.findRequiredViewAsType(source, R.id.input3Text, "field 'input3Text'", TextView.class);
        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
        target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output3Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output3Text'", TextView.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);

    }

    /**
     * Clears the view fields of the target so the destroyed view hierarchy can be collected.
     */
    public void unbind() {
        // Reading and clearing this.target before nulling the fields makes any repeated unbind
        // call return early without touching the fragment.
        VolFragment33 target = this.target;
        if (target == null) return;
        this.target = null;

        target.input1Text = null;
        target.input2Text = null;
        target.input3Text = null;
        target.input1Value = null;
        target.input2Value = null;
        target.input3Value = null;
        target.output1Text = null;
        target.output2Text = null;
        target.output3Text = null;
        target.output1Value = null;
        target.output2Value = null;
        target.output3Value = null;
        target.fab = null;
    }
}
