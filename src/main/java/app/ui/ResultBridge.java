/*
 * FragmentResultListener that forwards bundle values to a Function2 and ignores the request key.
 * Variant 0 passes the int input_id and the double result; any other variant passes input_id and
 * the int selected_item.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

public final class ResultBridge implements FragmentResultListener {
    public final int variant;
    public final Function2 callback;

    public ResultBridge(Function2 callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.variant) {
            case 0:
                // Missing keys read as 0 or 0.0, and a null bundle throws NullPointerException.
                this.callback.invoke(Integer.valueOf(bundle.getInt("input_id")), Double.valueOf(bundle.getDouble("result")));
                return;
            default:
                this.callback.invoke(Integer.valueOf(bundle.getInt("input_id")), Integer.valueOf(bundle.getInt("selected_item")));
                return;
        }
    }
}
