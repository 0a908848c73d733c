/*
 * Abstract holder for a card layout: it stores three plain Views, two FrameLayouts, a LinearLayout
 * and the binding of an included MainScreenBase layout. Unlike the other holders here, it passes 1
 * instead of 0 as the first argument to W.i.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BaseCardBinding extends W.i {

    public final View mDivider;

    public final MainScreenBase mIncludedBinding;

    public final FrameLayout mContainer;
    public final LinearLayout mContentLayout;
    public final View mBottomDivider;
    public final View mSpacer;

    public BaseCardBinding(W.c_2 d0, View root, FrameLayout contentContainer,
                           LinearLayout layout, View divider,
                           MainScreenBase layoutDisplay, View spacer, FrameLayout contentParent, View bottomDivider) {
        super(1, root, d0);
        this.mContainer = contentContainer;
        this.mContentLayout = layout;
        this.mDivider = divider;
        this.mIncludedBinding = layoutDisplay;
        this.mSpacer = spacer;
        // mFrame is declared below the constructor, but as a final field it must still be assigned
        // here.
        this.mFrame = contentParent;
        this.mBottomDivider = bottomDivider;
    }

    public final FrameLayout mFrame;
}
