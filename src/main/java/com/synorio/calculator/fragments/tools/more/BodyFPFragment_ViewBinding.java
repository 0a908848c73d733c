/*
 * Wires and releases BodyFPFragment's view fields: the constructor assigns each @BindView field
 * from the inflated view, and unbind clears them along with its own reference to the fragment.
 */
package com.synorio.calculator.fragments.tools.more;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BodyFPFragment_ViewBinding implements Unbinder {
  private BodyFPFragment target;

  /**
   * Each lookup passes the view id, a description naming the field and the expected class to
   * h.b.c.b; the ids suffix and suffix2 land in weightSuffix and heightSuffix.
   */
  public BodyFPFragment_ViewBinding(BodyFPFragment target, View source) {
    this.target = target;

    target.input1Value = h.b.c.b(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = h.b.c.b(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = h.b.c.b(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.output1Value = h.b.c.b(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.weightSuffix = h.b.c.b(source, R.id.suffix, "field 'weightSuffix'", TextView.class);
    target.heightSuffix = h.b.c.b(source, R.id.suffix2, "field 'heightSuffix'", TextView.class);
    target.mSelection = h.b.c.b(source, R.id.select, "field 'mSelection'", RelativeLayout.class);
    target.selectionText = h.b.c.b(source, R.id.selectionText, "field 'selectionText'", TextView.class);
    target.fab = h.b.c.b(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    BodyFPFragment target = this.target;
    // A second call finds target already null and returns at once, so unbinding twice does nothing
    // more.
    if (target == null) return;
    this.target = null;

    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.output1Value = null;
    target.weightSuffix = null;
    target.heightSuffix = null;
    target.mSelection = null;
    target.selectionText = null;
    target.fab = null;
  }
}
