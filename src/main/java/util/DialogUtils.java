package util;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ResultBridge;
import app.ui.history.HistoryListFragment;

import helpers.InputUtils;

import kotlin.jvm.functions.Function2;

/**
 * The choice dialog that screens open for a setting (sort order, a tool's option...): a bottom
 * sheet listing the choices with the current one marked. The chosen index comes back, with the
 * input_id the dialog was opened for, to the listener set on the same fragment manager.
 */
public final class DialogUtils {
    /** The fragment-result key the choice dialog answers under. */
    public static final String CHOICE_RESULT_KEY = "choice_result_key";

    private DialogUtils() {
    }

    public static void showChoiceDialog(FragmentManager fragmentManager, String[] list, String title, int currentItem, int inputId) {
        HistoryListFragment dialog = new HistoryListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putStringArray("list", list);
        arguments.putInt("current_item", currentItem);
        arguments.putInt("input_id", inputId);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "choice_dialog");
    }

    /** callback gets (input_id, chosen index). */
    public static void setResultListener(FragmentManager fragmentManager, LifecycleOwner owner, Function2 callback) {
        fragmentManager.setFragmentResultListener(CHOICE_RESULT_KEY, owner, new ResultBridge(callback, 1));
    }

    /** The same listener, for the screens that attach theirs under this name. */
    public static void attach(FragmentManager fragmentManager, LifecycleOwner owner, Function2 callback) {
        setResultListener(fragmentManager, owner, callback);
    }

    /**
     * The formatted text of an input as a number: grouping separators are dropped and the decimal
     * separator becomes '.'. Text that still does not parse counts as 0.
     */
    public static double parseNumber(CharSequence text) {
        return InputUtils.parseDouble(text);
    }

    public static double parseDouble(CharSequence text) {
        return parseNumber(text);
    }
}
