/*
 * Adapts a Material date picker's confirm button to a Kotlin function, so the picked selection
 * reaches a callback such as the one that stores a date on the range fragment.
 */
package app.calculator.ui3;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DateListener implements MaterialPickerOnPositiveButtonClickListener {

    public final Function1 callback;

    public DateListener(final Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    public final int kind;

    // The picked selection goes to the callback.
    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
