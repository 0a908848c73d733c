/*
 * Assigns each @BindView field of DailyCBFragment from the inflated view; unlike the body-fat
 * binding it keeps no reference to the fragment, and its constructor holds all the work.
 */
package com.synorio.calculator.fragments.tools.more;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DailyCBFragment_ViewBinding implements Unbinder {
  /**
   * Each call passes a view id, a description naming the field and the expected class to h.b.c.b;
   * select1 and selectionText1 feed the gender menu, select2 and selectionText2 the activity menu,
   * and suffix and suffix2 land in weightSuffix and heightSuffix.
   */
  public DailyCBFragment_ViewBinding(DailyCBFragment target, View source) {
    target.input1Value = h.b.c.b(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = h.b.c.b(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = h.b.c.b(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.output1Value = h.b.c.b(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.weightSuffix = h.b.c.b(source, R.id.suffix, "field 'weightSuffix'", TextView.class);
    target.heightSuffix = h.b.c.b(source, R.id.suffix2, "field 'heightSuffix'", TextView.class);
    target.mSelection1 = h.b.c.b(source, R.id.select1, "field 'mSelection1'", RelativeLayout.class);
    target.selectionText1 = h.b.c.b(source, R.id.selectionText1, "field 'selectionText1'", TextView.class);
    target.mSelection2 = h.b.c.b(source, R.id.select2, "field 'mSelection2'", RelativeLayout.class);
    target.selectionText2 = h.b.c.b(source, R.id.selectionText2, "field 'selectionText2'", TextView.class);
    target.fab = h.b.c.b(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
  }
}
