/*
 * Each call to a() reads afresh from whatever fragment.Y() yields at that moment: its view model
 * store for kind 0, its default creation extras for kind 1, and its default factory for every
 * other kind.
 */
package app.graph;

import j6.a_2;

public final class FragmentViewModelSupplier extends k6.m_2 implements a_2 {
    public final int kind;
    public final GraphFragment2 fragment;

    public FragmentViewModelSupplier(final GraphFragment2 componentInGraphFragment, final int i) {
        super(0);
        this.kind = i;
        this.fragment = componentInGraphFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.fragment.Y().getViewModelStore();
            case 1:
                return this.fragment.Y().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.Y().getDefaultViewModelProviderFactory();
        }
    }
}
