/*
 * Binds the main calculator screen to a ConverterViewModel, copying the fromUnit and toUnit items
 * into two sets of labels and inputs. mDirtyFlags records what must be redrawn: O0 sets bit 1, 2
 * or 4 by localFieldId when fieldId is 0, and L0 sets bit 16. G0 takes and clears the bits, then
 * writes only the views whose mask matches. The included toolbar binding in slot 8 is kept in
 * step, since J0, L0 and S0 forward to it and G0 ends with its H0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.converter.model.ConverterViewModel;
import app.units.ItemModel;
import app.adapters.VisibilityAdapter;

public final class CalculatorMainBinding extends MainLayoutBinding {
    public static final I3.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's L0 call replaces this with 0x10 before any G0
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Describes one include placed in slot 8 of the 22-slot array; the constructor casts that
        // slot to ToolbarToolsBinding.
        sIncludes = new I3.e_2(22);
        sIncludes.G(1, new int[]{8}, new int[]{2131493073}, new String[]{"toolbar_tools"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296947, 9);
        sViewsWithIds.put(2131296398, 10);
        sViewsWithIds.put(2131296543, 11);
        sViewsWithIds.put(2131296542, 12);
        sViewsWithIds.put(2131296547, 13);
        sViewsWithIds.put(2131297092, 14);
        sViewsWithIds.put(2131297091, 15);
        sViewsWithIds.put(2131297096, 16);
        sViewsWithIds.put(2131296516, 17);
        sViewsWithIds.put(2131297062, 18);
        sViewsWithIds.put(2131297121, 19);
        sViewsWithIds.put(2131296394, 20);
        sViewsWithIds.put(2131296327, 21);
    }

    public CalculatorMainBinding(View view) {
        this(view, W.i.N0(view, 22, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private CalculatorMainBinding(View view, Object[] map) {
        super(null, view, (FrameLayout) map[21], (FloatingActionButton) map[20], (FloatingActionButton) map[17],
                (ConstraintLayout) map[12], (LinearLayout) map[11], (TextView) map[2], (TextView) map[3],
                (InputTextView) map[4], (ToolbarToolsBinding) map[8], (CoordinatorLayout) map[1],
                (NestedScrollView) map[9], (ConstraintLayout) map[15], (LinearLayout) map[14], (TextView) map[5],
                (TextView) map[6], (InputTextView) map[7], (RecyclerView) map[19]);
        this.firstLabel.setTag((Object)null);
        this.secondLabel.setTag((Object)null);
        this.mainInput.setTag((Object)null);
        if(this.includedToolbar != null) {
            setContainedBinding(this.includedToolbar);
        }
        ((RelativeLayout) map[0]).setTag((Object)null);
        this.coordinatorLayout.setTag((Object)null);
        this.thirdLabel.setTag((Object)null);
        this.fourthLabel.setTag((Object)null);
        this.resultInput.setTag((Object)null);
        T0(view);
        L0();
    }

    @Override
    public final void G0() {
        long j;
        double d;
        androidx.lifecycle.MutableLiveData lv;
        String s2;
        ItemModel itemModel;
        ConverterViewModel cvm;
        double d2 = 0.0;
        // Copying and clearing under the lock means a bit set during this pass is either in j or
        // kept for the next pass.
        synchronized (this){
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String secondCurrencyTitle = null;
        cvm = this.mViewModel;
        String secondCurrencySymbol = null;
        String firstCurrencySymbol = null;
        // Mask 29 is bits 1, 4, 8 and 16, the union of masks 25 and 28. When none of these bits is
        // set, both units are skipped and so are both view-writing blocks below.
        if ((29 & j) != 0) {
            // Mask 25 is bits 1, 8 and 16. After L0, j is 16, so 16 & 25 is nonzero and fromUnit
            // is read; after only a fromUnit change j is 1, and it is read as well.
            if ((j & 25) != 0) {
                if (cvm != null) {
                    lv = cvm.fromUnit;
                } else {
                    lv = null;
                }
                // The 0 here matches case 0 in O0, which sets bit 1.
                U0(0, lv);
                if (lv != null) {
                    itemModel = (ItemModel) lv.getValue();
                } else {
                    itemModel = null;
                }
                // A null view model, LiveData or item leaves the fromUnit strings null and d2 at
                // 0.0, and those values are written to the views.
                if (itemModel != null) {
                    firstCurrencySymbol = itemModel.title;
                    d2 = itemModel.amount;
                    secondCurrencySymbol = itemModel.subtitle;
                }
            }
            // Mask 28 is bits 4, 8 and 16. After only a toUnit change j is 4, so 4 & 25 is 0 and
            // the fromUnit views keep their contents while this block runs.
            if ((j & 28) != 0) {
                if (cvm != null) {
                    lv = cvm.toUnit;
                } else {
                    lv = null;
                }
                U0(2, lv);
                if (lv != null) {
                    itemModel = (ItemModel) lv.getValue();
                } else {
                    itemModel = null;
                }
                if (itemModel != null) {
                    d = itemModel.amount;
                    secondCurrencyTitle = itemModel.title;
                    s2 = itemModel.subtitle;
                } else {
                    s2 = null;
                    d = 0.0;
                }
            } else {
                s2 = null;
                d = 0.0;
            }
        } else {
            firstCurrencySymbol = null;
            s2 = null;
            d = 0.0;
        }
        // Gated by the same mask as the toUnit read, so the null and 0.0 defaults set when that
        // read was skipped never reach the views. Here title goes to firstLabel, subtitle to
        // secondLabel and amount to mainInput.
        if ((28 & j) != 0) {
            y1.a_2.R(this.firstLabel, secondCurrencyTitle);
            y1.a_2.R(this.secondLabel, s2);
            VisibilityAdapter.setValue(this.mainInput, d);
        }
        // The fromUnit values go to the lower views: title to thirdLabel, subtitle to fourthLabel
        // and amount to resultInput.
        if ((25 & j) != 0) {
            y1.a_2.R(this.thirdLabel, firstCurrencySymbol);
            y1.a_2.R(this.fourthLabel, secondCurrencySymbol);
            VisibilityAdapter.setValue(this.resultInput, d2);
        }
        // Runs on every pass, even when j had no bits set.
        this.includedToolbar.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this){
            if( this.mDirtyFlags != 0){
                return true;
            }
        }

        if(this.includedToolbar.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void L0() {
        synchronized (this){
            // Bit 16 is in all three masks used by G0, so the next G0 pass reads both units and
            // writes every bound label and input.
            this.mDirtyFlags = 0x10L;
        }

        this.includedToolbar.L0();
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        boolean mDirtyFlags1 = false;
        // Any localFieldId other than 0, 1 or 2 returns false. Each handler sets its bit and
        // returns true only when fieldId is 0.
        switch(localFieldId){

            case 0:
                if(onChangeModelPrimaryValue(fieldId)) {
                    mDirtyFlags1 = true;
                }
                return mDirtyFlags1;


            case 1:
                if(onChangeModelSecondaryValue(fieldId)) {
                    mDirtyFlags1 = true;
                }
                return mDirtyFlags1;


            case 2:
                return onChangeModel((androidx.lifecycle.MutableLiveData)object,fieldId);
        }
        return false;
    }


    @Override
    public final void S0(androidx.lifecycle.LifecycleOwner lifecycleOwner1) {
        super.S0(lifecycleOwner1);
        this.includedToolbar.S0(lifecycleOwner1);
    }

    public final boolean onChangeModelSecondaryValue(int i) {
        if(i == 0) {
            synchronized (this){
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 lies in masks 25 and 29, so it selects the fromUnit read and the thirdLabel,
     * fourthLabel and resultInput writes.
     */
    public final boolean onChangeModelPrimaryValue(int i) {
        if(i == 0) {
            synchronized (this){
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 lies in masks 28 and 29, so it selects the toUnit read and the firstLabel, secondLabel
     * and mainInput writes.
     */
    private boolean onChangeModel(androidx.lifecycle.MutableLiveData liveData, int i) {
        if(i == 0) {
            synchronized (this){
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
