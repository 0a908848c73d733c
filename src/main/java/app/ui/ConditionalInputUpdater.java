/*
 * Function2 that receives an input index and a value. It swaps in valueProvider's value when the
 * source predicate says so, writes the result into the matching InputTextView, marks that input
 * through MatrixFactory.selectInput, and then runs callback.
 */
package app.ui;

import com.synorio.calculator.widget.InputTextView;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.RuntimeChecks;
import app.util.MatrixFactory;
import app.adapters.VisibilityAdapter;

public final class ConditionalInputUpdater implements Function2 {
    public final Function0 callback;
    public final Function2 source;
    public final Function1 valueProvider;
    public final boolean useFormatter;
    public final InputTextView[] views;

    public ConditionalInputUpdater(Function2 source, Function1 valueProvider, boolean z, InputTextView[] inputTextViewArr, Function0 callback) {
        this.source = source;
        this.valueProvider = valueProvider;
        this.useFormatter = z;
        this.views = inputTextViewArr;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a non-null Integer and a non-null Double, and the index must lie
        // within views or the array access throws.
        Integer integer = (Integer) obj;
        int intValue = integer;
        Double d = (Double) obj2;
        double doubleValue = d;
        double doubleValue2 = ((Boolean) this.source.invoke(integer, d)).booleanValue() ? ((Number) this.valueProvider.invoke(integer)).doubleValue() : doubleValue;
        InputTextView[] inputTextViewArr = this.views;
        if (this.useFormatter) {
            VisibilityAdapter.setValue(inputTextViewArr[intValue], doubleValue2);
        } else {
            InputTextView inputTextView2 = inputTextViewArr[intValue];
            RuntimeChecks.checkParameter(inputTextView2, "<this>");
            // Truncates toward zero before taking the absolute value, so -3.7 shows as 3, with the
            // sign dropped.
            inputTextView2.setText(inputTextView2.getNumberFormatter().format(Math.abs((int) doubleValue2)));
        }
        // Passes a copy of the array, so the callee cannot replace entries in views.
        MatrixFactory.selectInput(intValue, Arrays.copyOf(inputTextViewArr, inputTextViewArr.length));
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
