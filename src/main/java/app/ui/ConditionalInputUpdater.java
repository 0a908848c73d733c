package app.ui;

import com.synorio.calculator.widget.InputTextView;

import java.util.Arrays;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.lang.UnitValue;
import app.runtime.RuntimeChecks;
import app.util.MatrixFactory;
import app.adapters.VisibilityAdapter;

/**
 * Like InputUpdater, but the predicate source may replace the incoming value.
 */
public final class ConditionalInputUpdater implements BinaryFunction {
    public final NullaryFunction callback;
    public final BinaryFunction source;
    public final UnaryFunction valueProvider;
    public final boolean useFormatter;
    public final InputTextView[] views;

    public ConditionalInputUpdater(BinaryFunction source, UnaryFunction valueProvider, boolean z, InputTextView[] inputTextViewArr, NullaryFunction callback) {
        this.source = source;
        this.valueProvider = valueProvider;
        this.useFormatter = z;
        this.views = inputTextViewArr;
        this.callback = callback;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Integer integer = (Integer) obj;
        int intValue = integer;
        Double d = (Double) obj2;
        double doubleValue = d;
        // When source returns true, the value from valueProvider for that index is used and the
        // incoming one is discarded.
        double doubleValue2 = ((Boolean) this.source.invoke(integer, d)).booleanValue() ? ((Number) this.valueProvider.invoke(integer)).doubleValue() : doubleValue;
        InputTextView[] inputTextViewArr = this.views;
        // True routes through VisibilityAdapter.setValue. False writes formatter text of the
        // truncated, unsigned integer, so 2.9 and -2.9 both give 2.
        if (this.useFormatter) {
            VisibilityAdapter.setValue(inputTextViewArr[intValue], doubleValue2);
        } else {
            InputTextView inputTextView2 = inputTextViewArr[intValue];
            RuntimeChecks.checkParameter(inputTextView2, "<this>");
            inputTextView2.setText(inputTextView2.getNumberFormatter().format(Math.abs((int) doubleValue2)));
        }
        MatrixFactory.selectInput(intValue, Arrays.copyOf(inputTextViewArr, inputTextViewArr.length));
        // Runs only after the view is updated and selected.
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
