/*
 * Abstract holder for an item layout that keeps four TextViews supplied by a subclass, passing
 * sDefaultFlag, the root view and d0 up to W.i first. mItem and mViewModel are public and start
 * null; a subclass reads them when it fills or wires the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.model.ListItemModel;
import app.ui.IndexListener;
import app.worldtime.viewmodel.WorldTimeViewModel;

public abstract class BaseCalcItemBinding extends W.i {

    public static final int sDefaultFlag = 0;

    public final TextView mSubtitleView;
    public final TextView mTitleView;
    public final TextView mValueView;
    public final TextView mLabelView;
    public ListItemModel mItem;
    public WorldTimeViewModel mViewModel;

    public BaseCalcItemBinding(W.c_2 d0, View root, TextView title, TextView subtitle, TextView value,
                               TextView label) {
        super(sDefaultFlag, root, d0);
        this.mTitleView = title;
        this.mSubtitleView = subtitle;
        this.mValueView = value;
        this.mLabelView = label;

    }

    public abstract void setViewModel(IndexListener paramAddModel);
}
