/*
 * Shows calculator history entries as list rows. g inflates an item_calculator_history row and
 * caches its container and two text views in a HistoryViewHolder. f fills that holder for a
 * position with the entry's expression and result, and sets click and long-click listeners and a
 * background colour. Both texts pass through toSpanned, which formats them with the shared solver.
 * The row count and each bound item are read straight from the list object given to the
 * constructor.
 */
package app.historyui;

import H0.W_2;
import H0.w0_2;

import app.calc.ExpressionFormatter;
import app.calc.SolverHolder;

import app.calculator.ui.CopyResultLongClickListener;
import app.ui.history.SelectionListener;
import app.calculator.ui.TaggedDelegate;

import app.callbacks.ClickAction;

import app.history.HistoryItem;

import util.TextFormatter;

import app.theme.ThemeColors;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorio.calculator.R;

import java.util.LinkedList;
import java.util.regex.Pattern;

import k6.k_2;

import app.text.t_2;

public final class HistoryAdapter extends W_2 {
    public TaggedDelegate changeListener;
    public final Context context;
    /**
     * Read by index in f. On a LinkedList each get walks from one end, so binding costs grow with
     * the list's length.
     */
    public final LinkedList entries;
    public final ExpressionFormatter formatter;
    public final SolverHolder solver;
    public SelectionListener selectionListener;

    public HistoryAdapter(Context context, SolverHolder solverHolder, LinkedList entries) {
        k_2.e(solverHolder, "mSolver");
        k_2.e(entries, "entries");
        this.context = context;
        this.solver = solverHolder;
        this.entries = entries;
        this.formatter = new ExpressionFormatter();
    }

    @Override
    public final int a() {
        return this.entries.size();
    }

    @Override
    public final long b(int i) {
        return (long) i;
    }

    @Override
    public final void f(w0_2 holder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        HistoryItem historyItem = null;
        // An out-of-range position leaves historyItem null. Both texts are then set to null, and
        // the listeners receive a null item.
        if (i >= 0 && i < this.entries.size()) {
            historyItem = (HistoryItem) this.entries.get(i);
        }
        ClickAction clickAction = new ClickAction(2, this, historyItem);
        LinearLayout linearLayout = historyViewHolder.container;
        linearLayout.setOnClickListener(clickAction);
        linearLayout.setOnLongClickListener(new CopyResultLongClickListener(this, historyItem, 1));
        String str = null;
        Spanned expressionText = toSpanned(historyItem != null ? historyItem.expression : null);
        TextView textView = historyViewHolder.primaryText;
        textView.setText(expressionText);
        if (historyItem != null) {
            str = historyItem.result;
        }
        historyViewHolder.secondaryText.setText(toSpanned(str));
        linearLayout.setBackgroundColor(ThemeColors.getColor(this.context, 3));
    }

    @Override
    public final w0_2 g(ViewGroup viewGroup, int i) {
        k_2.e(viewGroup, "parent");
        // attachToRoot is false, so inflate returns the row itself, unattached, while still using
        // parent for its layout params.
        View inflate = LayoutInflater.from(this.context).inflate((int) R.layout.item_calculator_history, viewGroup, false);
        k_2.b(inflate);
        HistoryViewHolder historyViewHolder = new HistoryViewHolder(inflate);
        historyViewHolder.container = (LinearLayout) inflate.findViewById(R.id.itemContainer);
        historyViewHolder.primaryText = (TextView) inflate.findViewById(R.id.primaryText);
        // The lower text view is the one with id tertiaryText.
        historyViewHolder.secondaryText = (TextView) inflate.findViewById(R.id.tertiaryText);
        return historyViewHolder;
    }

    public final Spanned toSpanned(String str) {
        if (str == null) {
            return null;
        }
        // Numbers in scientific notation are shown as "×10^" powers
        Pattern compile = Pattern.compile(".*\\de[-−]?\\d.*");
        k_2.d(compile, "compile(...)");
        // For example "1.5e−3" and "2e5" match, while "e5" and "2e" do not, since a digit is
        // needed on both sides of the e.
        if (compile.matcher(str).matches()) {
            str = t_2.l0(str, "e", "×10^");
        }
        this.formatter.getClass();
        // Every ☠ is removed from the formatted string before superscripts are inserted, and the
        // result is turned into a Spanned.
        String formatExponents = ExpressionFormatter.insertSupScripts(ExpressionFormatter.formatExpression(this.solver, str, -1).replace("☠", ""));
        k_2.d(formatExponents, "insertSupScripts(...)");
        return TextFormatter.toSpanned(formatExponents);
    }
}
