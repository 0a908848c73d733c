/*
 * One-shot global layout listener for GraphFragment2 that waits until mGraphButtons has been
 * measured. On its first callback it unregisters itself and shifts mGraphButtons down by its own
 * height. Kind 0 then calls updateGraphMargins; every other kind resets the graph view instead. A
 * null mGraphButtons or binding makes the Kotlin helper throw.
 */
package app.graph;

import app.databinding.GraphBaseBinding;

import android.view.View;
import android.view.ViewTreeObserver;

import com.synorio.calculator.widget.GraphView;

import kotlin.jvm.internal.Intrinsics;

public final class GraphLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final GraphFragment2 fragment;

    public GraphLayoutListener(final GraphFragment2 componentInGraphFragment, final int i) {
        this.kind = i;
        this.fragment = componentInGraphFragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Both branches unregister and translate the same way and differ only in the step that
        // follows.
        switch (this.kind) {
            case 0:
                View view = fragment.mGraphButtons;
                if (view != null) {
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    // Removing itself first makes the work run once; without this, every later
                    // layout pass would repeat the translation and the follow-up step.
                    observer.removeOnGlobalLayoutListener(this);
                    View buttons = fragment.mGraphButtons;
                    if (buttons != null) {
                        View graphButtons = fragment.mGraphButtons;
                        if (graphButtons != null) {
                            // The height is only known after layout, which is why this runs here;
                            // e.g. a 120 px tall button bar gets translationY 120, one full height
                            // below its laid-out place.
                            buttons.setTranslationY(graphButtons.getHeight());
                            fragment.updateGraphMargins();
                            return;
                        } else {
                            // mGraphButtons was null; the helper always throws.
                            Intrinsics.throwUninitializedPropertyAccessException("mGraphButtons");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mGraphButtons");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mGraphButtons");
                    throw null;
                }
            default:
                // Other kinds follow the same removal and translation, then call
                // graphView.resetView in place of the margin update.
                View graphButtons = fragment.mGraphButtons;
                if (graphButtons != null) {
                    ViewTreeObserver observer = graphButtons.getViewTreeObserver();
                    observer.removeOnGlobalLayoutListener(this);
                    View buttons = fragment.mGraphButtons;
                    if (buttons != null) {
                        View viewGroup = fragment.mGraphButtons;
                        if (viewGroup != null) {
                            buttons.setTranslationY(viewGroup.getHeight());
                            GraphBaseBinding binding = fragment.binding;
                            if (binding != null) {
                                GraphView graphView = binding.graphView;
                                // The reset happens only after the buttons have been measured and
                                // moved.
                                graphView.resetView();
                            } else {
                                // binding was not set yet; the helper always throws.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mGraphButtons");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mGraphButtons");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mGraphButtons");
                    throw null;
                }
        }
    }
}
