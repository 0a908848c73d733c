/*
 * Handles the keyboard search action for an EditText held at construction. On that action it
 * passes the field to k_2.b and then to z1_2.y, and reports the event as consumed. Every kind,
 * including the default, behaves the same way.
 */
package app.converter.sheet;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.synorio.calculator.ui.search.SearchActivity;
import com.google.android.gms.internal.measurement.z1_2;

import k6.k_2;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Acted on instead of the TextView passed to onEditorAction, so the listener only affects the
     * field it was built with.
     */
    public final EditText searchText;
    public final int kind;

    public SearchEditorActionListener(EditText editText, int i) {
        this.kind = i;
        this.searchText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EditText editText = this.searchText;

        // actionId 3 is the IME search action
        switch (this.kind) {
            case 0:
                if (actionId == 3) {
                    k_2.b(editText);
                    z1_2.y(editText);
                    return true;
                }

                // Returning false leaves other actions to the view's default handling.
                return false;
            case 1:
                if (actionId == 3) {
                    k_2.b(editText);
                    z1_2.y(editText);
                    return true;
                }

                return false;
            case 2:
                if (actionId == 3) {
                    k_2.b(editText);
                    z1_2.y(editText);
                    return true;
                }

                return false;
            default:
                int stateFlag = SearchActivity.stateFlag;
                if (actionId == 3) {
                    k_2.b(editText);
                    z1_2.y(editText);
                    return true;
                }

                return false;
        }
    }
}
