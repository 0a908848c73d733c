/*
 * Forwards a tool screen's inputs and change callback to app.util.MatrixFactory.setupInputs,
 * keeping no state of its own.
 */
package utils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.synorio.calculator.widget.InputTextView;

import kotlin.jvm.functions.Function0;

/** The tool screens' inputs, as app.util.MatrixFactory.setupInputs wires them. */
public final class MatrixFactory {
    private MatrixFactory() {
    }

    /**
     * The raw Function0 is passed on as given; when it runs is up to setupInputs.
     */
    public static void observeInputs(FragmentManager fragmentManager, LifecycleOwner owner, InputTextView[] inputs, Function0 callback) {
        app.util.MatrixFactory.setupInputs(fragmentManager, owner, inputs, callback);
    }
}
