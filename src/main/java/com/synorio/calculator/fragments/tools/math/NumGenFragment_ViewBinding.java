/*
 * Copies each view of the number-generator layout into the matching @BindView field of
 * NumGenFragment. ButterKnife.bind finds this class through its NumGenFragment_ViewBinding name
 * and runs the constructor with the inflated view.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NumGenFragment_ViewBinding implements Unbinder {
  public NumGenFragment_ViewBinding(NumGenFragment target, View source) {
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", RelativeLayout.class);
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText'", TextView.class);
    target.RelativeLayout = Utils.findRequiredViewAsType(source, R.id.input3, "field 'RelativeLayout'", RelativeLayout.class);
    target.dropLayout = Utils.findRequiredViewAsType(source, R.id.dropLayout, "field 'dropLayout'", RelativeLayout.class);
    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageView.class);
    target.sepText = Utils.findRequiredViewAsType(source, R.id.input4Value, "field 'sepText'", EditText.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  /**
   * Empty body, so the fragment's view fields still hold their views after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
