/*
 * Handles item taps in the single-choice dialogs that SettingsClickListener builds. The data
 * object it is given is the same list or array that supplied the dialog's items, so a tapped
 * position indexes straight into it. Kind 0 reads a number from a list and launches
 * SetDecimalPlacesCoroutine. Any other kind picks a StartupScreen, logs an analytics event naming
 * it, and launches SetStartupScreenCoroutine. Both paths dismiss the dialog after launching.
 */
package app.settings2;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.h0_2;

import app.analytics.AnalyticsLogger;
import app.startup.StartupScreen;

import com.synorio.calculator.ui.settings.SettingsActivity;

import java.util.List;

public final class SettingsChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;
    /**
     * Its type depends on kind: a List of Numbers for kind 0 and a StartupScreen[] otherwise. The
     * tapped position must be within its bounds.
     */
    public final Object data;

    public SettingsChoiceClickListener(SettingsActivity activity, Object obj2, int i) {
        this.kind = i;
        this.activity = activity;
        this.data = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.activity;
        int i2 = this.kind;
        Object obj2 = this.data;
        switch (i2) {
            case 0:
                SettingsViewModel settingsViewModel = ((SettingsActivity) obj).getViewModel();
                List list = (List) obj2;
                // The value stored is the list element at the tapped position, not the position
                // itself; for example, if the list were [0, 5, 10], tapping position 1 would store
                // 5.
                C7.z_2.r(h0_2.i(settingsViewModel), null, new SetDecimalPlacesCoroutine(settingsViewModel, ((Number) list.get(i)).intValue(), null), 3);
                dialogInterface.dismiss();
                return;
            default:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((SettingsActivity) obj).getAnalytics();
                StartupScreen[] screens = (StartupScreen[]) obj2;
                // The enum constant's name() is sent as item_id, so renaming a constant changes
                // the value recorded under settings_startup_screen.
                String itemId = screens[i].name();
                Bundle bundle = new Bundle();
                bundle.putString("item_id", itemId);
                analyticsLogger.analytics.logEvent("settings_startup_screen", bundle);
                Z.a_2 forest = b9.a_2.a;
                "Event recorded for Settings Startup screen: ".concat(itemId);
                Object[] logArgs = new Object[0];
                forest.getClass();
                Z.a_2.s(logArgs);
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                SettingsViewModel settingsViewModel2 = settingsActivity.getViewModel();
                // It is the same screens[i] constant that was logged above, so the analytics event
                // and the stored setting always agree.
                C7.z_2.r(h0_2.i(settingsViewModel2), null, new SetStartupScreenCoroutine(settingsViewModel2, screens[i], null), 3);
                dialogInterface.dismiss();
                return;
        }
    }
}
