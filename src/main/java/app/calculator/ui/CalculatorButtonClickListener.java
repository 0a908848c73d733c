/*
 * Handles clicks on the calculator screen, with the kind number fixed at construction choosing the
 * behaviour so one class serves several buttons. Kinds 0 and 2 open popup menus whose items go to
 * CalculatorMenuItemClickListener with kinds 1 and 0. Kind 1 submits the cleaned input text for
 * evaluation, kind 3 dismisses the display overlay, and any other kind forwards to the back-press
 * dispatcher. Each branch that reads displayBinding throws an uninitialized-property exception if
 * the binding has not been assigned yet.
 */
package app.calculator.ui;

import app.databinding.MainScreenBase;
import kotlin.jvm.internal.Intrinsics;
import state.InputMode;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.view.CalculatorEditText;

public final class CalculatorButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; any value outside 0 to 3 falls to the back-press path.
     */
    public final int kind;
    public final Calculator calculator;

    public CalculatorButtonClickListener(Calculator calculator,int kid) {
        this.kind=kid;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                Context context = calculator;
                PopupMenu popupMenu = new PopupMenu(context, view, 8388613, 2130968609, 0);
                popupMenu.getMenuInflater().inflate(2131623938, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new CalculatorMenuItemClickListener(calculator, 1));
                popupMenu.show();
                return;
            case 1:
                CalculatorViewModel viewModel = calculator.getViewModel();
                MainScreenBase t = calculator.displayBinding;
                if (t == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                CalculatorEditText editText = t.calculatorInput;
                String text = editText.getCleanText();
                Intrinsics.checkNotNullParameter(text, "text");
                // Evaluation runs only when the current state is INPUT: the state is moved to
                // EVALUATE, then the storage's evaluate result is stored in expressionLiveData for
                // its observers.
                InputMode inputMode = (InputMode) viewModel.stateLiveData.getValue();
                if (inputMode == InputMode.INPUT) {
                    viewModel.postState(InputMode.EVALUATE);
                    viewModel.expressionLiveData.setValue(viewModel.storage.evaluate(text));
                }
                Intrinsics.checkNotNull(view);
                // Haptic feedback depends only on the view model's flag, so it fires even when no
                // evaluation took place.
                if (calculator.getViewModel().hapticEnabled) {
                    view.performHapticFeedback(0);
                }
                return;
            case 2:
                MainScreenBase t2 = calculator.displayBinding;
                if (t2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                Context context2 = calculator;
                // This popup is anchored to emptyLabel and built in code, with item ids 0 and 1
                // placed in order by menu.size().
                PopupMenu popupMenu2 = new PopupMenu(context2, t2.emptyLabel);
                Menu menu = popupMenu2.getMenu();
                menu.add(0, 0, menu.size(), 2131952170);
                menu.add(0, 1, menu.size(), 2131951744);
                popupMenu2.setOnMenuItemClickListener(new CalculatorMenuItemClickListener(calculator, 0));
                popupMenu2.show();
                return;
            case 3:
                MainScreenBase t3 = calculator.displayBinding;
                if (t3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                t3.displayOverlay.dismiss(null);
                return;
            default:
                calculator.getOnBackPressedDispatcher().onBackPressed();
                return;
        }

    }
}
