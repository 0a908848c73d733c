/*
 * Declares the view fields and bound values shared by a favourite-item selector row. Two icons, a
 * label and a caption are set once in the constructor, while the lifecycleOwner, selected and item
 * fields are left for subclasses to fill. Subclasses must implement setEventListener and setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import model.FavouriteItem;
import app.ui.IndexListener;

public abstract class ItemSelectorBinding extends W.i {

    public static final int STATE_NONE;

    // variables
    public androidx.lifecycle.ViewModel lifecycleOwner;
    /**
     * A Boolean object rather than a primitive, so it can also be null.
     */
    public Boolean selected;
    public FavouriteItem item;

    // views
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView label;
    public final TextView caption;

    static {
        STATE_NONE = 0;
    }

    public ItemSelectorBinding(W.c_2 bindingComponent,
                               View views,
                               ImageView iconStart,
                               ImageView iconEnd,
                               TextView label,
                               TextView caption) {
        super(0, views, bindingComponent);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.label = label;
        this.caption = caption;
    }

    public abstract void setEventListener(IndexListener eventListener);

    public abstract void setItem(FavouriteItem item);
}
