/*
 * On each click, reads the input's current text and passes it to MatrixFactory.showInputDialog,
 * together with the stored FragmentManager, id and an empty string.
 */
package app.ui;

import android.view.View;

import com.synorio.calculator.widget.InputTextView;

import androidx.fragment.app.FragmentManager;
import app.util.MatrixFactory;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * Holds the FragmentManager given to the constructor.
     */
    public final FragmentManager callback;
    public final int id;
    public final InputTextView input;

    public SubmitClickListener(FragmentManager fragmentManager, int i, InputTextView inputTextView) {
        this.callback = fragmentManager;
        this.id = i;
        this.input = inputTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String text = this.input.getInputText();
        MatrixFactory.showInputDialog(this.callback, this.id, "", text);
    }
}
