package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Holds two buttons and passes 0 as the first base constructor argument.
 */
public abstract class KeypadBaseBinding extends W.i {
    public static final int sViewsCount = 0;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;


    /**
     * Both fields are final and set once, and subclasses choose which views fill them.
     */
    public KeypadBaseBinding(W.c_2 bindingComponent, View view, MaterialButton primaryButton2, MaterialButton secondaryButton2) {
        super(0, view, bindingComponent);
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
    }
}
