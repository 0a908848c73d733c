/*
 * Abstract binding for the triple_button layout that stores three MaterialButtons from its
 * constructor. The static inflate casts what W.i.K0 returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.synorio.calculator.R;

public abstract class ThreeButtonBinding extends W.i {
  public static final int ZERO;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  static {
    ZERO = 0;
  }

  /**
   * All three buttons share a type, so a misordered call compiles but binds each field to the
   * wrong button.
   */
  public ThreeButtonBinding(final W.c_2 _bindingComponent, final View _root,
      final MaterialButton firstButton, final MaterialButton secondButton,
      final MaterialButton thirdButton) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public static ThreeButtonBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any other binding type.
    return (ThreeButtonBinding) W.i.K0(inflater, R.layout.triple_button, null, false, null);
  }
}
