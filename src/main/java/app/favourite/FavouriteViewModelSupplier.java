package app.favourite;

import com.synorio.calculator.ui.favourite.FavouriteFragment;

public final class FavouriteViewModelSupplier extends k6.m_2 implements j6.a_2 {
    public final int mode;
    public final FavouriteFragment fragment;

    public FavouriteViewModelSupplier(FavouriteFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Modes 0 to 2 return the activity's view model store, creation extras and factory. Any
        // other mode returns the fragment itself.
        switch (this.mode) {
            case 0:
                return this.fragment.Y().getViewModelStore();
            case 1:
                return this.fragment.Y().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.Y().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
