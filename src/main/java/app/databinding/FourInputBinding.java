/*
 * Abstract binding for the input_pair layout that stores four InputTextView inputs passed in by a
 * subclass. The static inflate casts what W.i.K0 returns for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class FourInputBinding extends W.i {
  public static final int ZERO;

  public final InputTextView firstInput;

  public final InputTextView secondInput;

  public final InputTextView thirdInput;

  public final InputTextView fourthInput;

  static {
    ZERO = 0;
  }

  /**
   * All four arguments share one type, so a misordered call compiles but binds each field to the
   * wrong input.
   */
  public FourInputBinding(final W.c_2 _bindingComponent, final View _root,
      final InputTextView firstInput, final InputTextView secondInput,
      final InputTextView thirdInput, final InputTextView fourthInput) {
    super(0, _root, _bindingComponent);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
  }

  public static FourInputBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any other binding type.
    return (FourInputBinding) W.i.K0(inflater, R.layout.input_pair, null, false, null);
  }
}
