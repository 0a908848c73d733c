package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's small callbacks that R8 merged into one class; kind selects the callback. 2 is the
 * action of the graph's message snackbar, which has no action button, so it does nothing.
 */
public final class ViewInsetsCallback implements Function0 {
    public final int kind;

    public ViewInsetsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
