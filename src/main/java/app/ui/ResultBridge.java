package app.ui;

import android.os.Bundle;

import app.fragment.ResultListener;
import app.function.BinaryFunction;

public final class ResultBridge implements ResultListener {
    public final int variant;
    public final BinaryFunction callback;

    public ResultBridge(BinaryFunction callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override // app.fragment.ResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // The request key is ignored. Missing bundle keys read as 0.
        switch (this.variant) {
            case 0:
                // Variant 0 carries a double "result". Other variants carry an int
                // "selected_item".
                this.callback.invoke(Integer.valueOf(bundle.getInt("input_id")), Double.valueOf(bundle.getDouble("result")));
                return;
            default:
                this.callback.invoke(Integer.valueOf(bundle.getInt("input_id")), Integer.valueOf(bundle.getInt("selected_item")));
                return;
        }
    }
}
