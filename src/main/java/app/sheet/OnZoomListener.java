package app.sheet;

/** Told when a graph view's zoom level changed (a pinch ended, or the zoom was set). */
public interface OnZoomListener {
    void onZoom(float zoomLevel);
}
