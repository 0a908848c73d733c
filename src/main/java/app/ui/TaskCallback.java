package app.ui;

import app.graph.GraphController;

import com.synorio.calculator.widget.GraphView;

import java.util.List;

/**
 * The app's task callbacks that R8 merged into one class; kind selects the callback. 7 receives a
 * curve's computed points: the curve keeps them, the controller's cache remembers them for the
 * formula, and the graph is drawn again.
 */
public final class TaskCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void onResult(List points) {
        switch (kind) {
            case 7: {
                GraphView.Graph graph = (GraphView.Graph) first;
                GraphController controller = (GraphController) second;
                graph.points = points;
                GraphController.listCache.put(graph.formula, points);
                controller.graphView.postInvalidate();
                return;
            }
            default:
                throw new IllegalStateException("No task callback " + kind);
        }
    }
}
