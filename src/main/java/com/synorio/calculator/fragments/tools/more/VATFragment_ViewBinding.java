/*
 * Binds VATFragment's two inputs, two outputs, dropdown row, selection label and button by
 * resource id. It keeps the fragment as target so unbind can null those fields once; the label
 * here uses the selectionText id, not selectionText1.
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

public class VATFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the constructor sets it.
   */
  private VATFragment target;

  public VATFragment_ViewBinding(VATFragment paramVATFragment, View paramView) {
    this.target = paramVATFragment;
    paramVATFragment.input1Value = ViewFinder.findViewAsType(paramView, R.id.input1Value, "field 'input1Value'", EditText.class);
    paramVATFragment.input2Value = ViewFinder.findViewAsType(paramView, R.id.input2Value, "field 'input2Value'", EditText.class);
    paramVATFragment.output1Value = ViewFinder.findViewAsType(paramView, R.id.output1Value, "field 'output1Value'", EditText.class);
    paramVATFragment.output2Value = ViewFinder.findViewAsType(paramView, R.id.output2Value, "field 'output2Value'", EditText.class);
    paramVATFragment.mSelection = ViewFinder.findViewAsType(paramView, R.id.select, "field 'mSelection'", RelativeLayout.class);
    // This screen's label id is selectionText, so its layout must define that id.
    paramVATFragment.selectionText = ViewFinder.findViewAsType(paramView, R.id.selectionText, "field 'selectionText'", TextView.class);
    paramVATFragment.fab = ViewFinder.findViewAsType(paramView, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    VATFragment target = this.target;
    // A repeated unbind returns quietly instead of throwing.
    if (target == null) return;
    this.target = null;
    // Nulls every field the constructor filled, so no views from this root stay referenced.
    target.input1Value = null;
    target.input2Value = null;
    target.output1Value = null;
    target.output2Value = null;
    target.mSelection = null;
    target.selectionText = null;
    target.fab = null;
  }
}
