package app.graph;

import H0.c_2;

import app.model.SearchItem;

/**
 * b compares ids only, a full equality; both fail on non-SearchItem arguments.
 */
public final class GraphItemDiffCallback extends c_2 {
    public static final GraphItemDiffCallback instance = new GraphItemDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return ((SearchItem) obj).equals((SearchItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return ((SearchItem) obj).id == ((SearchItem) obj2).id;
    }
}
