/*
 * Connects CombinationFragment's view fields to the views in its inflated layout and releases them
 * again. The constructor fills every annotated field from source by its resource id, casting each
 * to its declared widget type except RelativeLayout, which stays a plain View. unbind sets the
 * same eleven fields back to null.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

public class CombinationFragment_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind clears the same fragment the constructor filled.
     */
    private CombinationFragment target;

    public CombinationFragment_ViewBinding(CombinationFragment target, View source) {
        this.target = target;
        target.RelativeLayout = c.a(source, R.id.input_card, "field 'RelativeLayout'");
        target.mSelection1 = (RelativeLayout) c.b(source, R.id.select1, "field 'mSelection1'",
                RelativeLayout.class);
        target.mSelection2 = (RelativeLayout) c.b(source, R.id.select2, "field 'mSelection2'",
                RelativeLayout.class);
        target.selectionText1 = (TextView) c.b(source, R.id.selectionText1, "field 'selectionText1'",
                TextView.class);
        target.selectionText2 = (TextView) c.b(source, R.id.selectionText2, "field 'selectionText2'",
                TextView.class);
        target.dropLayout = (RelativeLayout) c.b(source, R.id.dropLayout, "field 'dropLayout'",
                RelativeLayout.class);
        target.dropdown = (ImageView) c.b(source, R.id.dropdown, "field 'dropdown'",
                ImageView.class);
        target.input1Value = (EditText) c.b(source, R.id.input1Value, "field 'input1Value'",
                EditText.class);
        target.input2Value = (EditText) c.b(source, R.id.input2Value, "field 'input2Value'",
                EditText.class);
        target.output1Value = (EditText) c.b(source, R.id.output1Value, "field 'output1Value'",
                EditText.class);
        target.fab = (FloatingActionButton) c.b(source, R.id.fabResult, "field 'fab'",
                FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // After this runs, the fragment's view fields are null, so any listener still using them
        // would throw a NullPointerException. The views must not be touched until binding runs
        // again.
        CombinationFragment target = this.target;
        target.RelativeLayout = null;
        target.mSelection1 = null;
        target.mSelection2 = null;
        target.selectionText1 = null;
        target.selectionText2 = null;
        target.dropLayout = null;
        target.dropdown = null;
        target.input1Value = null;
        target.input2Value = null;
        target.output1Value = null;
        target.fab = null;
    }
}
