/*
 * Abstract holder for the gcd_lcm layout's MaterialButton, two InputTextView inputs and
 * RecyclerView list, each stored once from constructor arguments. The static inflate casts
 * whatever W.i.K0 returns for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonInputListBinding extends W.i {
  public static final int ZERO;

  public final MaterialButton button;

  public final InputTextView firstInput;

  public final InputTextView secondInput;

  public final RecyclerView list;

  static {
    ZERO = 0;
  }

  /**
   * The two inputs share a type, so swapping them still compiles but binds the wrong view to each
   * field.
   */
  public ButtonInputListBinding(final W.c_2 _bindingComponent, final View _root,
      final MaterialButton button, final InputTextView firstInput,
      final InputTextView secondInput, final RecyclerView list) {
    // The 0 passed here fits the subclass's O0, which handles no local field ids.
    super(0, _root, _bindingComponent);
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.list = list;
  }

  public static ButtonInputListBinding inflate(LayoutInflater inflater) {
    // The cast throws ClassCastException if K0 returns a binding of any other type.
    return (ButtonInputListBinding) W.i.K0(inflater, R.layout.gcd_lcm, null, false, null);
  }
}
