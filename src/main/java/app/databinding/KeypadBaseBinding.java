/*
 * Abstract holder for two MaterialButton fields, set once by the constructor. It also has an
 * inflate helper that builds the pair_button layout through K0 and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.synorio.calculator.R;

public abstract class KeypadBaseBinding extends W.i {
    public static final int sViewsCount = 0;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;


    public KeypadBaseBinding(W.c_2 bindingComponent, View view, MaterialButton primaryButton2, MaterialButton secondaryButton2) {
        super(0, view, bindingComponent);
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
    }

    public static KeypadBaseBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if K0 returns an object of any other type.
        return (KeypadBaseBinding) W.i.K0(inflater, R.layout.pair_button, null, false, null);
    }
}
