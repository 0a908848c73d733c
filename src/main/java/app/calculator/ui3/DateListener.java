package app.calculator.ui3;

import kotlin.jvm.functions.Function1;

public final class DateListener {

    public final Function1 callback;

    public DateListener(final Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    public final int kind;
}
