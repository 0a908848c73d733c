package app.calc;

import com.xlythe.math.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The graph screen's engine: it evaluates a formula over the shown window. A formula "Y=..." is a
 * curve y = f(X), evaluated for POINTS steps of x across the window's width; "X=..." is x = f(Y),
 * evaluated across its height. A value the solver cannot give leaves a gap in the curve.
 */
public final class GraphCalculator extends GraphEngine {
    /** Steps across the window, so POINTS + 1 points a curve. */
    public static final int POINTS = 200;

    public float scale = 1f;

    public GraphCalculator(SolverHolder solver) {
        super(solver);
    }

    public static List<Point> points(String formula, float minX, float maxX, float minY, float maxY) {
        boolean ofX = !formula.startsWith("X=");
        String expression = formula.substring(formula.indexOf('=') + 1);
        String variable = ofX ? "X" : "Y";
        float from = ofX ? minX : minY;
        float to = ofX ? maxX : maxY;
        float step = (to - from) / POINTS;
        List<Point> points = new ArrayList<>();
        for (int i = 0; i <= POINTS; i++) {
            float value = from + i * step;
            float result = evaluate(expression, variable, value);
            points.add(ofX ? new Point(value, result) : new Point(result, value));
        }
        return points;
    }

    /** The expression's value with the variable set to value; NaN where it has none. */
    public static float evaluate(String expression, String variable, float value) {
        String number = String.format(Locale.US, "%.6f", value);
        try {
            return (float) SolverHolder.evaluate(expression.replace(variable, "(" + number + ")"));
        } catch (Exception e) {
            return Float.NaN;
        }
    }
}
