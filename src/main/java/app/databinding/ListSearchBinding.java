/*
 * Switches between a RecyclerView list and an empty state of a button with two texts, following
 * RecentSearchViewModel.isEmpty(). It also drives an included search bar binding held in slot 5.
 * Changes are kept as bits in mDirtyFlags: O0 sets bit 1 or 2, and L0 sets bit 8. G0 takes and
 * clears the bits, then updates only the views whose bits are set. J0 and L0 also reach into the
 * search bar, so its state counts toward this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.adapters.VisibilityAdapter;
import app.recentsearch.RecentSearchViewModel;

public final class ListSearchBinding extends RecentListBinding {
    public static final I3.e_2 sIncludes = new I3.e_2(7);
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;
    
    private ListSearchBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (MaterialButton) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (EditorBase) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The search bar slot may be null, so it is linked as a contained binding only when
        // present.
        if (super.searchBar != null) {
            setContainedBinding(super.searchBar);
        }
        T0(root);
        L0();
    }
    
    @Override 
    public final boolean O0(int variableId, int viewModelId, Object value) {
        switch(variableId) {
            case 0 :
                return onChangeViewModel(viewModelId);
            case 1 :
                if (viewModelId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }
    
    public final boolean onChangeViewModel(int viewModelId) {
        if (viewModelId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
    
    @Override 
    public final boolean J0() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(super.searchBar.J0()) {
            return true;
        }
        return false;
    }
    
    @Override 
    public final void L0() {
        synchronized(this) {
            // Bit 8 falls inside both masks G0 tests, 13 and 12, so a full refresh recomputes
            // visibility and rebinds the search bar.
            mDirtyFlags = 8;
        }
        super.searchBar.L0();
        Q0();
    }
    
    @Override 
    public final void G0() {
        long oldDirtyFlags;
        RecentSearchViewModel oldViewModel;
        androidx.lifecycle.MutableLiveData emptyLiveData;
        boolean isListEmpty;
        boolean isListEmptyNot = false;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A bit that O0 sets while the views
            // update is therefore kept for the next pass rather than lost.
            oldDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        oldViewModel = super.viewModel;
        // Mask 13 covers bits 1, 4 and 8. For example, a change under variableId 0 sets bit 1, and
        // 1 & 13 = 1, so the empty state is read again.
        if(((oldDirtyFlags & 13) != 0)) {
            emptyLiveData = null;
            if(oldViewModel != null) {
                emptyLiveData = oldViewModel.isEmpty();
            }
            U0(0, emptyLiveData);
            isListEmpty = W.i.R0(emptyLiveData != null ? (Boolean) emptyLiveData.getValue() : null);
            isListEmptyNot = !isListEmpty;
        }
        else {
            isListEmpty = false;
        }
        if(((oldDirtyFlags & 13)) != 0) {
            // An empty result hides the list and shows the button and both texts instead
            VisibilityAdapter.setVisible(super.recyclerView, isListEmptyNot);
            VisibilityAdapter.setVisible(super.button, isListEmpty);
            VisibilityAdapter.setVisible(super.titleText, isListEmpty);
            VisibilityAdapter.setVisible(super.subtitleText, isListEmpty);
        }
        // Mask 12 leaves out bit 1. A value change alone gives 1 & 12 = 0 and does not rebind the
        // search bar, while L0's bit 8 does.
        if(((oldDirtyFlags & 12)) != 0) {
            super.searchBar.bindViewModel(oldViewModel);
        }
        super.searchBar.H0();
    }
    
    @Override 
    public final void S0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.S0(lifecycleOwner);
        super.searchBar.S0(lifecycleOwner);
    }
    
    static {
        sIncludes.G(0, new int[] {5}, new int[] {2131492926}, new String[] {"custom_search_view"});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296488, 6);
    }
    
    public ListSearchBinding(View root) {
        this(root, W.i.N0(root, 7, sIncludes, sViewIds));
    }
}
