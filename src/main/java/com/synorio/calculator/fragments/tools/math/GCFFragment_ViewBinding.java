/*
 * Assigns each of the six @BindView fields of a GCFFragment by calling c.b with the root view, the
 * field's resource id, a label naming the field and the field's declared type.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

public class GCFFragment_ViewBinding implements Unbinder {
    public GCFFragment_ViewBinding(GCFFragment target, View source) {
        target.input1Value =            c.b(source, R.id.input1Value, "field 'input1Value'", EditText.class);

        target.output1Value =           c.b(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value =           c.b(source, R.id.output2Value, "field 'output2Value'", EditText.class);

        target.fab =                    c.b(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);

        target.add =                    c.b(source, R.id.add, "field 'add'", ImageView.class);
        target.clear =                  c.b(source, R.id.clear, "field 'clear'", ImageView.class);
    }

    /**
     * unbind does nothing, so the target's view fields keep their references after it is called.
     */
    @Override
    public void unbind() { }
}
