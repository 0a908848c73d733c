/*
 * Connects each view field of HourMinFragment to the view with the matching id inside the inflated
 * layout; it is the binder that ButterKnife.bind picks for that fragment.
 */
package com.synorio.calculator.fragments.tools.more.elatime;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All work happens in the constructor, which writes straight into the fragment's fields and keeps
 * no state of its own.
 */
public class HourMinFragment_ViewBinding implements Unbinder {
    /**
     * Each lookup is required: Butterknife's Utils throws IllegalStateException, naming the quoted
     * field, when an id is missing from source or the view is not of the given class, so the
     * layout must hold all sixteen ids.
     */
    public HourMinFragment_ViewBinding(HourMinFragment target, View source) {
        target.input1aValue = Utils.findRequiredViewAsType(source, R.id.input1aValue, "field 'input1aValue'", EditText.class);
        target.input2aValue = Utils.findRequiredViewAsType(source, R.id.input2aValue, "field 'input2aValue'", EditText.class);
        target.input1bValue = Utils.findRequiredViewAsType(source, R.id.input1bValue, "field 'input1bValue'", EditText.class);
        target.input2bValue = Utils.findRequiredViewAsType(source, R.id.input2bValue, "field 'input2bValue'", EditText.class);
        // The two outputs are EditText as well, matching the fields that the result button writes
        // with setText.
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        // findRequiredView is used without a class because the field is declared as a plain View,
        // so input_card may be any view type.
        target.RelativeLayout = Utils.findRequiredView(source, R.id.input_card, "field 'RelativeLayout'");
        target.mSelection1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'mSelection1'", RelativeLayout.class);
        target.mSelection2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'mSelection2'", RelativeLayout.class);
        target.mSelectionComb = Utils.findRequiredViewAsType(source, R.id.select3, "field 'mSelectionComb'", RelativeLayout.class);
        target.selectionText1 = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText1'", TextView.class);
        target.selectionText2 = Utils.findRequiredViewAsType(source, R.id.selectionText2, "field 'selectionText2'", TextView.class);
        // The select3 and selectionText3 ids feed the Comb fields, so ids and field names differ
        // here.
        target.selectionTextComb = Utils.findRequiredViewAsType(source, R.id.selectionText3, "field 'selectionTextComb'",TextView.class);
        target.dropLayout = Utils.findRequiredViewAsType(source, R.id.dropLayout, "field 'dropLayout'", RelativeLayout.class);
        target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageView.class);
        // The fab id in the layout is fabResult, while the field is named fab.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    }

    /**
     * Does nothing, so the fragment keeps its view references after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
