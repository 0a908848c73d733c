/*
 * Binds TipFragment's three inputs, three outputs and button by resource id and holds the fragment
 * so unbind can null those fields later. Unlike the smoke binding, a second unbind returns
 * quietly.
 */
package com.synorio.calculator.fragments.tools.more;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bindings.support.ViewFinder;

public class TipFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the constructor sets it.
   */
  private TipFragment target;

  public TipFragment_ViewBinding(TipFragment paramTipFragment, View paramView) {
    this.target = paramTipFragment;
    paramTipFragment.input1Value = ViewFinder.findViewAsType(paramView, R.id.input1Value, "field 'input1Value'", EditText.class);
    paramTipFragment.input2Value = ViewFinder.findViewAsType(paramView, R.id.input2Value, "field 'input2Value'", EditText.class);
    paramTipFragment.input3Value = ViewFinder.findViewAsType(paramView, R.id.input3Value, "field 'input3Value'", EditText.class);
    paramTipFragment.output1Value = ViewFinder.findViewAsType(paramView, R.id.output1Value, "field 'output1Value'", EditText.class);
    paramTipFragment.output2Value = ViewFinder.findViewAsType(paramView, R.id.output2Value, "field 'output2Value'", EditText.class);
    paramTipFragment.output3Value = ViewFinder.findViewAsType(paramView, R.id.output3Value, "field 'output3Value'", EditText.class);
    paramTipFragment.fab = ViewFinder.findViewAsType(paramView, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    TipFragment localTarget = this.target;
    // A repeated unbind does nothing rather than throwing.
    if (localTarget == null) {
      return;
    }
    // Cleared first, so only the first call reaches the field resets below.
    this.target = null;
    localTarget.input1Value = null;
    localTarget.input2Value = null;
    localTarget.input3Value = null;
    localTarget.output1Value = null;
    localTarget.output2Value = null;
    localTarget.output3Value = null;
    localTarget.fab = null;
  }
}
