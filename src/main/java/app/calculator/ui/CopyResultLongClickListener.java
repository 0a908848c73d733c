/*
 * Handles long presses on history rows by passing the row's result string and a host screen to
 * z1_2.o. Kind 0 works with this package's HistoryAdapter and its host, casting host.activity to
 * Calculator. Any other kind works with app.historyui.HistoryAdapter and its changeListener,
 * casting that listener's delegate to CalculatorHistoryActivity.
 */
package app.calculator.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.history.HistoryItem;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.google.android.gms.internal.measurement.z1_2;

public final class CopyResultLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final RecyclerView.Adapter owner;
    public final HistoryItem item;

    public CopyResultLongClickListener(RecyclerView.Adapter owner, HistoryItem item, int kind){
        this.kind=kind;
        this.owner=owner;
        this.item=item;
    }

    @Override
    public final boolean onLongClick(final View view) {
        boolean z;
        switch (kind){
            case 0: {
                HistoryAdapter historyAdapter=(HistoryAdapter) owner;
                HistoryListener host = historyAdapter.host;
                // The press counts as handled whenever a host exists, even when the item is null
                // and nothing is done; with no host it returns false, leaving the press
                // unconsumed.
                if (host != null) {
                    HistoryItem historyItem = item;
                    if (historyItem != null) {
                        String result = historyItem.result;
                        // A non-null item whose result is null fails this check and throws.
                        Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                        Calculator calculator = (Calculator) host.activity;
                        z1_2.o(calculator, result);
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                app.historyui.HistoryAdapter historyScreenAdapter=(app.historyui.HistoryAdapter) owner;
                TaggedDelegate listener = historyScreenAdapter.changeListener;
                if (listener != null) {
                    HistoryItem historyItem = item;
                    if (historyItem != null) {
                        String result = historyItem.result;
                        Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                        // The cast requires the delegate to be a CalculatorHistoryActivity; any
                        // other type throws ClassCastException.
                        CalculatorHistoryActivity calculatorHistoryActivity = (CalculatorHistoryActivity) listener.delegate;
                        z1_2.o(calculatorHistoryActivity, result);
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
