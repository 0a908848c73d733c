/*
 * Supplies a Bundle for saved state in one of two modes set by the constructor. The registry
 * constructor starts with an empty LinkedHashSet and registers itself under
 * androidx.savedstate.Restarter, and a() then stores m_2.L0 of that set under classes_to_restore.
 * The f_2 constructor keeps the owner, and a() returns a new empty Bundle after calling y() on it.
 */
package app.state;

import G3.h_2;
import P0.d_2;
import kotlin.Pair;
import W5.m_2;
import android.os.Bundle;
import h.f_2;
import androidx.savedstate.SavedStateRegistry;
import java.util.Arrays;
import java.util.LinkedHashSet;
import k6.k_2;

public final class SavedStateBundleProvider implements d_2 {
    public final Object value;
    public final int kind;

    public SavedStateBundleProvider(f_2 owner) {
        this.kind = 1;
        this.value = owner;
    }

    public SavedStateBundleProvider(SavedStateRegistry savedStateRegistry) {
        this.kind = 0;
        k_2.e(savedStateRegistry, "registry");
        this.value = new LinkedHashSet();
        // This call runs after kind and value are assigned, so a call back into a() from the
        // registry sees the set.
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle;
        switch (this.kind) {
            case 0:
                bundle = h_2.e(Arrays.copyOf(new Pair[0], 0));
                h_2.I(bundle, "classes_to_restore", m_2.L0((LinkedHashSet) this.value));
                break;
            default:
                bundle = new Bundle();
                ((f_2) this.value).y().getClass();
                break;
        }
        return bundle;
    }
}
