package app.util;

import android.view.ViewTreeObserver;

import app.graph.GraphController;

/**
 * The app's layout listeners that R8 merged into one class; kind selects the listener. 1 waits
 * for the graph view's first layout with a width, then stops listening and plots the curves for
 * the window it shows.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 1: {
                GraphController controller = (GraphController) target;
                if (controller.graphView.getWidth() == 0) {
                    return;
                }
                controller.graphView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                controller.refreshGraphs();
                return;
            }
            default:
                throw new IllegalStateException("No layout listener " + kind);
        }
    }
}
