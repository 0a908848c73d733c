/*
 * Handles popup menu item clicks for the calculator screen in two modes chosen by kind. Kind 0
 * hands every item to MenuItemSelectCoroutineKt.menuItemSelect, launched through C7.z_2.r on a
 * scope taken from h0_2.g of the calculator, and always reports the click as handled. Any other
 * kind matches two item ids: one logs an analytics event and opens the history screen through
 * historyLauncher, the other logs and starts settings with an extra naming the calculator as the
 * origin. Unknown ids return false.
 */
package app.calculator.ui;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.lifecycle.h0_2;

import app.analytics.AnalyticsHelper;
import app.analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.synorio.calculator.ui.settings.SettingsActivity;

public final class CalculatorMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Calculator calculator;

    public CalculatorMenuItemClickListener(final Calculator calculator,int kid) {
        this.kind=kid;
        this.calculator = calculator;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Calculator calculator = this.calculator;
        switch (kind){
            case 0:{
                Intrinsics.checkNotNullParameter(menuItem, "item");
                // true is returned without waiting on the launched work.
                C7.z_2.r(h0_2.g(calculator), null, (scope, continuation) -> MenuItemSelectCoroutineKt.menuItemSelect(menuItem, calculator, (kotlin.coroutines.Continuation) continuation), 3);
                return true;
            }
            default:{
                int itemId = menuItem.getItemId();
                if (itemId == 2131296729) {
                    AnalyticsHelper analyticsHelper = calculator.analytics;
                    // Both branches throw an uninitialized-property exception if analytics was
                    // never set, before any activity is started.
                    if (analyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                        throw null;
                    }
                    ((AnalyticsLogger) analyticsHelper).logCalculatorHistorySelect("Calculator Menu");
                    Intent intent = new Intent(calculator, CalculatorHistoryActivity.class);
                    calculator.historyLauncher.launch(intent);
                } else if (itemId == 2131296733) {
                    AnalyticsHelper analyticsHelper = calculator.analytics;
                    if (analyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                        throw null;
                    }
                    ((AnalyticsLogger) analyticsHelper).logSettingsSelect("Calculator Menu");
                    Intent intent2 = new Intent(calculator, SettingsActivity.class);
                    // The previous_activity_key extra tells the settings screen it was opened from
                    // the calculator.
                    intent2.putExtra("previous_activity_key", "from_calculator");
                    calculator.startActivity(intent2);
                } else {
                    return false;
                }
                return true;
            }
        }
    }
}
