package app.calculator.ui;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * {@link ClickableSpan} that moves the cursor to the start of the text and notifies the listener
 * when clicked.
 */
public final class SelectAllSpan extends ClickableSpan {

    public final Spannable text;
    public final CalculatorButtonClickListener listener;

    public SelectAllSpan(Spannable text, CalculatorButtonClickListener listener) {
        this.text = text;
        this.listener = listener;
    }

    /**
     * Leaves the look of the text unchanged
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
    }

    @Override
    public final void onClick(View widget) {
        // A single offset collapses any selection to a cursor at index 0.
        Selection.setSelection(this.text, 0);
        // A null view is passed, so the listener must not rely on its argument.
        listener.onClick(null);
    }
}
