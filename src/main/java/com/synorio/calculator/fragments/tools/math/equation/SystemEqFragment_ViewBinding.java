/*
 * Copies each view the fragment marks with @BindView out of the inflated layout into the matching
 * public field, one view id per field. ButterKnife.bind in SystemEqFragment.onCreateView
 * constructs it. The fragment's listeners, set right after that call, read these fields, so this
 * constructor has to finish first. Each lookup passes the view id and a description naming the
 * target field.
 */
package com.synorio.calculator.fragments.tools.math.equation;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SystemEqFragment_ViewBinding implements Unbinder {

    public SystemEqFragment_ViewBinding(SystemEqFragment fragment, View source) {
        fragment.inputa1Value = Utils.b(source, R.id.inputa1Value, "field 'inputa1Value'", EditText.class);
        fragment.inputa2Value = Utils.b(source, R.id.inputa2Value, "field 'inputa2Value'", EditText.class);
        fragment.inputa3Value = Utils.b(source, R.id.inputa3Value, "field 'inputa3Value'", EditText.class);
        fragment.inputb1Value = Utils.b(source, R.id.inputb1Value, "field 'inputb1Value'", EditText.class);
        fragment.inputb2Value = Utils.b(source, R.id.inputb2Value, "field 'inputb2Value'", EditText.class);
        fragment.inputb3Value = Utils.b(source, R.id.inputb3Value, "field 'inputb3Value'", EditText.class);
        fragment.inputaa1Value = Utils.b(source, R.id.inputaa1Value, "field 'inputaa1Value'", EditText.class);
        fragment.inputaa2Value = Utils.b(source, R.id.inputaa2Value, "field 'inputaa2Value'", EditText.class);
        fragment.inputaa3Value = Utils.b(source, R.id.inputaa3Value, "field 'inputaa3Value'", EditText.class);
        fragment.inputaa4Value = Utils.b(source, R.id.inputaa4Value, "field 'inputaa4Value'", EditText.class);
        fragment.inputbb1Value = Utils.b(source, R.id.inputbb1Value, "field 'inputbb1Value'", EditText.class);
        fragment.inputbb2Value = Utils.b(source, R.id.inputbb2Value, "field 'inputbb2Value'", EditText.class);
        fragment.inputbb3Value = Utils.b(source, R.id.inputbb3Value, "field 'inputbb3Value'", EditText.class);
        fragment.inputbb4Value = Utils.b(source, R.id.inputbb4Value, "field 'inputbb4Value'", EditText.class);
        fragment.inputcc1Value = Utils.b(source, R.id.inputcc1Value, "field 'inputcc1Value'", EditText.class);
        fragment.inputcc2Value = Utils.b(source, R.id.inputcc2Value, "field 'inputcc2Value'", EditText.class);
        fragment.inputcc3Value = Utils.b(source, R.id.inputcc3Value, "field 'inputcc3Value'", EditText.class);
        fragment.inputcc4Value = Utils.b(source, R.id.inputcc4Value, "field 'inputcc4Value'", EditText.class);
        // The output fields are EditText as well, so they are fetched with the same class argument
        // as the inputs.
        fragment.output1Value = Utils.b(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        fragment.output2Value = Utils.b(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        fragment.output1aValue = Utils.b(source, R.id.output1aValue, "field 'output1aValue'", EditText.class);
        fragment.output2aValue = Utils.b(source, R.id.output2aValue, "field 'output2aValue'", EditText.class);
        fragment.output3aValue = Utils.b(source, R.id.output3aValue, "field 'output3aValue'", EditText.class);
        fragment.mSelection = Utils.b(source, R.id.select, "field 'mSelection'", RelativeLayout.class);
        // layout2x2 and layout3x3 are declared as plain View, so they go through findRequiredView
        // with no class argument. Every other field here names its class.
        fragment.layout2x2 = Utils.findRequiredView(source, R.id.layout2x2, "field 'layout2x2'");
        fragment.layout3x3 = Utils.findRequiredView(source, R.id.layout3x3, "field 'layout3x3'");
        fragment.selectionText = Utils.b(source, R.id.selectionText, "field 'selectionText'", TextView.class);
        fragment.fab1 = Utils.b(source, R.id.fabResult1, "field 'fab1'", FloatingActionButton.class);
        fragment.fab2 = Utils.b(source, R.id.fabResult2, "field 'fab2'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
    }

}
