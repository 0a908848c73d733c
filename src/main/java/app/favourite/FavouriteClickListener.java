package app.favourite;

import android.content.Context;
import android.view.View;

import app.main.MainViewModel;

import com.synorio.calculator.ui.favourite.FavouriteFragment;
import com.google.android.gms.internal.measurement.z1_2;

import app.section.AppSection;

/**
 * mode picks the action: 0 logs a view-mode event on the main view model. Any other mode passes
 * AppSection.MAIN with the fragment context to z1_2.C.
 */
public final class FavouriteClickListener implements View.OnClickListener {
    public final int mode;
    public final FavouriteFragment fragment;

    public FavouriteClickListener(FavouriteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((MainViewModel) this.fragment.mainViewModel.getValue()).logViewModeEvent();
                break;
            default:
                FavouriteFragment fragment = this.fragment;
                Context context = fragment.a0();
                z1_2.C(context, AppSection.MAIN);
                break;
        }
    }
}
