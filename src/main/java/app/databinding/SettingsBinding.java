/*
 * Concrete settings binding that builds every view reference from a root view and owns an included
 * toolbar binding. Static setup registers the toolbar include for slot 1 and maps 55 keys to slots
 * 2 through 56. The public constructor resolves a 57-slot array through mapBindings. The private
 * one hands 27 slots to SettingsBaseBinding, type-checks the rest, registers the toolbar as
 * contained and finishes with invalidateAll. All three flag methods also act on the toolbar
 * binding, and onFieldChange reacts only to a change reported by that toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;

import bindingcore.BindingBase;
import includes.IncludeTable;

public final class SettingsBinding extends SettingsBaseBinding {
    /**
     * Sized 57, the same slot count the public constructor passes to mapBindings.
     */
    public static final IncludeTable includedLayouts = new IncludeTable(57);
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = {"toolbar_app"};
        // Registers one include under entry 0 that points to slot 1; the constructor reads slot 1
        // as the AppBarBindingBase stored in includedToolbar.
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{2131493072}, layoutNames);
        // Keys map to slots 2 through 56. Slot 0 is the root CoordinatorLayout and slot 1 the
        // toolbar include, so neither appears in this table.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296947, 2);
        viewIdIndex.put(2131297126, 3);
        viewIdIndex.put(2131296897, 4);
        viewIdIndex.put(2131296899, 5);
        viewIdIndex.put(2131296898, 6);
        viewIdIndex.put(2131296349, 7);
        viewIdIndex.put(2131297080, 8);
        viewIdIndex.put(2131297082, 9);
        viewIdIndex.put(2131297081, 10);
        viewIdIndex.put(2131296720, 11);
        viewIdIndex.put(2131296723, 12);
        viewIdIndex.put(2131296721, 13);
        viewIdIndex.put(2131296722, 14);
        viewIdIndex.put(2131296342, 15);
        viewIdIndex.put(2131296343, 16);
        viewIdIndex.put(2131296340, 17);
        viewIdIndex.put(2131296341, 18);
        viewIdIndex.put(2131296565, 19);
        viewIdIndex.put(2131297031, 20);
        viewIdIndex.put(2131297033, 21);
        viewIdIndex.put(2131297032, 22);
        viewIdIndex.put(2131296725, 23);
        viewIdIndex.put(2131296727, 24);
        viewIdIndex.put(2131296726, 25);
        viewIdIndex.put(2131296452, 26);
        viewIdIndex.put(2131296454, 27);
        viewIdIndex.put(2131296453, 28);
        viewIdIndex.put(2131296393, 29);
        viewIdIndex.put(2131296385, 30);
        viewIdIndex.put(2131296387, 31);
        viewIdIndex.put(2131296386, 32);
        viewIdIndex.put(2131296388, 33);
        viewIdIndex.put(2131296391, 34);
        viewIdIndex.put(2131296389, 35);
        viewIdIndex.put(2131296390, 36);
        viewIdIndex.put(2131296525, 37);
        viewIdIndex.put(2131296921, 38);
        viewIdIndex.put(2131296923, 39);
        viewIdIndex.put(2131296922, 40);
        viewIdIndex.put(2131296916, 41);
        viewIdIndex.put(2131296918, 42);
        viewIdIndex.put(2131296917, 43);
        viewIdIndex.put(2131296816, 44);
        viewIdIndex.put(2131297130, 45);
        viewIdIndex.put(2131297129, 46);
        viewIdIndex.put(2131296904, 47);
        viewIdIndex.put(2131296906, 48);
        viewIdIndex.put(2131296905, 49);
        viewIdIndex.put(2131296998, 50);
        viewIdIndex.put(2131297000, 51);
        viewIdIndex.put(2131296999, 52);
        viewIdIndex.put(2131296270, 53);
        viewIdIndex.put(2131296272, 54);
        viewIdIndex.put(2131296271, 55);
        viewIdIndex.put(2131296896, 56);
    }

    public SettingsBinding(View root) {
        // Resolves the root's views into a 57-slot array, using both static tables, before the
        // private constructor runs.
        this(root, BindingBase.mapBindings(root, 57, includedLayouts, viewIdIndex));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // Each cast slot must match the index table and the base parameter order. For example,
        // slot 53 becomes sectionFifteenLayout, slot 1 includedToolbar, slot 2 scrollView and slot
        // 3 contentLayout, and a wrong type at any slot throws ClassCastException here.
        super(null, root, (ConstraintLayout) bindings[53], (MaterialSwitch) bindings[18], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[30], (TextView) bindings[32], (ConstraintLayout) bindings[33],
                (MaterialSwitch) bindings[36], (ConstraintLayout) bindings[26], (TextView) bindings[28],
                (AppBarBindingBase) bindings[1], (ConstraintLayout) bindings[11], (MaterialSwitch) bindings[14],
                (ConstraintLayout) bindings[23], (TextView) bindings[25], (ConstraintLayout) bindings[56],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[41],
                (ConstraintLayout) bindings[38], (NestedScrollView) bindings[2], (ConstraintLayout) bindings[50],
                (ConstraintLayout) bindings[20], (TextView) bindings[22], (ConstraintLayout) bindings[8],
                (TextView) bindings[10], (LinearLayout) bindings[3], (TextView) bindings[46]);
        // Views that are not kept; they are only checked for their type.
        TextView sectionFifteenText = (TextView) bindings[55];
        TextView sectionFifteenLabel = (TextView) bindings[54];
        TextView sectionFourText = (TextView) bindings[17];
        TextView sectionFourLabel = (TextView) bindings[16];
        LinearLayout groupOneLayout = (LinearLayout) bindings[7];
        TextView sectionEightLabel = (TextView) bindings[31];
        TextView sectionNineText = (TextView) bindings[35];
        TextView sectionNineLabel = (TextView) bindings[34];
        LinearLayout groupThreeLayout = (LinearLayout) bindings[29];
        TextView sectionSevenLabel = (TextView) bindings[27];
        LinearLayout groupFourLayout = (LinearLayout) bindings[37];
        LinearLayout groupTwoLayout = (LinearLayout) bindings[19];
        TextView sectionThreeText = (TextView) bindings[13];
        TextView sectionThreeLabel = (TextView) bindings[12];
        TextView sectionSixLabel = (TextView) bindings[24];
        LinearLayout sectionTwelveLayout = (LinearLayout) bindings[44];
        TextView sectionOneText = (TextView) bindings[6];
        TextView sectionOneLabel = (TextView) bindings[5];
        TextView sectionThirteenText = (TextView) bindings[49];
        TextView sectionThirteenLabel = (TextView) bindings[48];
        TextView sectionElevenText = (TextView) bindings[43];
        TextView sectionElevenLabel = (TextView) bindings[42];
        TextView sectionTenText = (TextView) bindings[40];
        TextView sectionTenLabel = (TextView) bindings[39];
        TextView sectionFourteenText = (TextView) bindings[52];
        TextView sectionFourteenLabel = (TextView) bindings[51];
        TextView sectionFiveLabel = (TextView) bindings[21];
        TextView sectionTwoLabel = (TextView) bindings[9];
        TextView sectionTwelveLabel = (TextView) bindings[45];
        // Marks this binding as the owner of the included toolbar binding.
        BindingBase toolbarBinding = includedToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root CoordinatorLayout's tag is cleared just above. setRootTag then tags root, and
        // invalidateAll runs last so the toolbar binding it also invalidates is already in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared under the lock, and the toolbar's H0 is then called outside it, so
        // the lock is not held during the nested call.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ((SettingsBaseBinding) this).includedToolbar.H0();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if either this binding or the toolbar is. After executeBindings has cleared
        // dirtyFlags, a toolbar that still reports pending makes this return true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((SettingsBaseBinding) this).includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and drops any bit 1 left by onFieldChange. The toolbar is invalidated
            // before this binding's own rebind request is made.
            this.dirtyFlags = 2L;
        }
        ((SettingsBaseBinding) this).includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only local field 0 is handled; any other id returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        // The cast runs before fieldId is checked, so an object that is not an AppBarBindingBase
        // throws ClassCastException even when fieldId is not 0.
        AppBarBindingBase appBarBindingBase = (AppBarBindingBase) obj;
        // Field id 0 ORs in bit 1 and reports a change: from 2 after invalidateAll the flags
        // become 3 and the call returns true. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
