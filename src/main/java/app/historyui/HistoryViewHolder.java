/*
 * Holds a history row view plus the three widgets HistoryAdapter looks up once in g and refills on
 * each bind.
 */
package app.historyui;

import H0.w0_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HistoryViewHolder extends w0_2 {
    public LinearLayout container;
    public TextView primaryText;
    public TextView secondaryText;

    public HistoryViewHolder(View itemView) {
        super(itemView);
    }
}
