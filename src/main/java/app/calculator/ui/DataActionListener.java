/*
 * Handles a dialog button press for one of three targets, chosen by kind. Kinds 0 and 1 clear
 * history for the Calculator and CalculatorHistoryActivity screens in parallel steps: delete
 * calculator.data in the app files directory, reset the HistoryRepository, copy its history into
 * the view model, and show a toast by outcome. They then build a new adapter over the reset
 * entries and attach it to the screen's list. Any other kind takes a RecentSearchFragment and
 * passes a RepositoryCollectSuspend for its SearchViewModel to C7.z_2.r.
 */
package app.calculator.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.h0_2;

import app.calc.SolverHolder;
import app.databinding.ListBaseBinding;
import app.databinding.MainScreenBase;
import app.history.HistoryRepository;
import app.recentsearch.RepositoryCollectSuspend;
import app.recentsearch.SearchViewModel;
import app.textinput.WireBuffer;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.synorio.calculator.ui.search.RecentSearchFragment;

import java.io.File;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class DataActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be a Calculator for kind 0, a CalculatorHistoryActivity for kind 1, and a
     * RecentSearchFragment otherwise; a mismatch throws ClassCastException in onClick.
     */
    public DataActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Calculator calculator = (Calculator) target;
                CalculatorViewModel viewModel = calculator.getViewModel();
                HistoryRepository historyStorage = viewModel.historyRepository;
                historyStorage.getClass();
                // delete returns false when the file is absent or cannot be removed; reset still
                // runs, so in-memory history is cleared either way and only the toast differs.
                boolean delete = new File(historyStorage.context.getFilesDir(), "calculator.data").delete();
                historyStorage.reset();
                WireBuffer history = historyStorage.history;
                // Rejects a null history before it replaces the view model's copy.
                Intrinsics.checkNotNullParameter(history, "<set-?>");
                viewModel.history = history;
                // Bumps count on the newly assigned history; case 1 has no such step.
                viewModel.getHistory().count++;
                if (delete) {
                    // The resource IDs select the success or failure message; 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(calculator, 2131951863, 0).show();
                } else {
                    Toast.makeText(calculator, 2131952244, 0).show();
                }
                CalculatorViewModel viewModel2 = calculator.getViewModel();
                // The entries come from the new history, so the fresh adapter shows the reset
                // list.
                LinkedList entries = (LinkedList) calculator.getViewModel().getHistory().data;
                Intrinsics.checkNotNullExpressionValue(entries, "getEntries(...)");
                SolverHolder solverHolder = viewModel2.storage.solver;
                HistoryAdapter historyAdapter = new HistoryAdapter(calculator, solverHolder, entries);
                calculator.historyAdapter = historyAdapter;
                MainScreenBase displayBinding = calculator.displayBinding;
                if (displayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                displayBinding.resultList.setAdapter(historyAdapter);
                MainScreenBase displayBinding2 = calculator.displayBinding;
                if (displayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                // Clearing the recycled view pool drops row views built for the previous adapter,
                // so none are reused with the new one.
                displayBinding2.resultList.getRecycledViewPool().clear();
                calculator.updateHistoryView();
                CalculatorViewModel viewModel3 = calculator.getViewModel();
                // The history object was just replaced, so a new HistoryListener is set as its
                // sink.
                viewModel3.getHistory().sink = new HistoryListener(calculator);
                return;
            }
            case 1:
                CalculatorHistoryActivity calculatorHistoryActivity = (CalculatorHistoryActivity) target;
                app.historyui.HistoryViewModel viewModel = calculatorHistoryActivity.getViewModel();
                HistoryRepository historyStorage2 = viewModel.storage;
                historyStorage2.getClass();
                boolean delete2 = new File(historyStorage2.context.getFilesDir(), "calculator.data").delete();
                historyStorage2.reset();
                WireBuffer history2 = historyStorage2.history;
                Intrinsics.checkNotNullParameter(history2, "<set-?>");
                viewModel.history = history2;
                if (delete2) {
                    Toast.makeText(calculatorHistoryActivity, 2131951863, 0).show();
                } else {
                    Toast.makeText(calculatorHistoryActivity, 2131952244, 0).show();
                }
                app.historyui.HistoryViewModel viewModel2 = calculatorHistoryActivity.getViewModel();
                LinkedList entries = (LinkedList) calculatorHistoryActivity.getViewModel().getHistory().data;
                Intrinsics.checkNotNullExpressionValue(entries, "getEntries(...)");
                SolverHolder solverHolder = viewModel2.solverHolder;
                app.historyui.HistoryAdapter historyAdapter = new app.historyui.HistoryAdapter(calculatorHistoryActivity, solverHolder, entries);
                calculatorHistoryActivity.historyAdapter = historyAdapter;
                ListBaseBinding binding = calculatorHistoryActivity.binding;
                // Unlike case 0, the binding is checked only after the adapter is stored, so an
                // unset binding throws with historyAdapter already replaced.
                if (binding != null) {
                    binding.recyclerView.setAdapter(historyAdapter);
                    calculatorHistoryActivity.updateHistoryView();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                final SearchViewModel searchViewModel = ((RecentSearchFragment) target).getViewModel();
                C7.z_2.r(h0_2.i(searchViewModel), null, new RepositoryCollectSuspend(searchViewModel), 3);
                return;
        }
    }
}
