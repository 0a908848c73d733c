package app.graph;

import H0.c_2;

import app.model.GraphItem;

/**
 * b compares ids only, a full equality; both fail on non-GraphItem arguments.
 */
public final class GraphItemDiffCallback extends c_2 {
    public static final GraphItemDiffCallback instance = new GraphItemDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return ((GraphItem) obj).equals((GraphItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return ((GraphItem) obj).id == ((GraphItem) obj2).id;
    }
}
