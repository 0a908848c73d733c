package app.ui.history;

import android.os.Bundle;

import app.ui.IndexListener;
import util.DialogUtils;

/**
 * The choice list's row listener: a tap on a row hands the row's index, with the dialog's
 * input_id, to whoever listens for the choice (util.DialogUtils.setResultListener), and closes the
 * dialog. kind is R8's class-merging id; it picks nothing here.
 */
public final class SelectionListener implements IndexListener {
    public final int inputId;
    public final int kind;
    public final HistoryListFragment fragment;

    public SelectionListener(int inputId, int kind, HistoryListFragment fragment) {
        this.inputId = inputId;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onIndex(int index) {
        Bundle result = new Bundle();
        result.putInt("input_id", inputId);
        result.putInt("selected_item", index);
        fragment.getParentFragmentManager().setFragmentResult(DialogUtils.CHOICE_RESULT_KEY, result);
        fragment.dismiss();
    }
}
