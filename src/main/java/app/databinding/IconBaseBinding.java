/*
 * Abstract holder for a single ImageView, stored once by the constructor after the base call with
 * 0 and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconBaseBinding extends W.i {
    public static final int sViewsCount = 0;
    public final ImageView iconView;


    public IconBaseBinding(W.c_2 bindingComponent, View view, ImageView iconView2) {
        super(0, view, bindingComponent);
        this.iconView = iconView2;
    }
}
