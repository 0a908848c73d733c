/*
 * Holds a title view plus five input views with four labels between them, all fixed in the
 * constructor. Subclasses such as ConverterDisplayBinding pass their views through unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public abstract class BaseDisplayBinding extends W.i
{
  public static final int sDefaultFlags = 0;

  public final TextView titleView;

  public final InputTextView valueInput1;

  public final TextView label1;

  public final InputTextView valueInput2;

  public final TextView label2;

  public final InputTextView valueInput3;

  public final TextView label3;

  public final InputTextView valueInput4;

  public final TextView label4;

  public final InputTextView valueInput5;

  /**
   * After the title, parameters alternate between input and label and end with et5, which has no
   * label of its own; the fields keep that same order.
   */
  public BaseDisplayBinding(W.c_2 bindingComponent, View view, TextView titleView, InputTextView et1, TextView label1, InputTextView et2, TextView label2, InputTextView et3, TextView label3, InputTextView et4, TextView label4, InputTextView et5)
  {
    super(0, view, bindingComponent);
    this.titleView = titleView;
      this.valueInput1 = et1;
      this.label1 = label1;
      this.valueInput2 = et2;
      this.label2 = label2;
      this.valueInput3 = et3;
      this.label3 = label3;
      this.valueInput4 = et4;
      this.label4 = label4;
      this.valueInput5 = et5;
  }

}
