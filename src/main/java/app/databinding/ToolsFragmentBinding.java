/*
 * Typed binding of the tools_list layout. It passes its back button, scroll view, layout, title
 * and list to ScrollableListBinding and adds a static inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.R;

/**
 * Binding of the tools list as the tools fragment holds it: the views of ScrollableListBinding.
 */
public abstract class ToolsFragmentBinding extends ScrollableListBinding {
    public ToolsFragmentBinding(W.c_2 bindingComponent, View root, ImageButton backButton,
            NestedScrollView scrollView, LinearLayout layout, TextView title, RecyclerView list) {
        super(bindingComponent, root, backButton, scrollView, layout, title, list);
    }

    public static ToolsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast, so tools_list must produce this binding class; when attachToParent
        // is true, the root is added to parent at once.
        return (ToolsFragmentBinding) W.i.K0(inflater, R.layout.tools_list, parent, attachToParent, null);
    }
}
