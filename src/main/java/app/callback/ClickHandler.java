package app.callback;

/**
 * Receives the clicks of a binding's views, each told apart by the source id of its ClickCallback.
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
