/*
 * Assigns all 25 @BindView fields of a HeronFragment, one c.b call each, passing the root view,
 * the field's resource id, a label naming the field and the field's declared type as the class
 * argument.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

public class HeronFragment_ViewBinding implements Unbinder {
    public HeronFragment_ViewBinding(HeronFragment target, View source) {
        // Groups run as three side labels, eight output labels, three input fields and eight
        // output fields; each id matches the one on the HeronFragment annotation of the same
        // field.
        target.input1Text =  c.b(source, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input2Text =  c.b(source, R.id.input2Text, "field 'input2Text'", TextView.class);
        target.input3Text =  c.b(source, R.id.input3Text, "field 'input3Text'", TextView.class);

        target.output1Text = c.b(source, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output2Text = c.b(source, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output3Text = c.b(source, R.id.output3Text, "field 'output3Text'", TextView.class);
        target.output4Text = c.b(source, R.id.output4Text, "field 'output4Text'", TextView.class);
        target.output5Text = c.b(source, R.id.output5Text, "field 'output5Text'", TextView.class);
        target.output6Text = c.b(source, R.id.output6Text, "field 'output6Text'", TextView.class);
        target.output7Text = c.b(source, R.id.output7Text, "field 'output7Text'", TextView.class);
        target.output8Text = c.b(source, R.id.output8Text, "field 'output8Text'", TextView.class);

        target.input1Value =  c.b(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value =  c.b(source, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.input3Value =  c.b(source, R.id.input3Value, "field 'input3Value'", EditText.class);

        target.output1Value = c.b(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = c.b(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.output3Value = c.b(source, R.id.output3Value, "field 'output3Value'", EditText.class);
        target.output4Value = c.b(source, R.id.output4Value, "field 'output4Value'", EditText.class);
        target.output5Value = c.b(source, R.id.output5Value, "field 'output5Value'", EditText.class);
        target.output6Value = c.b(source, R.id.output6Value, "field 'output6Value'", EditText.class);
        target.output7Value = c.b(source, R.id.output7Value, "field 'output7Value'", EditText.class);
        target.output8Value = c.b(source, R.id.output8Value, "field 'output8Value'", EditText.class);

        // fab gets R.id.fabResult; the fragment sets its click listener right after binding, so
        // the field must be assigned by then.
        target.fab =          c.b(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);

        // info and outLayout are the two views the click handler switches between: the
        // not-a-triangle message and the results row.
        target.info =         c.b(source, R.id.info, "field 'info'", TextView.class);
        target.outLayout =    c.b(source, R.id.outLayout, "field 'outLayout'", LinearLayout.class);
    }

    /**
     * Nothing is cleared here, so the fragment keeps its view references after unbind.
     */
    @Override
    public void unbind() { }
}
