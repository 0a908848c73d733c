package app.ui;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.Q_2;

import app.fragment.ModalFragment;
import app.function.UnaryFunction;
import app.runtime.RuntimeChecks;

public final class ObserverAdapter implements Q_2 {
    public final int variant;
    public final Object target;

    public ObserverAdapter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Q_2
    public final void b(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        // The variant chooses the behaviour: 0 delivers a value once, and any other variant
        // attaches a fragment view to its dialog.
        switch (i) {
            case 0:
                OnceValue onceValue = (OnceValue) obj;
                RuntimeChecks.checkParameter(onceValue, "value");
                Object pending = onceValue.consumed ? null : onceValue.value;
                // The value is marked consumed even when it is null, so a later observer never
                // sees it.
                onceValue.consumed = true;
                if (pending != null) {
                    ((UnaryFunction) obj2).invoke(pending);
                    return;
                }
                return;
            default:
                C_2 value = (C_2) obj;
                if (value != null) {
                    ModalFragment fragment = (ModalFragment) obj2;
                    if (fragment.showsDialog) {
                        // A view can have only one parent. One already placed in a container
                        // cannot be moved into the dialog.
                        View view = fragment.requireView();
                        if (view.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }
                        if (fragment.dialog != null) {
                            // Level 3 is Log.DEBUG.
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog);
                            }
                            fragment.dialog.setContentView(view);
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
