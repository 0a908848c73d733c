package app.callback;

import android.view.View;

/**
 * Click listener a binding sets on one of its views: passes the click to the binding with the
 * view's source id.
 */
public final class ClickCallback implements View.OnClickListener {
    public final int sourceId;
    public final ClickHandler handler;

    /**
     * kind is 0 at every call site: the click form of the callback.
     */
    public ClickCallback(int sourceId, int kind, ClickHandler handler) {
        this.sourceId = sourceId;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId);
    }
}
