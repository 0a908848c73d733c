package app.util;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import helpers.InputUtils;
import kotlin.jvm.functions.Function2;

/** Choice results and input texts for the tool screens. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** callback gets (input_id, chosen index) of each choice made in a choice dialog. */
    public static void show(FragmentManager fragmentManager, LifecycleOwner owner, Function2 callback) {
        util.DialogUtils.setResultListener(fragmentManager, owner, callback);
    }

    public static double parseDouble(String text) {
        return InputUtils.parseDouble(text);
    }
}
