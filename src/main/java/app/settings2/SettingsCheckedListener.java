/*
 * Turns checked-state changes from settings switches into stored settings. The kind index given at
 * construction picks the branch. Kinds 0, 1 and 2 each launch a different view model coroutine
 * that carries the new checked value. Each branch returns right after its launch call.
 */
package app.settings2;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.lifecycle.h0_2;

import com.synorio.calculator.ui.settings.SettingsActivity;
import com.google.android.material.chip.Chip;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 launches SetLoadedCoroutine, 1 launches
     * SetBooleanCoroutine and 2 launches SettingsPreferenceCoroutine.
     */
    public final int kind;
    /**
     * Cases 0 to 2 cast this to SettingsActivity, so a listener built with those kinds must be
     * given the activity, or the cast throws ClassCastException on the first change.
     */
    public final KeyEvent.Callback target;

    public SettingsCheckedListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                SettingsViewModel settingsViewModel = ((SettingsActivity) target).getViewModel();
                // The coroutine goes to C7.z_2.r with the scope that h0_2.i gets from the view
                // model, and it carries the checked value the switch now shows.
                C7.z_2.r(h0_2.i(settingsViewModel), null, new SetLoadedCoroutine(settingsViewModel, isChecked, null), 3);
                return;
            case 1:
                SettingsViewModel settingsViewModel2 = ((SettingsActivity) target).getViewModel();
                C7.z_2.r(h0_2.i(settingsViewModel2), null, new SetBooleanCoroutine(settingsViewModel2, isChecked, null), 3);
                return;
            case 2:
                SettingsViewModel settingsViewModel3 = ((SettingsActivity) target).getViewModel();
                C7.z_2.r(h0_2.i(settingsViewModel3), null, new SettingsPreferenceCoroutine(settingsViewModel3, isChecked, null), 3);
                return;
            default:
                // If no listener is set in D, the change is dropped. The library's Chip keeps that
                // listener private and calls it itself, so no Chip is ever handed here.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
