/*
 * Abstract binding for the fraction_input layout that stores two InputTextView inputs from its
 * constructor. The static inflate casts what W.i.K0 returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class InputPairBinding extends W.i {
  public static final int ZERO;

  public final InputTextView firstInput;

  public final InputTextView secondInput;

  static {
    ZERO = 0;
  }

  /**
   * Both inputs share a type, so swapping them compiles but binds the wrong view to each field.
   */
  public InputPairBinding(final W.c_2 _bindingComponent, final View _root,
      final InputTextView firstInput, final InputTextView secondInput) {
    super(0, _root, _bindingComponent);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  public static InputPairBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any other binding type.
    return (InputPairBinding) W.i.K0(inflater, R.layout.fraction_input, null, false, null);
  }
}
