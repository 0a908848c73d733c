/*
 * Fills the five @BindView fields of PrimeFragment from the inflated prime layout when
 * ButterKnife.bind runs, and is found by its PrimeFragment_ViewBinding name.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrimeFragment_ViewBinding implements Unbinder {
  /**
   * findRequiredViewAsType throws if an id is missing from source or if the view is not of the
   * expected class. The quoted field name is only used in that error message.
   */
  public PrimeFragment_ViewBinding(PrimeFragment target, View source) {
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
