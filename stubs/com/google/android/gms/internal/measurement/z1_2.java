// Stand-in for the statics R8 merged under this name, per member: v(favourite) is the app's own
// choice of the favourite star's icon, filled for a favourite and outlined otherwise; w(context) a
// vertical LinearLayoutManager; y(view) hides the soft keyboard and R(view) shows it for the view;
// S(view, message, action, listener) the undo Snackbar (Material's Snackbar.make/setAction).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.synorio.calculator.R;

public final class z1_2 {
    private z1_2() {
    }

    public static int v(boolean favourite) {
        return favourite ? R.drawable.star_fill : R.drawable.star_border;
    }

    public static LinearLayoutManager w(Context context) {
        return new LinearLayoutManager(context);
    }

    public static void y(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void R(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void S(View view, int message, Integer action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (action != null) {
            snackbar.setAction(action, listener);
        }
        snackbar.show();
    }
}
