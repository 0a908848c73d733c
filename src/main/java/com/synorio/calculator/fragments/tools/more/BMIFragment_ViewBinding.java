/*
 * Fills the view fields of a BMIFragment from an inflated layout by looking up each id under
 * source and assigning the result to the matching field. ButterKnife.bind in
 * BMIFragment.onCreateView locates this class by name and runs the constructor, so every field is
 * set before the fab listener reads it. unbind has an empty body.
 */
package com.synorio.calculator.fragments.tools.more;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BMIFragment_ViewBinding implements Unbinder {
  public BMIFragment_ViewBinding(BMIFragment target, View source) {
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.info1 = Utils.findRequiredViewAsType(source, R.id.info1Text, "field 'info1'", TextView.class);
    target.info3 = Utils.findRequiredViewAsType(source, R.id.info3Text, "field 'info3'", TextView.class);
    target.weightSuffix = Utils.findRequiredViewAsType(source, R.id.suffix, "field 'weightSuffix'", TextView.class);
    target.heightSuffix = Utils.findRequiredViewAsType(source, R.id.suffix2, "field 'heightSuffix'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  /**
   * Has an empty body, so the bound views remain referenced by the fragment.
   */
  @Override
  public void unbind() {
  }
}
