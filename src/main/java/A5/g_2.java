package A5;

import android.view.View;

import app.balloon.ui.Balloon;
import app.balloon.ui.BalloonPlacement;

/**
 * The app's runnables that R8 merged into one class; kind selects the runnable. 0 shows a balloon
 * at its placement (posted to the anchor view, so it runs once the view is laid out).
 */
public final class g_2 implements Runnable {
    public final Object first;
    public final View view;
    public final Object placement;
    public final int kind;

    public g_2(Object first, View view, Object placement, int kind) {
        this.first = first;
        this.view = view;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Balloon) first).show((BalloonPlacement) placement);
                return;
            default:
                throw new IllegalStateException("No runnable " + kind);
        }
    }
}
