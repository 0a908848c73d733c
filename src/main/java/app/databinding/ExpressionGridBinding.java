/*
 * Abstract binding for the set_labels layout that holds twelve TextView labels, eleven
 * InputTextView inputs and one LinearLayout container. The constructor sets each field once from
 * its arguments, and the fields are final and public, so callers read the views straight from the
 * binding. The static inflate builds one through W.i.K0 and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class ExpressionGridBinding extends W.i {
  /**
   * Assigned 0 in the static block below rather than at its declaration; either way it holds the
   * int constant 0.
   */
  public static final int ZERO;

  public final TextView label1;

  public final TextView label2;

  public final InputTextView input1;

  public final TextView label3;

  public final InputTextView input2;

  public final TextView label4;

  public final InputTextView input3;

  /**
   * The only stored view that is not text; in the constructor's argument list it sits between
   * input3 and label5.
   */
  public final LinearLayout container;

  public final TextView label5;

  public final InputTextView input4;

  public final TextView label6;

  public final InputTextView input5;

  public final TextView label7;

  public final InputTextView input6;

  public final TextView label8;

  public final InputTextView input7;

  public final TextView label9;

  public final InputTextView input8;

  public final TextView label10;

  public final InputTextView input9;

  public final TextView label11;

  public final InputTextView input10;

  public final TextView label12;

  public final InputTextView input11;

  static {
    ZERO = 0;
  }

  /**
   * From label3 on, arguments alternate label then input, with label1 and label2 both coming first
   * and container placed after input3. Two adjacent labels or two inputs can be swapped without a
   * compile error, which silently binds each field to the wrong view.
   */
  public ExpressionGridBinding(final W.c_2 _bindingComponent, final View _root,
      final TextView label1, final TextView label2,
      final InputTextView input1, final TextView label3, final InputTextView input2,
      final TextView label4, final InputTextView input3, final LinearLayout container,
      final TextView label5, final InputTextView input4, final TextView label6,
      final InputTextView input5, final TextView label7, final InputTextView input6,
      final TextView label8, final InputTextView input7, final TextView label9,
      final InputTextView input8, final TextView label10, final InputTextView input9,
      final TextView label11, final InputTextView input10, final TextView label12,
      final InputTextView input11) {
    // The 0 here means no subclass needs to handle a local field id.
    super(0, _root, _bindingComponent);
    this.label1 = label1;
    this.label2 = label2;
    this.input1 = input1;
    this.label3 = label3;
    this.input2 = input2;
    this.label4 = label4;
    this.input3 = input3;
    this.container = container;
    this.label5 = label5;
    this.input4 = input4;
    this.label6 = label6;
    this.input5 = input5;
    this.label7 = label7;
    this.input6 = input6;
    this.label8 = label8;
    this.input7 = input7;
    this.label9 = label9;
    this.input8 = input8;
    this.label10 = label10;
    this.input9 = input9;
    this.label11 = label11;
    this.input10 = input10;
    this.label12 = label12;
    this.input11 = input11;
  }

  public static ExpressionGridBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any binding that is not an ExpressionGridBinding.
    return (ExpressionGridBinding) W.i.K0(inflater, R.layout.set_labels, null, false, null);
  }
}
