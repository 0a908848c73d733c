package app.runnable;

import app.calc.GraphTask;
import app.graph.GraphController;

import com.synorio.calculator.widget.GraphView;

/**
 * The app's runnables that R8 merged into one class; kind selects the runnable. 12 plots a curve
 * that was added before the graph view had its size.
 */
public final class RedrawRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RedrawRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                GraphController controller = (GraphController) first;
                GraphTask task = controller.updateGraph2((GraphView.Graph) second);
                if (task != null) {
                    controller.asyncTasks.add(task);
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable " + kind);
        }
    }
}
