/*
 * Keeps a GraphView's curves in step with its viewport. The constructor registers this object for
 * zoom and pan, so each zoom or pan runs refreshGraphs. refreshGraphs copies the view's bounds and
 * zoom into the shared GraphEngine, cancels the running GraphTasks and starts one new task per
 * graph. updateGraph2 first draws any points cached for the formula, then starts a GraphTask that
 * reports to a TaskCallback.
 */
package app.graph;

import android.os.AsyncTask;
import android.os.Handler;

import app.calc.GraphEngine;
import app.calc.GraphTask;
import app.calc.SolverHolder;
import app.sheet.OnPanListener;
import app.sheet.OnZoomListener;
import app.ui.TaskCallback;
import app.util.GlobalLayoutCallback;

import com.synorio.calculator.widget.GraphView;
import com.synorio.calculator.widget.GraphView.Graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GraphController implements OnZoomListener, OnPanListener {
    // Points of recently plotted formulas, keyed by formula
    public static final ListLruCache listCache = new ListLruCache(10, 1.0f, true);
    public Graph currentGraph;
    public final GraphEngine calcState;
    public final GraphView graphView;
    public final ArrayList<GraphTask> asyncTasks;
    public final Handler handler;

    public GraphController(final GraphEngine state, final GraphView mMainGraphView) {
        Intrinsics.checkNotNullParameter(mMainGraphView, "mMainGraphView");
        calcState = state;
        graphView = mMainGraphView;
        asyncTasks = new ArrayList<>();
        // The no-argument Handler binds to the calling thread's Looper, so the controller must be
        // built on a thread that has one.
        handler = new Handler();
        mMainGraphView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(1, this));
        List zoomListeners = mMainGraphView.zoomListeners;
        List panListeners = mMainGraphView.panListeners;
        zoomListeners.add(this);
        panListeners.add(this);
    }

    public final GraphTask updateGraph2(final Graph graph) {
        String s = graph.formula;
        final ListLruCache cache = listCache;
        // On a cache hit the old points are drawn at once, and a fresh task still runs below;
        // postInvalidate can be called from any thread.
        if (cache.containsKey(s)) {
            String text = graph.formula;
            Object cached = cache.get(text);
            Intrinsics.checkNotNull(cached);
            graph.points = (List) cached;
            graphView.postInvalidate();
        }
        // Needed when updateGraph2 is called on its own; under refreshGraphs the viewport has
        // already been synced.
        syncViewport();
        TaskCallback callback = new TaskCallback(7, graph, this);
        String s2 = graph.formula;
        GraphEngine state = calcState;
        // A formula that ends with an operator or an open parenthesis is not plotted yet
        boolean endsWithOperator = s2.length() != 0
                && (SolverHolder.isOperator(s2.charAt(s2.length() - 1)) || s2.endsWith("("));
        boolean unplottable = ((SolverHolder) state.solver).isUnplottable(s2);
        boolean finished = state.minX == state.maxX;
        GraphTask task;
        // For example, "sin(" ends with "(" and starts no task. An empty formula passes that test
        // and depends on isUnplottable alone. minX equal to maxX, such as both 0, also starts
        // none.
        if (!endsWithOperator && !unplottable && !finished) {
            float fMIN_Y = state.minY;
            float fMAX_Y = state.maxY;
            float fMIN_X = state.minX;
            float fMAX_X = state.maxX;
            float fZOOM = state.zoomLevel;
            SolverHolder solver = (SolverHolder) state.solver;
            // The bounds and zoom are copied into the task as floats, so later viewport changes
            // never reach a running task; refreshGraphs cancels it instead.
            task = new GraphTask(solver, fMIN_Y, fMAX_Y, fMIN_X, fMAX_X, fZOOM, callback);
            task.execute(s2);
        } else {
            task = null;
        }
        return task;
    }

    public final void refreshGraphs() {
        syncViewport();
        ArrayList<GraphTask> asyncTasks = this.asyncTasks;
        Iterator<GraphTask> it = asyncTasks.iterator();
        while (it.hasNext()) {
            // cancel(true) may interrupt the worker thread, and a cancelled AsyncTask reports to
            // onCancelled rather than onPostExecute.
            it.next().cancel(true);
        }
        asyncTasks.clear();
        for (Graph graph : graphView.getGraphs()) {
            GraphTask task = updateGraph2(graph);
            // A formula that is not plotted yet starts no task.
            if (task != null) {
                asyncTasks.add(task);
            }
        }
    }

    /** The view was zoomed: the curves are computed again for the new window. */
    @Override
    public final void onZoom(float zoomLevel) {
        refreshGraphs();
    }

    /** The view was moved: the curves are computed again for the new window. */
    @Override
    public final void onPan() {
        refreshGraphs();
    }

    public final void syncViewport() {
        GraphView view = graphView;
        float xAxisMin = view.getXAxisMin();
        float xAxisMax = view.getXAxisMax();
        GraphEngine state = calcState;
        state.minX = xAxisMin;
        state.maxX = xAxisMax;
        float yAxisMin = view.getYAxisMin();
        float yAxisMax = view.getYAxisMax();
        state.minY = yAxisMin;
        state.maxY = yAxisMax;
        float zoomLevel = view.getZoomLevel();
        state.zoomLevel = zoomLevel;
    }
}
