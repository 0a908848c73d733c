/*
 * Fills the seven view fields of ProportionFragment from the inflated layout, with one call per
 * field that passes the view id, a label naming the field and the expected class. unbind does
 * nothing.
 */
package com.synorio.calculator.fragments.tools.math;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.b.c;

public class ProportionFragment_ViewBinding implements Unbinder {
  public ProportionFragment_ViewBinding(ProportionFragment target, View source) {
    target.input1Value = c.b(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = c.b(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = c.b(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.output1Value = c.b(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.fab = c.b(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    target.mSelection = c.b(source, R.id.select, "field 'mSelection'", RelativeLayout.class);
    target.selectionText = c.b(source, R.id.selectionText, "field 'selectionText'", TextView.class);
  }

  /**
   * The fields stay assigned, because no reference to the target is kept here.
   */
  @Override
  public void unbind() {
  }
}
