/*
 * Holds the views of an overlay layout as final fields assigned once by the constructor, including
 * a nested CalcDisplayBinding as header. It declares no data variables or update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class OverlayBinding extends W.i {
    public final FrameLayout overlay;
    public final LinearLayout content;
    public final View divider;
    /**
     * A child binding object, not a plain View like footer and divider.
     */
    public final CalcDisplayBinding header;
    public final View footer;
    public final FrameLayout frame;
    public final View scrim;

    public OverlayBinding(W.c_2 bindingComponent, View root, FrameLayout overlay,
                          LinearLayout content, View divider,
                          CalcDisplayBinding header, View footer,
                          FrameLayout frame, View scrim) {
        super(1, root, bindingComponent);
        this.overlay = overlay;
        this.content = content;
        this.divider = divider;
        this.header = header;
        this.footer = footer;
        this.frame = frame;
        this.scrim = scrim;
    }
}
