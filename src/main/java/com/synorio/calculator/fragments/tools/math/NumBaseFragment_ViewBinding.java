/*
 * Fills every view field of the number-base fragment from the inflated root view by resource id,
 * using the same id for each field as its @BindView annotation, with the field's name text passed
 * alongside each lookup.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

/**
 * ButterKnife.bind finds this class by its _ViewBinding suffix and builds it with the fragment and
 * root view. The field names and types here must match the fragment's public fields.
 */
public class NumBaseFragment_ViewBinding implements Unbinder {

    /**
     * Only assigns fields and attaches no listeners. The fragment installs its handlers after bind
     * returns.
     */
    public NumBaseFragment_ViewBinding(NumBaseFragment fragment, View view) {
        fragment.input1Value = c.b(view, R.id.input1Value, "field 'input1Value'", EditText.class);

        // output1Value takes id output1aValue, output2Value takes output13Value, and each later
        // field takes the id numbered two below it. Changing a pair moves which base's result
        // shows in which view.
        fragment.output1Value = c.b(view, R.id.output1aValue, "field 'output1Value'", EditText.class);
        fragment.output2Value = c.b(view, R.id.output13Value, "field 'output2Value'", EditText.class);
        fragment.output3Value = c.b(view, R.id.output1Value, "field 'output3Value'", EditText.class);
        fragment.output4Value = c.b(view, R.id.output2Value, "field 'output4Value'", EditText.class);
        fragment.output5Value = c.b(view, R.id.output3Value, "field 'output5Value'", EditText.class);
        fragment.output6Value = c.b(view, R.id.output4Value, "field 'output6Value'", EditText.class);
        fragment.output7Value = c.b(view, R.id.output5Value, "field 'output7Value'", EditText.class);
        fragment.output8Value = c.b(view, R.id.output6Value, "field 'output8Value'", EditText.class);
        fragment.output9Value = c.b(view, R.id.output7Value, "field 'output9Value'", EditText.class);
        fragment.output10Value = c.b(view, R.id.output8Value, "field 'output10Value'", EditText.class);
        fragment.output11Value = c.b(view, R.id.output9Value, "field 'output11Value'", EditText.class);
        fragment.output12Value = c.b(view, R.id.output10Value, "field 'output12Value'", EditText.class);
        fragment.output13Value = c.b(view, R.id.output11Value, "field 'output13Value'", EditText.class);
        fragment.output14Value = c.b(view, R.id.output12Value, "field 'output14Value'", EditText.class);

        // Labels follow the same shifted pairing as the values, keeping each label beside its
        // field.
        fragment.output1Text = c.b(view, R.id.output1aText, "field 'output1Text'", TextView.class);
        fragment.output2Text = c.b(view, R.id.output13Text, "field 'output2Text'", TextView.class);
        fragment.output3Text = c.b(view, R.id.output1Text, "field 'output3Text'", TextView.class);
        fragment.output4Text = c.b(view, R.id.output2Text, "field 'output4Text'", TextView.class);
        fragment.output5Text = c.b(view, R.id.output3Text, "field 'output5Text'", TextView.class);
        fragment.output6Text = c.b(view, R.id.output4Text, "field 'output6Text'", TextView.class);
        fragment.output7Text = c.b(view, R.id.output5Text, "field 'output7Text'", TextView.class);
        fragment.output8Text = c.b(view, R.id.output6Text, "field 'output8Text'", TextView.class);
        fragment.output9Text = c.b(view, R.id.output7Text, "field 'output9Text'", TextView.class);
        fragment.output10Text = c.b(view, R.id.output8Text, "field 'output10Text'", TextView.class);
        fragment.output11Text = c.b(view, R.id.output9Text, "field 'output11Text'", TextView.class);
        fragment.output12Text = c.b(view, R.id.output10Text, "field 'output12Text'", TextView.class);
        fragment.output13Text = c.b(view, R.id.output11Text, "field 'output13Text'", TextView.class);
        fragment.output14Text = c.b(view, R.id.output12Text, "field 'output14Text'", TextView.class);


        // The menu row, its text and the button are bound last. The fragment uses them to pick a
        // base and to run the conversion.
        fragment.mSelection = c.b(view, R.id.select, "field 'mSelection'", RelativeLayout.class);
        fragment.selectionText = c.b(view, R.id.selectionText1, "field 'selectionText'", TextView.class);
        fragment.fab= c.b(view, R.id.fabResult, "field 'fab'", FloatingActionButton.class);

    }

    /**
     * Does nothing, so the fields keep referring to the views after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
