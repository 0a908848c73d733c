/*
 * Assigns CubicEqFragment's four coefficient fields and its result button from the root view by
 * id, and clears them again on unbind.
 */
package com.synorio.calculator.fragments.tools.math.equation;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.internal.ViewLookup;

public class CubicEqFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; it is null once unbound.
   */
  private CubicEqFragment target;

  /**
   * Each lookup passes the layout id, a field description and the expected class to
   * ViewLookup.findViewAsType.
   */
  public CubicEqFragment_ViewBinding(CubicEqFragment target, View source) {
    this.target = target;

    target.input1Value = ViewLookup.findViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = ViewLookup.findViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = ViewLookup.findViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.input4Value = ViewLookup.findViewAsType(source, R.id.input4Value, "field 'input4Value'", EditText.class);
    target.fab = ViewLookup.findViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    CubicEqFragment target = this.target;
    // A repeated unbind returns quietly, because target was already set to null by the first call.
    if (target == null) return;
    this.target = null;

    // Nulling the bound fields drops the fragment's references to the layout's views.
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.input4Value = null;
    target.fab = null;
  }
}
