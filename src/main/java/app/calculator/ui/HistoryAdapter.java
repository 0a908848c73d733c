/*
 * Feeds a RecyclerView with history rows from a LinkedList, plus an optional pendingResult shown
 * as one extra row after all entries. onCreateViewHolder inflates the row layout into a
 * HistoryViewHolder. onBindViewHolder picks the entry or the pending item for a position, and
 * bindItem writes the formatted texts, wires click and long-click handlers and sets the divider.
 * Expression and result both pass through the same formatResult chain.
 */
package app.calculator.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.history.HistoryItem;
import util.TextFormatter;
import app.callbacks.ClickAction;
import app.calc.ExpressionFormatter;
import app.calc.SolverHolder;
import util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.regex.Pattern;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public final Context context;

    public final LinkedList entries;
    /**
     * Read by CopyResultLongClickListener kind 0; while it is null, long presses on rows are not
     * consumed.
     */
    public HistoryListener host;

    public final ExpressionFormatter formatter;
    /**
     * When set, it takes position entries.size(), so the item count grows by one.
     */
    public HistoryItem pendingResult;
    public TaggedDelegate listener;
    public final SolverHolder solver;

    public HistoryAdapter(Context adapterContext, SolverHolder solverHolder, LinkedList linkedList) {
        Intrinsics.checkNotNullParameter(solverHolder, "mSolver");
        Intrinsics.checkNotNullParameter(linkedList, "entries");
        this.context = adapterContext;
        this.solver = solverHolder;
        this.entries = linkedList;
        this.formatter = new ExpressionFormatter();
    }

    @Override
    public final int getItemCount() {
        if (this.pendingResult == null) {
            return this.entries.size();
        }
        return this.entries.size() + 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryItem historyItem;
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        // Positions outside the list bind a null item, which shows empty texts; for example, with
        // 3 entries and a pending result, position 3 binds pendingResult.
        if (this.pendingResult == null || i != this.entries.size()) {
            historyItem = (i < 0 || i >= this.entries.size()) ? null : (HistoryItem) this.entries.get(i);
        } else {
            historyItem = this.pendingResult;
        }
        bindItem(holder, historyItem, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    public final Spanned formatResult(final String text) {
        if (text == null) {
            return null;
        }
        // Exponent notation is matched only when a digit, an e, an optional minus or U+2212 sign
        // and another digit appear, so "1.5e-3" goes to z7.t_2.l0 with "e" and "×10^", while "2e"
        // is left unchanged.
        String result = (!Pattern.compile(".*\\de[-\u2212]?\\d.*").matcher(text).matches()) ? text : z7.t_2.l0(text, "e", "\u00d710^");

        // Formatting uses the shared solver with -1, then every ☠ character is removed before
        // superscripts are inserted.
        String cleanResult = this.formatter.formatExpression(this.solver, result, -1).replace("☠", "");

        String formatExponents = ExpressionFormatter.insertSupScripts(cleanResult);

        Intrinsics.checkNotNullExpressionValue(formatExponents, "insertSupScripts(...)");
        return TextFormatter.toSpanned(formatExponents);
    }

    public final void bindItem(final HistoryViewHolder viewHolder, HistoryItem historyItem, int i) {
        View layout  = viewHolder.itemLayout;
        // Listeners, texts and the background are set on every bind, because recycled holders keep
        // the values from earlier rows.
        layout.setOnClickListener(new ClickAction(1, this, historyItem));
        layout.setOnLongClickListener(new CopyResultLongClickListener(this, historyItem, 0));
        String str = null;
        String str2 = historyItem != null ? historyItem.expression : null;

        viewHolder.expressionView.setText(this.formatResult(str2));

        if (historyItem != null) {
            str = historyItem.result;
        }

        viewHolder.resultView.setText(this.formatResult(str));

        // The divider is hidden only on the row at index entries.size(), which exists only while
        // pendingResult is set.
        viewHolder.divider.setVisibility(i == this.entries.size() ? View.GONE : View.VISIBLE);
        layout.setBackgroundColor(CommonUtils.resolveColor(this.context, 3));
    }

    public final HistoryViewHolder createViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is inflated with attachToRoot false, because RecyclerView attaches it itself.
        final View itemView = LayoutInflater.from(this.context).inflate(2131493000, viewGroup, false);

        Intrinsics.checkNotNull(itemView);

        final HistoryViewHolder viewHolder = new HistoryViewHolder(itemView);
        viewHolder.itemLayout = itemView.findViewById(2131296589);
        viewHolder.expressionView = itemView.findViewById(2131296584);
        viewHolder.resultView = itemView.findViewById(2131296586);
        viewHolder.divider = itemView.findViewById(2131296488);
        return viewHolder;
    }

}
