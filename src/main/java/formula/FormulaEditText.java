package formula;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.calc.SolverHolder;

/**
 * Edit text whose formula is re-formatted after each edit (see the formatting text watcher);
 * pendingParse is cleared while that watcher rewrites the text itself.
 */
public abstract class FormulaEditText extends AppCompatEditText {
    public boolean pendingParse = true;

    public FormulaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract SolverHolder getSolver();
}
