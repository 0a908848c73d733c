package app.adapters;

import android.view.View;

import com.synorio.calculator.widget.InputTextView;

/**
 * Binding setters for visibility and for the numbers of the input fields.
 */
public final class VisibilityAdapter {
    private VisibilityAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void visibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setValue(InputTextView view, double value) {
        view.setDoubleText(value);
    }

    /**
     * An absent amount leaves the field empty.
     */
    public static void setAmount(InputTextView view, Double amount) {
        if (amount == null) {
            view.setText("");
        } else {
            view.setDoubleText(amount);
        }
    }
}
