package app.calc;

/**
 * What plotting reads: the window of the plane the graph view shows (its axis bounds and zoom
 * level) and the solver that evaluates the formulas.
 */
public class GraphEngine {
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;
    public float zoomLevel = 1f;
    public final Object solver;

    public GraphEngine(Object solver) {
        this.solver = solver;
    }
}
