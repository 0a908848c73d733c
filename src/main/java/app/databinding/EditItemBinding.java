/*
 * Declares the views of an editable item row (an icon, an edit field, a label and the row layout).
 * It also declares two mutable fields, the DebugLog state and the GraphItem item, which a subclass
 * reads when it fills the views or handles a click. Only state gets an abstract setter; item is a
 * plain public field that callers assign directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputEditText;

import app.debug.DebugLog;
import app.model.GraphItem;

public abstract class EditItemBinding extends W.i {

    public static final int DEFAULT_VALUE;

    public DebugLog state;

    public GraphItem item;

    public final ImageView iconView;

    public final InputEditText editInput;

    public final TextView labelText;

    public final LinearLayout rowLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditItemBinding(final W.c_2 _bindingComponent, final View _root, final ImageView iconView,
            final InputEditText editInput, final TextView labelText, final LinearLayout rowLayout) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.editInput = editInput;
        this.labelText = labelText;
        this.rowLayout = rowLayout;
    }

    public abstract void setState(final DebugLog state);
}
