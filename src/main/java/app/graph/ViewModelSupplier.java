package app.graph;

import j6.a_2;

public final class ViewModelSupplier extends k6.m_2 implements a_2 {
    public final int kind;
    public final GraphFragment fragment;

    public ViewModelSupplier(final GraphFragment componentInGraphFragment, final int i) {
        super(0);
        this.kind = i;
        this.fragment = componentInGraphFragment;
    }

    @Override
    public final Object a() {
        // Each call resolves from the activity afresh: kind 0 gives its view model store, 1 its
        // creation extras, others its factory.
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
