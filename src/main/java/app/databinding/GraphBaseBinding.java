/*
 * Abstract binding holding a toolbar RelativeLayout, an included ToolbarListBinding panel and a
 * GraphView, all fixed at construction; GraphBinding adds the dirty tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.synorio.calculator.widget.GraphView;

public abstract class GraphBaseBinding extends W.i {
    public static final int NONE;
    public final RelativeLayout badgeToolbar;
    public final ToolbarListBinding graphPanel;
    public final GraphView graphView;

    static {
        NONE = 0;
    }

    public GraphBaseBinding(W.c_2 bindingComponent, View root, RelativeLayout badgeToolbar,
            ToolbarListBinding graphPanel, GraphView graphView) {
        // Passes 1 as the first W.i argument, where the other base bindings here pass 0.
        super(1, root, bindingComponent);
        this.badgeToolbar = badgeToolbar;
        this.graphPanel = graphPanel;
        this.graphView = graphView;
    }
}
