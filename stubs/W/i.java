// Stand-in for androidx.databinding.ViewDataBinding under the name the code extends; hands on to it.
// The bindings override its members under either name: G0/J0/L0 are executeBindings/
// hasPendingBindings/invalidateAll, O0 and onFieldChange(localFieldId, fieldId, object) are
// onFieldChange(localFieldId, object, fieldId); each name hands on to the other, so a binding
// overrides one of them. S0 is setLifecycleOwner, i_2 the root; the statics N0, K0 and R0 are
// mapBindings, inflateInternal and safeUnbox.
package W;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class i extends ViewDataBinding {
    public final View i_2;

    public i(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        i_2 = root;
    }

    public void G0() {
        executeBindings();
    }

    public boolean J0() {
        return hasPendingBindings();
    }

    public void L0() {
        invalidateAll();
    }

    public boolean O0(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    protected void executeBindings() {
        G0();
    }

    @Override
    public boolean hasPendingBindings() {
        return J0();
    }

    @Override
    public void invalidateAll() {
        L0();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return O0(localFieldId, fieldId, object);
    }

    /**
     * Returns false, so a binding that overrides neither onFieldChange form reports no change; in
     * the library the onFieldChange taking the object second is abstract and each binding must
     * supply it.
     */
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Always returns false here, so a binding that does not override it takes no variable; the
     * library declares setVariable abstract, so each binding must supply its own.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void S0(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        S0(owner);
    }

    public final void H0() {
        executeBindingsOn(this);
    }

    public final void I0() {
        executePendingBindings();
    }

    public final void Q0() {
        requestRebind();
    }

    public final void T0(View root) {
        setRootTag(root);
    }

    public final void C(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final boolean U0(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public static Object[] N0(View root, int numBindings, I3.e_2 includes, SparseIntArray viewsWithIds) {
        IncludedLayouts layouts = null;
        if (includes != null) {
            layouts = new IncludedLayouts(numBindings);
            for (int index = 0; index < numBindings; index++) {
                if (includes.layouts[index] != null) {
                    layouts.setIncludes(index, includes.layouts[index], includes.indexes[index],
                            includes.layoutIds[index]);
                }
            }
        }
        return mapBindings(null, root, numBindings, layouts, viewsWithIds);
    }

    public static ViewDataBinding K0(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean R0(Boolean value) {
        return safeUnbox(value);
    }
}
