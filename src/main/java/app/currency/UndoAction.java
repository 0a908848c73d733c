/*
 * Restores a swiped-away currency when undo is tapped. The click launches SelectCurrencyJob in the
 * view model's scope, so adding the currency back does not stop when the fragment's view goes
 * away.
 */
package app.currency;

import android.view.View;

/** The undo of a swiped-away currency: adds the currency back. */
public final class UndoAction implements View.OnClickListener {
    public final int kind;
    public final CurrencyFragment fragment;
    public final CurrencyRate currency;

    public UndoAction(int kind, CurrencyFragment fragment, CurrencyRate currency) {
        this.kind = kind;
        this.fragment = fragment;
        this.currency = currency;
    }

    @Override
    public void onClick(View view) {
        ConverterViewModel viewModel = fragment.getViewModel();
        C7.z_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SelectCurrencyJob(viewModel, currency, null), 3);
    }
}
