/*
 * Delegates to util.DialogUtils. showChoice is a second name for showChoiceDialog with the same
 * arguments, so both open the same choice dialog.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

/** The choice dialog of the tool screens, as util.DialogUtils opens it. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showChoiceDialog(FragmentManager fragmentManager, String[] list, String title, int currentItem, int inputId) {
        util.DialogUtils.showChoiceDialog(fragmentManager, list, title, currentItem, inputId);
    }

    public static void showChoice(FragmentManager fragmentManager, String[] list, String title, int currentItem, int inputId) {
        showChoiceDialog(fragmentManager, list, title, currentItem, inputId);
    }
}
