/*
 * Wires SmokeFragment's widgets, including the fourth input field and the dropdown row and label,
 * into its public fields by resource id. It keeps the fragment as target so that unbind can null
 * every bound field later, and it allows only one unbind per binding.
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

public class SmokeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private SmokeFragment target;

  /**
   * Every field is filled from views under the given root, so that root must be the fragment's
   * inflated layout.
   */
  public SmokeFragment_ViewBinding(SmokeFragment paramSmokeFragment, View paramView) {
    this.target = paramSmokeFragment;
    paramSmokeFragment.input1Value = ViewFinder.findViewAsType(paramView, R.id.input1Value, "field 'input1Value'", EditText.class);
    paramSmokeFragment.input2Value = ViewFinder.findViewAsType(paramView, R.id.input2Value, "field 'input2Value'", EditText.class);
    paramSmokeFragment.input3Value = ViewFinder.findViewAsType(paramView, R.id.input3Value, "field 'input3Value'", EditText.class);
    paramSmokeFragment.input4Value = ViewFinder.findViewAsType(paramView, R.id.input4Value, "field 'input4Value'", EditText.class);
    paramSmokeFragment.output1Value = ViewFinder.findViewAsType(paramView, R.id.output1Value, "field 'output1Value'", EditText.class);
    paramSmokeFragment.output2Value = ViewFinder.findViewAsType(paramView, R.id.output2Value, "field 'output2Value'", EditText.class);
    paramSmokeFragment.mSelection = ViewFinder.findViewAsType(paramView, R.id.select, "field 'mSelection'", RelativeLayout.class);
    paramSmokeFragment.selectionText = ViewFinder.findViewAsType(paramView, R.id.selectionText1, "field 'selectionText'", TextView.class);
    paramSmokeFragment.fab = ViewFinder.findViewAsType(paramView, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SmokeFragment target = this.target;
    // A second call throws IllegalStateException instead of passing silently, which makes a
    // repeated unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call hits the check above.
    this.target = null;

    // Drops every view reference the constructor set, so the fragment no longer holds views from
    // this root after unbind.
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.input4Value = null;
    target.output1Value = null;
    target.output2Value = null;
    target.mSelection = null;
    target.selectionText = null;
    target.fab = null;
  }
}
