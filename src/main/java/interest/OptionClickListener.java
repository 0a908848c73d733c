package interest;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.synorio.calculator.R;

import util.DialogUtils;

/**
 * Kind 0 opens the choice of the time unit and any other kind the choice of the compounding
 * frequency; CallbackDispatcher kind 24 takes the answer, told apart by the same 0 and 1.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final CompoundInterestFragment fragment;
    public final int kind;

    public OptionClickListener(CompoundInterestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        switch (kind) {
            case 0:
                DialogUtils.showChoiceDialog(fragmentManager, fragment.periodOptions, fragment.getString(R.string.period), fragment.periodIndex, 0);
                return;
            default:
                DialogUtils.showChoiceDialog(fragmentManager, fragment.compoundOptions, fragment.getString(R.string.compounding), fragment.compoundIndex, 1);
                return;
        }
    }
}
