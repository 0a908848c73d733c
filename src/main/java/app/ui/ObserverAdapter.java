/*
 * Observer whose behaviour depends on variant. Variant 0 hands a OnceValue's payload to a
 * Function1 target at most once. Any other variant treats target as a DialogFragment and moves its
 * view into its dialog when a non-null LifecycleOwner is observed.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer {
    public final int variant;
    public final Object target;

    public ObserverAdapter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OnceValue onceValue = (OnceValue) obj;
                Intrinsics.checkNotNullParameter(onceValue, "value");
                // consumed is set whether or not the payload was delivered, so a second onChanged
                // with the same OnceValue yields null and skips the target.
                Object pending = onceValue.consumed ? null : onceValue.value;
                onceValue.consumed = true;
                if (pending != null) {
                    ((Function1) obj2).invoke(pending);
                    return;
                }
                return;
            default:
                LifecycleOwner value = (LifecycleOwner) obj;
                if (value != null) {
                    DialogFragment fragment = (DialogFragment) obj2;
                    // Only a fragment currently showing as a dialog is touched; in any other case,
                    // or with a null owner, the method returns without effect.
                    if (fragment.getShowsDialog()) {
                        View view = fragment.requireView();
                        // The view must not already sit in a parent, because setContentView needs
                        // a detached view; otherwise an IllegalStateException is thrown.
                        if (view.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }
                        if (fragment.getDialog() != null) {
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.getDialog());
                            }
                            fragment.getDialog().setContentView(view);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
