/*
 * Holds an included toolbar binding, a search field and a grid view as final fields set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

public abstract class BaseGridBinding extends W.i {
    public final ToolbarBinding gridModel;
    public final EditText searchInput;
    public final GridView gridView;

    public BaseGridBinding(W.c_2 bindingComponent, View view, ToolbarBinding gridModel, EditText searchInput, GridView gridView) {
        // Passes 1 as the first super argument, where every other base here passes 0.
        super(1, view, bindingComponent);

        this.gridModel = gridModel;
        this.searchInput = searchInput;
        this.gridView = gridView;
    }
}
