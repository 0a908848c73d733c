/*
 * Assigns QuadEqFragment's three coefficient fields, two output fields and button from the root
 * view by id, and clears them on unbind.
 */
package com.synorio.calculator.fragments.tools.math.equation;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.internal.ViewLookup;

public class QuadEqFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; it is null once unbound.
   */
  private QuadEqFragment target;

  /**
   * Each lookup passes the layout id, a field description and the expected class to
   * ViewLookup.findViewAsType.
   */
  public QuadEqFragment_ViewBinding(QuadEqFragment target, View source) {
    this.target = target;

    target.input1Value = ViewLookup.findViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = ViewLookup.findViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = ViewLookup.findViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.output1Value = ViewLookup.findViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = ViewLookup.findViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.fab = ViewLookup.findViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    QuadEqFragment target = this.target;
    // Every unbind call after the first returns without doing anything.
    if (target == null) return;
    this.target = null;

    // All six bound fields are set to null, so the fragment no longer references the layout's
    // views.
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.output1Value = null;
    target.output2Value = null;
    target.fab = null;
  }
}
