/*
 * Attaches an AverageFragment to its layout's views and detaches them again. The constructor finds
 * each required view in source by id, checks its type and stores it in the fragment's public
 * field. unbind clears those fields so the fragment stops referring to the views.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AverageFragment_ViewBinding implements Unbinder {
    private AverageFragment target;

    public AverageFragment_ViewBinding(AverageFragment target, View source) {
        this.target = target;
        // Each field name matches its id except fab, which takes R.id.fabResult.
        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
        target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Because this.target is nulled before the fields are cleared, a repeated unbind call
        // finds null and returns without doing anything.
        AverageFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.input1Value = null;
        target.output1Value = null;
        target.output2Value = null;
        target.output3Value = null;
        target.fab = null;
        target.add = null;
        target.clear = null;
    }
}
