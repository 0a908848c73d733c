/*
 * Routes a view click to one of several handlers picked by the mode fixed at construction, casting
 * owner and extra to the types that mode expects. Modes 0, 3, 4 and 5 open a choice dialog in a
 * fragment's child fragment manager, with extra as the options and the current selection's ordinal
 * as the preselected index. Mode 1 hands a history item to the calculator screen's display
 * overlay. Mode 2 returns a history expression as the activity result and then goes back. Any
 * other mode runs a wrapped click handler and then asks the host to dismiss. A wrong owner or
 * extra type fails with ClassCastException only when the view is clicked.
 */
package app.callbacks;

import app.databinding.MainScreenBase;

import app.calculator.ui.CalculatorViewTask;
import app.calculator.ui.TaggedDelegate;

import app.history.HistoryItem;

import android.content.Intent;
import android.view.View;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.synorio.calculator.ui.favourite.FavouriteFragment;

import androidx.fragment.app.FragmentManager;

import util.DialogUtils;

import model.FavouriteMode;
import model.Tool;

import app.textinput.ClickHandler;

import widget.ListenerCallback;
import widget.ListenerHost;

import kotlin.jvm.internal.Intrinsics;

// Click listener shared by several screens; the mode selects the action.
public final class ClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 5 have their own cases, and every other value,
     * including negatives, takes the default handler path.
     */
    public final int mode;
    /**
     * The screen or adapter the branch acts on; its required type depends on mode, for example a
     * FavouriteFragment for mode 3 or a ListenerHost for the default.
     */
    public final Object owner;
    /**
     * Branch-specific payload: a String array of dialog options for modes 0, 3, 4 and 5, a
     * HistoryItem for modes 1 and 2, and a ClickHandler for the default.
     */
    public final Object extra;

    /**
     * Stores the three values without checking them, so a mismatch between mode and object types
     * surfaces only on the first click.
     */
    public ClickAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The dialog title comes from the same string resource id that modes 3, 4 and 5
                // use.
                HiltHomeFragment hiltHomeFragment = (HiltHomeFragment) this.owner;
                FragmentManager fragmentManager = hiltHomeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                String title = hiltHomeFragment.getString(2131952246);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Tool tool = (Tool) hiltHomeFragment.getViewModel().getSelectedTool().getValue();
                // Throws if the view model's selected tool has no value yet, so the dialog is
                // never opened without a preselected index.
                Intrinsics.checkNotNull(tool);
                // Example: if the selected tool is the third Tool constant, its ordinal is 2 and 2
                // is passed as the preselected index.
                int ordinal = tool.ordinal();
                DialogUtils.showChoiceDialog(fragmentManager, (String[]) this.extra, title, ordinal, 0);
                return;
            case 1:
                TaggedDelegate taggedDelegate = ((app.calculator.ui.HistoryAdapter) this.owner).listener;
                // A null listener means nothing is registered on the adapter, so the click is
                // ignored.
                if (taggedDelegate != null) {
                    Calculator calculator = (Calculator) taggedDelegate.delegate;
                    MainScreenBase mainScreenBase = calculator.displayBinding;
                    if (mainScreenBase != null) {
                        // Wraps the clicked history item and the calculator in a task and hands it
                        // to the display overlay's schedule method, which decides when it runs.
                        CalculatorViewTask hashUtils = new CalculatorViewTask(0, (HistoryItem) this.extra, calculator);
                        mainScreenBase.displayOverlay.schedule(hashUtils);
                        return;
                    }
                    // Reached only when the calculator's displayBinding was never set; this throws
                    // instead of dropping the click silently.
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                return;
            case 2:
                TaggedDelegate taggedDelegate2 = ((app.historyui.HistoryAdapter) this.owner).changeListener;
                if (taggedDelegate2 != null) {
                    HistoryItem historyItem = (HistoryItem) this.extra;
                    // A null history item ends the click without setting any result or leaving the
                    // screen.
                    if (historyItem != null) {
                        // The expression travels under the key history_expression, which the
                        // receiving screen has to read with that same key.
                        Intent putExtra = new Intent().putExtra("history_expression", historyItem.expression);
                        CalculatorHistoryActivity calculatorHistoryActivity = (CalculatorHistoryActivity) taggedDelegate2.delegate;
                        // -1 is Activity.RESULT_OK; the result is set before the back press so it
                        // is already in place if that press finishes the activity.
                        calculatorHistoryActivity.setResult(-1, putExtra);
                        calculatorHistoryActivity.getOnBackPressedDispatcher().onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                FavouriteFragment favouriteFragment = (FavouriteFragment) this.owner;
                FragmentManager fragmentManager2 = favouriteFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                String title2 = favouriteFragment.getString(2131952246);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                // The preselected index is the ordinal of the favourite mode currently held by the
                // view model's favouriteFlow.
                int ordinal2 = ((FavouriteMode) favouriteFragment.getViewModel().favouriteFlow.getValue()).ordinal();
                DialogUtils.showChoiceDialog(fragmentManager2, (String[]) this.extra, title2, ordinal2, 0);
                return;
            case 4:
                app.home.ToolsFragment toolsFragment = (app.home.ToolsFragment) this.owner;
                FragmentManager fragmentManager3 = toolsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
                String title3 = toolsFragment.getString(2131952246);
                Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                // Same steps as mode 0, but the selected tool is read from the home tools
                // fragment's tools view model.
                Tool tool2 = (Tool) toolsFragment.getToolsViewModel().getSelectedTool().getValue();
                Intrinsics.checkNotNull(tool2);
                int ordinal3 = tool2.ordinal();
                DialogUtils.showChoiceDialog(fragmentManager3, (String[]) this.extra, title3, ordinal3, 0);
                return;
            case 5:
                app.calculator.tools.ToolsFragment toolsFragment2 = (app.calculator.tools.ToolsFragment) this.owner;
                FragmentManager fragmentManager4 = toolsFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager4, "getChildFragmentManager(...)");
                String title4 = toolsFragment2.getString(2131952246);
                Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
                // Same steps again, reading the selected tool from the calculator tools fragment's
                // view model.
                Tool tool3 = (Tool) toolsFragment2.getViewModel().getSelectedTool().getValue();
                Intrinsics.checkNotNull(tool3);
                int ordinal4 = tool3.ordinal();
                DialogUtils.showChoiceDialog(fragmentManager4, (String[]) this.extra, title4, ordinal4, 0);
                return;
            default:
                // The owner must be a ListenerHost usable as a ListenerCallback; the wrapped
                // handler runs first with the clicked view, and only afterwards is dismissal
                // dispatched with argument 1.
                ListenerCallback listenerCallback = (ListenerHost) this.owner;
                ((ClickHandler) this.extra).onClick(view);
                listenerCallback.dispatchDismiss(1);
                return;
        }
    }
}
