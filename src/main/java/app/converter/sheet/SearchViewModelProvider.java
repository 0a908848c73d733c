/*
 * Supplies, on each call to a, the host activity's view model store, default creation extras or
 * default factory according to kind, for use by the UnitPickerSheet that owns it.
 */
package app.converter.sheet;

import k6.m_2;
import j6.a_2;

public final class SearchViewModelProvider extends m_2 implements a_2 {
    public final UnitPickerSheet owner;
    public final int kind;

    public SearchViewModelProvider(UnitPickerSheet owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // requireActivity() is called on every request and nothing is cached. Kinds above 2 return the owner
        // itself.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the sheet is not attached to
                // an activity.
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.owner;
        }
    }
}
