/*
 * Wires the loan screen's widgets into LoanFragment's public fields: the constructor looks up each
 * view by its resource id inside the given root view and stores it, typed as the expected widget
 * class, in the matching field.
 */
package com.synorio.calculator.fragments.tools.more;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bindings.support.ViewFinder;

public class LoanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment and its inflated root view must both be passed in, because every field is filled
   * from views found under that root; the text label passed with each lookup names the field being
   * bound.
   */
  public LoanFragment_ViewBinding(LoanFragment paramLoanFragment, View paramView) {
    paramLoanFragment.input1Value = ViewFinder.findViewAsType(paramView, R.id.input1Value, "field 'input1Value'", EditText.class);
    paramLoanFragment.input2Value = ViewFinder.findViewAsType(paramView, R.id.input2Value, "field 'input2Value'", EditText.class);
    paramLoanFragment.input3Value = ViewFinder.findViewAsType(paramView, R.id.input3Value, "field 'input3Value'", EditText.class);
    paramLoanFragment.output1Value = ViewFinder.findViewAsType(paramView, R.id.output1Value, "field 'output1Value'", EditText.class);
    paramLoanFragment.output2Value = ViewFinder.findViewAsType(paramView, R.id.output2Value, "field 'output2Value'", EditText.class);
    paramLoanFragment.output3Value = ViewFinder.findViewAsType(paramView, R.id.output3Value, "field 'output3Value'", EditText.class);
    paramLoanFragment.mSelection = ViewFinder.findViewAsType(paramView, R.id.select, "field 'mSelection'", RelativeLayout.class);
    paramLoanFragment.selectionText = ViewFinder.findViewAsType(paramView, R.id.selectionText1, "field 'selectionText'", TextView.class);
    paramLoanFragment.fab = ViewFinder.findViewAsType(paramView, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  /**
   * Keeps no reference to the fragment and clears nothing, so the fields set by the constructor
   * stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
