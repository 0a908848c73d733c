package com.synorio.calculator.fragments.tools.more;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bindings.support.ViewFinder;

/**
 * This screen has no selector. It binds three inputs and three outputs from the tip layout, and
 * each id must be present there with the type given.
 */
public class TipFragment_ViewBinding implements Unbinder {
  public TipFragment_ViewBinding(TipFragment paramTipFragment, View paramView) {
    paramTipFragment.input1Value = ViewFinder.findViewAsType(paramView, R.id.input1Value, "field 'input1Value'", EditText.class);
    paramTipFragment.input2Value = ViewFinder.findViewAsType(paramView, R.id.input2Value, "field 'input2Value'", EditText.class);
    paramTipFragment.input3Value = ViewFinder.findViewAsType(paramView, R.id.input3Value, "field 'input3Value'", EditText.class);
    paramTipFragment.output1Value = ViewFinder.findViewAsType(paramView, R.id.output1Value, "field 'output1Value'", EditText.class);
    paramTipFragment.output2Value = ViewFinder.findViewAsType(paramView, R.id.output2Value, "field 'output2Value'", EditText.class);
    paramTipFragment.output3Value = ViewFinder.findViewAsType(paramView, R.id.output3Value, "field 'output3Value'", EditText.class);
    paramTipFragment.fab = ViewFinder.findViewAsType(paramView, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }
}
