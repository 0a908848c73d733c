package app.dialog;

import androidx.fragment.app.FragmentManager;

/** Opens the input calculator for one input, as app.util.MatrixFactory does. */
public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static void showInputDialog(FragmentManager fragmentManager, int id, String title, String current) {
        app.util.MatrixFactory.showInputDialog(fragmentManager, id, title, current);
    }
}
