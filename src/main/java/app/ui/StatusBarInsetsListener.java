/*
 * Paints the view with a fixed color and sets its top padding to the status bar height, zeroing
 * the other three sides and replacing any earlier padding.
 */
package app.ui;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import app.runtime.RuntimeChecks;

public final class StatusBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int color;

    public StatusBarInsetsListener(int i) {
        this.color = i;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        RuntimeChecks.checkParameter(view, "view");
        RuntimeChecks.checkParameter(windowInsets, "insets");
        Insets insets = windowInsets.getInsets(WindowInsets.Type.statusBars());
        RuntimeChecks.checkValue(insets, "getInsets(...)");
        view.setBackgroundColor(this.color);
        view.setPadding(0, insets.top, 0, 0);
        // Returns the insets unchanged, so they still pass on to child views.
        return windowInsets;
    }
}
