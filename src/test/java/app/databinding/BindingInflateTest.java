/*
 * Inflates layouts through the data binding entry points under the app theme and checks that each
 * binding field is the very view in the inflated tree. It covers a tagged root with an include, a
 * binding made by its static inflate, the binding chosen for a landscape variant, and the click
 * handlers of a keypad key.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.synorio.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Wrapping the application in AppTheme lets the layouts resolve theme attributes during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void tagsAndIncludeMapToTheViewsOfTheLayout() {
        // tools_fab: the coordinator is found by its tag, the toolbar_tools include is bound inside it
        FabBinding binding = (FabBinding) W.i.K0(inflater, R.layout.tools_fab, null, false, null);

        assertTrue(binding instanceof FabBindingImpl);
        // The include's root must sit directly inside the coordinator.
        assertSame(binding.mainCoordinator, binding.includedToolbar.getRoot().getParent());
        assertSame(binding.includedToolbar.toolbar, binding.getRoot().findViewById(R.id.toolbar));
        assertSame(binding.fab, binding.getRoot().findViewById(R.id.fab));
    }

    @Test
    public void staticInflateMapsTheViewsOfABindingThatTakesThemReady() {
        BaseCalcRowBinding binding = BaseCalcRowBinding.inflate(inflater);

        View root = binding.getRoot();
        assertTrue(binding instanceof CalcRowBinding);
        assertSame(binding.mInput1, root.findViewById(R.id.firstInput));
        // mInput3 maps to fifthInput and mLabel2 to fourthRowLabel, so the field numbers and the
        // view ids do not line up.
        assertSame(binding.mInput3, root.findViewById(R.id.fifthInput));
        assertSame(binding.mLabel2, root.findViewById(R.id.fourthRowLabel));
    }

    @Test
    @Config(qualifiers = "land")
    public void theRootTagPicksTheBindingOfTheLayoutVariant() {
        OverlayBinding binding = (OverlayBinding) W.i.K0(inflater, R.layout.calculator_overlay, null, false, null);

        assertTrue(binding instanceof CalculatorPadBinding2);
        assertTrue(binding.header instanceof MainScreenBinding);
        assertSame(binding.header.calculatorInput, binding.getRoot().findViewById(R.id.calculatorInput));
    }

    @Test
    public void aKeypadKeySendsItsAmountAndCodeAndItsDeleteButtonTheCode() {
        KeypadButtonBindingImpl binding = (KeypadButtonBindingImpl) W.i.K0(inflater, R.layout.keypad_button, null, false, null);
        java.util.List<String> sent = new java.util.ArrayList<>();
        binding.setKeyHandler(new app.ui.KeyHandler() {
            @Override
            public void onKeyWithValue(double amount, int code) {
                sent.add(amount + "/" + code);
            }

            @Override
            public void onKey(int code) {
                sent.add("delete " + code);
            }
        });
        binding.executePendingBindings();
        // No key state is set yet, so this click must add nothing to sent; the expected list holds
        // one entry for each later click.
        binding.mboundView1.performClick();
        // The field is assigned without another executePendingBindings, so the click handler must
        // read the key state at click time.
        binding.mKeyState = new app.keypad.KeyState(2.5, 7);
        binding.mboundView1.performClick();
        binding.buttonDelete.performClick();

        // Java prints the double 2.5 as "2.5", which gives "2.5/7"; the delete button passes only
        // the code 7.
        assertEquals(java.util.Arrays.asList("2.5/7", "delete 7"), sent);
    }
}
