/*
 * Click handler shared by several graph buttons, with the action fixed by kind at construction: 0
 * halves the GraphView's zoomLevel, 1 doubles it, 2 calls resetView, and any other kind calls the
 * fragment's resetGraph. The binding is read from the fragment at click time, so a listener built
 * before the view exists still works once binding is set.
 */
package app.graph;

import app.databinding.GraphBaseBinding;

import android.view.View;

import com.synorio.calculator.widget.GraphView;

import kotlin.jvm.internal.Intrinsics;

public final class GraphButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final GraphFragment2 fragment;

    public GraphButtonClickListener(final GraphFragment2 componentInGraphFragment, final int i) {
        this.kind = i;
        this.fragment = componentInGraphFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                GraphBaseBinding binding = fragment.binding;
                if (binding != null) {
                    GraphView graphView = binding.graphView;
                    // Halves the level, e.g. a zoomLevel of 4 becomes 2; the value is written
                    // through setZoomLevel rather than the field, so the view's setter runs.
                    graphView.setZoomLevel(graphView.zoomLevel / 2);
                    return;
                } else {
                    // The click came while binding is unset; the Kotlin helper always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                GraphBaseBinding zoomOutBinding = fragment.binding;
                if (zoomOutBinding != null) {
                    GraphView graphView = zoomOutBinding.graphView;
                    graphView.setZoomLevel(graphView.zoomLevel * 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                GraphBaseBinding resetBinding = fragment.binding;
                if (resetBinding != null) {
                    resetBinding.graphView.resetView();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                fragment.resetGraph();
        }
    }
}
