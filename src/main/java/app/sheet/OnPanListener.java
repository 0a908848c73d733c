package app.sheet;

/** Told when a graph view was moved (a drag ended, or the view was reset). */
public interface OnPanListener {
    void onPan();
}
