/*
 * Fills every bound view field of a RightTriFragment from the given root view, one c.b call per
 * field, each with the view id, a text naming the field and the expected widget class. The
 * nineteen ids match the @BindView annotations on the fragment's fields.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

public class RightTriFragment_ViewBinding implements Unbinder {
    /**
     * All assignments happen in the constructor, so the fragment's fields are set once this object
     * is built; each line targets a distinct field, so their order here has no effect.
     */
    public RightTriFragment_ViewBinding(RightTriFragment target, View view) {
        target.mSelection1 = c.b(view, R.id.select1, "field 'mSelection1'", RelativeLayout.class);
        target.mSelection2 = c.b(view, R.id.select2, "field 'mSelection2'", RelativeLayout.class);
        target.selectionText1 = c.b(view, R.id.selectionText1, "field 'selectionText1'", TextView.class);
        target.selectionText2 = c.b(view, R.id.selectionText2, "field 'selectionText2'", TextView.class);
        target.input1Value = c.b(view, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = c.b(view, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.output1Value = c.b(view, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = c.b(view, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.output3Value = c.b(view, R.id.output3Value, "field 'output3Value'", EditText.class);
        target.output4Value = c.b(view, R.id.output4Value, "field 'output4Value'", EditText.class);
        target.output5Value = c.b(view, R.id.output5Value, "field 'output5Value'", EditText.class);
        target.output1Text = c.b(view, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = c.b(view, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output3Text = c.b(view, R.id.output3Text, "field 'output3Text'", TextView.class);
        target.output4Text = c.b(view, R.id.output4Text, "field 'output4Text'", TextView.class);
        target.output5Text = c.b(view, R.id.output5Text, "field 'output5Text'", TextView.class);
        target.fab = c.b(view, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
        // info and outLayout are assigned last, but nothing in this constructor reads any field,
        // so this placement does not matter.
        target.info = c.b(view, R.id.info, "field 'info'", TextView.class);
        target.outLayout = c.b(view, R.id.outLayout, "field 'outLayout'", LinearLayout.class);
    }
}
