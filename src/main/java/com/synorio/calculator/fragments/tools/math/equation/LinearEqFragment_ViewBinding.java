/*
 * Assigns LinearEqFragment's two coefficient fields, output field and button from the root view by
 * id, and clears them on unbind.
 */
package com.synorio.calculator.fragments.tools.math.equation;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.internal.ViewLookup;

public class LinearEqFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private LinearEqFragment target;
  public LinearEqFragment_ViewBinding(LinearEqFragment target, View source) {
    this.target = target;
    target.input1Value = ViewLookup.findViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = ViewLookup.findViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Value = ViewLookup.findViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.fab = ViewLookup.findViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    LinearEqFragment target = this.target;
    // A second unbind throws IllegalStateException instead of returning, so unbind may be called
    // at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from the released layout.
    target.input1Value = null;
    target.input2Value = null;
    target.output1Value = null;
    target.fab = null;
  }
}
