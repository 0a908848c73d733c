package app.calc;

import android.os.AsyncTask;

import app.ui.TaskCallback;

import com.xlythe.math.Point;

import java.util.List;

/**
 * Computes one curve's points for a window of the plane off the UI thread, and hands them to its
 * callback on the UI thread (unless it was cancelled first).
 */
public final class GraphTask extends AsyncTask<String, Void, List<Point>> {
    public final SolverHolder solver;
    public final float minY;
    public final float maxY;
    public final float minX;
    public final float maxX;
    public final float zoomLevel;
    public final TaskCallback callback;

    public GraphTask(SolverHolder solver, float minY, float maxY, float minX, float maxX, float zoomLevel, TaskCallback callback) {
        this.solver = solver;
        this.minY = minY;
        this.maxY = maxY;
        this.minX = minX;
        this.maxX = maxX;
        this.zoomLevel = zoomLevel;
        this.callback = callback;
    }

    @Override
    protected List<Point> doInBackground(String... formulas) {
        return GraphCalculator.points(formulas[0], minX, maxX, minY, maxY);
    }

    @Override
    protected void onPostExecute(List<Point> points) {
        callback.onResult(points);
    }
}
