/*
 * Holds the four views of one history row; the fields stay null until
 * HistoryAdapter.createViewHolder assigns them after construction.
 */
package app.calculator.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HistoryViewHolder extends H0.w0_2 {
    public View divider;
    public LinearLayout itemLayout;
    public TextView expressionView;
    public TextView resultView;

    public HistoryViewHolder(View view) {
        super(view);
    }
}
