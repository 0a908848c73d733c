package drag;

/**
 * What one drag of the favourites list remembers: the adapter and fragment it works on, the
 * position the drag started from (null until an item moves) and the last target position.
 */
public final class FavouriteDragState {
    public final Object adapter;
    public final Object fragment;
    public Object fromPosition;
    public int toPosition;

    public FavouriteDragState(Object adapter, Object fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
