/*
 * Both callbacks branch on the same type value. Type 0 handles a change and an invalidation alike,
 * calling the pager's onAdapterDataChanged. Type 1 reacts to a change only while its U is showing,
 * and is dismissed on invalidation. Every other type calls h on the TabLayout in both cases.
 */
package app.ui.pager;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

import o.C0_2;

/**
 * Forwards data set changes to a pager, a popup or a tab layout, picked by type.
 */
public final class TargetDataSetObserver extends DataSetObserver {
    
    public final int type;
    /**
     * The target must be of the class its type expects, or the cast in the callbacks throws
     * ClassCastException.
     */
    public final Object target;
    
    public TargetDataSetObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public void onChanged() {
        switch (this.type) {
            case 0:
                ((FragmentPager) this.target).onAdapterDataChanged();
                return;
                
            case 1:
                C0_2 dialog = (C0_2) this.target;
                if (dialog.U.isShowing()) dialog.a();
                return;
                
            default:
                ((TabLayout) this.target).h();
        }
    }
    
    @Override
    public void onInvalidated() {
        switch (this.type) {
            case 0:
                ((FragmentPager) this.target).onAdapterDataChanged();
                return;

            case 1:
                ((C0_2) this.target).dismiss();
                return;

            default:
                ((TabLayout) this.target).h();
        }
    }
}
