/*
 * Base for bindings exposing an included ToolbarBinding, an EditText and a GridView. It passes 1,
 * the root and the component to W.i, then stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

public abstract class SearchBarBinding extends W.i {
    
    public final ToolbarBinding toolbar;
    
    public final EditText searchInput;
    
    public final GridView resultsGrid;
    
    public SearchBarBinding(W.c_2 bindingComponent, View root, ToolbarBinding toolbar, EditText searchInput, GridView resultsGrid) {
        super(1, root, bindingComponent);
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.resultsGrid = resultsGrid;
    }
}
