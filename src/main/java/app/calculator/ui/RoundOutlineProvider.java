/*
 * Supplies view outlines for two kinds of view, chosen by kind. Kind 0 treats the stored view as a
 * FrameLayout and gives it a rounded rectangle raised above its top by a dimension resource, using
 * that same dimension as the corner radius. Any other kind copies the outline of a Chip's
 * drawable.
 */
package app.calculator.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;

/**
 * Outline provider for either a frame, whose outline reaches a small space above it, or a chip.
 */
public final class RoundOutlineProvider extends ViewOutlineProvider {

    public final View view;
    public final int kind;

    public RoundOutlineProvider(View v, int kind) {
        this.kind = kind;

        view = v;
    }

    @Override
    public final void getOutline(View view, android.graphics.Outline outline) {
        switch (this.kind) {
            case 0:
                {
                    // Bounds come from the stored view rather than the getOutline parameter, in
                    // the parent coordinates that getLeft and getTop return.
                    var expressionView = (FrameLayout) this.view;
                    var space = expressionView.getResources().getDimensionPixelSize(2131165333);
                    outline.setRoundRect(
                            expressionView.getLeft(),
                            expressionView.getTop() - space,
                            expressionView.getRight(),
                            expressionView.getBottom(),
                            space);
                    return;
                }
            default:
                {
                    var shape = ((Chip) this.view).getChipDrawable();
                    if (shape != null) {
                        shape.getOutline(outline);
                    } else {
                        // Without a chip drawable the outline is made fully transparent instead of
                        // being left unset.
                        outline.setAlpha(0.0F);
                    }
                    break;
                }
        }
    }
}
