/*
 * Fragment base that, on attach, builds an O5.h_2 from the base context, keeps it in
 * hiltContextWrapper, returns it from t(), and then fetches the component from f() once. f()
 * creates its O5.f_2 lazily under componentLock. O clones the inflater against a new O5.h_2, and h
 * hands the default factory to d2_2.n. Both attach paths run initHiltContext before touching the
 * component and share the injected flag.
 */
package app.graph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.play_billing.m0_2;

import j0.x_2;

public abstract class HiltFragmentBase extends x_2 implements Q5.b_2 {
    /**
     * volatile lets the unlocked first check in f() see a fully built manager created on another
     * thread.
     */
    public volatile O5.f_2 componentManager;
    public final Object componentLock = new Object();
    public O5.h_2 hiltContextWrapper;
    public boolean hasContextWrapper;
    public boolean injected = false;

    @Override
    public final void G(final Activity activity) {
        b0 = true;
        O5.h_2 activityWrapper = hiltContextWrapper;
        boolean wrapperEmpty = activityWrapper == null;
        // The check passes only when no wrapper exists yet, or when O5.f_2.c of the stored one is
        // this same activity.
        m0_2.j(
                wrapperEmpty || O5.f_2.c(activityWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        boolean alreadyInjected = injected;
        if (!alreadyInjected) {
            injected = true;
            // The cast throws ClassCastException if the component is not a GraphFragmentInjector.
            final GraphFragmentInjector component = (GraphFragmentInjector) f();
            // Nothing is injected; the component is only checked.
            component.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            final GraphFragmentInjector component = (GraphFragmentInjector) f();
            // Nothing is injected; the component is only checked.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater O(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        O5.h_2 wrapper = new O5.h_2(inflater, this);
        inflater = inflater.cloneInContext(wrapper);
        return inflater;
    }

    @Override
    public final Object f() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new O5.f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final ViewModelProvider.Factory h() {
        final ViewModelProvider.Factory factory = super.h();
        return d2_2.n(this, factory);
    }

    public final void initHiltContext() {
        boolean empty = hiltContextWrapper == null;
        if (empty) {
            Context baseContext = super.t();
            O5.h_2 wrapper = new O5.h_2(baseContext, this);
            hiltContextWrapper = wrapper;
            // Set only together with the wrapper, so t() later sees the value from the first call.
            hasContextWrapper = m0_2.B(super.t());
        }
    }

    @Override
    public final Context t() {
        Context result = super.t();
        // Before attach, super.t() is null and hasContextWrapper is false, so null is returned.
        // Once set up, t() returns the stored wrapper, even if super.t() later becomes null while
        // the flag is true.
        boolean isOkToExit = (result != null);
        if (!isOkToExit) {
            boolean expectedToBeNonNull = hasContextWrapper;
            if (!expectedToBeNonNull) {
                result = null;
                return result;
            }
        }
        initHiltContext();
        result = hiltContextWrapper;
        return result;
    }
}
