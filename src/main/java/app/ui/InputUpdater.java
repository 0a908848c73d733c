/*
 * Function2 that writes a value into the InputTextView at the given index, then hands a copy of
 * the views to MatrixFactory.selectInput and runs callback. Variant 0 shows the value as a whole
 * number; any other variant passes it to VisibilityAdapter.setValue.
 */
package app.ui;

import com.synorio.calculator.widget.InputTextView;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.runtime.RuntimeChecks;
import app.util.MatrixFactory;
import app.adapters.VisibilityAdapter;

public final class InputUpdater implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final InputTextView[] views;

    public InputUpdater(InputTextView[] inputTextViewArr, Function0 callback, int i) {
        this.variant = i;
        this.views = inputTextViewArr;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be a non-null Integer within the bounds of views.
        int intValue = (Integer) obj;
        Double d = (Double) obj2;
        InputTextView[] inputTextViewArr = this.views;
        switch (i) {
            case 0: {
                double doubleValue = d;
                InputTextView inputTextView = inputTextViewArr[intValue];
                RuntimeChecks.checkParameter(inputTextView, "<this>");
                // The cast truncates and abs drops the sign, so 12.9 becomes 12 and -12.9 also
                // becomes 12.
                inputTextView.setText(inputTextView.getNumberFormatter().format(Math.abs((int) doubleValue)));
                MatrixFactory.selectInput(intValue, Arrays.copyOf(inputTextViewArr, inputTextViewArr.length));
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                d.doubleValue();
                // A null value has already thrown NullPointerException on the line above, before
                // the view is touched.
                VisibilityAdapter.setValue(inputTextViewArr[intValue], d);
                MatrixFactory.selectInput(intValue, Arrays.copyOf(inputTextViewArr, inputTextViewArr.length));
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
