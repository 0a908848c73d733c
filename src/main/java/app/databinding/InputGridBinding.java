/*
 * Abstract binding for the date_input layout holding five InputTextView inputs, a RelativeLayout
 * container and a TextView label. The constructor sets each field once, and callers read them
 * directly. The static inflate casts the result of W.i.K0.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class InputGridBinding extends W.i {
  public static final int ZERO;

  public final InputTextView firstInput;

  public final InputTextView secondInput;

  public final InputTextView thirdInput;

  public final InputTextView fourthInput;

  public final InputTextView fifthInput;

  public final RelativeLayout container;

  public final TextView label;

  static {
    ZERO = 0;
  }

  /**
   * The five inputs share a type, so reordering them compiles but binds each field to the wrong
   * view; only container and label are checked by type.
   */
  public InputGridBinding(final W.c_2 _bindingComponent, final View _root,
      final InputTextView firstInput, final InputTextView secondInput,
      final InputTextView thirdInput, final InputTextView fourthInput,
      final InputTextView fifthInput, final RelativeLayout container, final TextView label) {
    super(0, _root, _bindingComponent);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.container = container;
    this.label = label;
  }

  public static InputGridBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any other binding type.
    return (InputGridBinding) W.i.K0(inflater, R.layout.date_input, null, false, null);
  }
}
