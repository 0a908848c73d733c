// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the name the code
// builds dialogs with: F is setTitle, E setSingleChoiceItems, D setNegativeButton and s show.
package h4;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 F(int titleId) {
        setTitle(titleId);
        return this;
    }

    public b_2 E(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    public b_2 D(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog s() {
        return show();
    }
}
