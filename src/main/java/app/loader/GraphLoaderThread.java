package app.loader;

import app.calc.SolverHolder;

/**
 * Started when the plot opens: loads the solver off the UI thread (its first evaluation builds
 * it), so the first curves are not held up by that.
 */
public final class GraphLoaderThread extends Thread {
    public final Object fragment;

    public GraphLoaderThread(Object fragment) {
        super("graph-loader");
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SolverHolder.evaluate("0");
    }
}
