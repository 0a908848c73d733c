package util;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.input.InputBindingsKt;

import com.synorio.calculator.widget.InputTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds the input fields of a tool screen: a tap on an input opens the input calculator with the
 * input's position as its id; the result is written into that input, which is marked active, and
 * onChange runs.
 */
public final class MatrixFactory {
    private MatrixFactory() {
    }

    /** Decimal inputs. */
    public static void bindInputs(FragmentManager fragmentManager, LifecycleOwner owner, InputTextView[] inputs, Function0<?> onChange) {
        bind(fragmentManager, owner, inputs, true, null, null, onChange);
    }

    public static void observeInputs(FragmentManager fragmentManager, LifecycleOwner owner, InputTextView[] inputs, Function0<?> onChange) {
        bind(fragmentManager, owner, inputs, true, null, null, onChange);
    }

    /** Whole-number inputs: the result is shown truncated and without its sign. */
    public static void bindSingleInput(FragmentManager fragmentManager, LifecycleOwner owner, InputTextView[] inputs, Function0<?> onChange) {
        bind(fragmentManager, owner, inputs, false, null, null, onChange);
    }

    /**
     * With a limit: when overLimit(id, value) answers true, the input takes the text limit(id)
     * instead of the value. decimal false shows whole numbers as bindSingleInput does.
     */
    public static void bindInputsWithMenu(FragmentManager fragmentManager, LifecycleOwner owner, boolean decimal, Function2<?, ?, ?> overLimit, Function1<?, ?> limit, InputTextView[] inputs, Function0<?> onChange) {
        bind(fragmentManager, owner, inputs, decimal, overLimit, limit, onChange);
    }

    public static void setupKeypad(FragmentManager fragmentManager, LifecycleOwner owner, boolean decimal, Function2<?, ?, ?> overLimit, Function1<?, ?> limit, InputTextView[] inputs, Function0<?> onChange) {
        bind(fragmentManager, owner, inputs, decimal, overLimit, limit, onChange);
    }

    /** Marks the input at index active and the others not. */
    public static void selectInput(int index, InputTextView[] inputs) {
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setActive(i == index);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(FragmentManager fragmentManager, LifecycleOwner owner, InputTextView[] inputs, boolean decimal, Function2 overLimit, Function1 limit, Function0<?> onChange) {
        for (int i = 0; i < inputs.length; i++) {
            int id = i;
            InputTextView input = inputs[i];
            input.setOnClickListener(view -> InputBindingsKt.showInputCalculator(fragmentManager, id, "", input.getInputText()));
        }
        InputBindingsKt.bindInputChanges(fragmentManager, owner, (Integer id, Double result) -> {
            double value = overLimit != null && (Boolean) overLimit.invoke(id, result) ? Double.parseDouble(String.valueOf(limit.invoke(id))) : result;
            inputs[id].setInputValue(decimal ? value : Math.abs((int) value));
            selectInput(id, inputs);
            onChange.invoke();
            return Unit.INSTANCE;
        });
    }
}
