/*
 * Callback for GraphFragment whose behaviour is fixed by kind at construction. Kind 0 takes an
 * Integer and passes it to z1_2.S along with the binding's root view and a ViewInsetsCallback(2).
 * Any other kind takes a Boolean; when it is true, it shows a HelpFragment and hands a
 * GraphLoadCoroutine for the fragment's view model to C7.z_2.r.
 */
package app.graph;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.h0_2;

import app.billing.ViewInsetsCallback;

import W.i;

import com.google.android.gms.internal.measurement.z1_2;

import j6.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAction implements b_2 {
    public final int kind;
    public final GraphFragment fragment;

    @Override
    public final Object w(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if this kind gets anything but an Integer,
                // and a null argument fails on unboxing.
                int it = ((Integer) obj).intValue();
                GraphFragment graphFragment = this.fragment;
                i binding = graphFragment.binding;
                if (binding != null) {
                    View rootView = binding.i_2;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    z1_2.S(rootView, it, null, new ViewInsetsCallback(2));
                    return Unit.INSTANCE;
                }
                // binding is null here; this Kotlin helper always throws, so the following throw
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Boolean it2 = (Boolean) obj;
                boolean InAppTutorial = it2.booleanValue();
                // false skips everything and still returns Unit.
                if (InAppTutorial) {
                    GraphFragment graphFragment2 = this.fragment;
                    HelpFragment helpFragment = new HelpFragment();
                    helpFragment.show(graphFragment2.r(), "graph_help");
                    GraphViewModel viewModel = graphFragment2.getViewModel();
                    C7.z_2.r(h0_2.i(viewModel), null, new GraphLoadCoroutine(viewModel), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public FragmentAction(final GraphFragment componentInGraphFragment, final int i) {
        this.kind = i;
        this.fragment = componentInGraphFragment;
    }
}
