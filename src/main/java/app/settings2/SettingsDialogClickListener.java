/*
 * Handles item taps in three single-choice dialogs built by SettingsClickListener: kind 0 for the
 * calcLayoutArray dialog, 1 for the measureArray dialog, and the default for the themeArray
 * dialog. Kinds 0 and 1 turn positions 0 and 1 into true and false and launch a coroutine with
 * that flag. The default kind passes the position itself to SelectOptionCoroutine and shows the
 * chosen label right away. Each path dismisses the dialog after its work.
 */
package app.settings2;

import android.content.DialogInterface;

import androidx.lifecycle.h0_2;

import app.databinding.SettingsBaseBinding;

import com.synorio.calculator.ui.settings.SettingsActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsDialogClickListener(SettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.activity;
        switch (i2) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                // Only positions 0 and 1 write a value. Any other position skips the launch but
                // still reaches updateLayout and dismiss.
                if (i == 0) {
                    SettingsViewModel settingsViewModel = settingsActivity.getViewModel();
                    C7.z_2.r(h0_2.i(settingsViewModel), null, new SetPremiumFlagCoroutine(settingsViewModel, true, null), 3);
                } else if (i == 1) {
                    SettingsViewModel settingsViewModel2 = settingsActivity.getViewModel();
                    C7.z_2.r(h0_2.i(settingsViewModel2), null, new SetPremiumFlagCoroutine(settingsViewModel2, false, null), 3);
                }
                // updateLayout runs for kind 0 even when no value was written, and it runs right
                // after the launch call rather than after the coroutine finishes.
                settingsActivity.updateLayout();
                dialogInterface.dismiss();
                return;
            case 1:
                SettingsActivity settingsActivity2 = (SettingsActivity) obj;
                if (i == 0) {
                    SettingsViewModel settingsViewModel3 = settingsActivity2.getViewModel();
                    // Position 0 means true, matching the preselection in SettingsClickListener,
                    // where a stored true preselects item 0.
                    C7.z_2.r(h0_2.i(settingsViewModel3), null, new SetFlagCoroutine(settingsViewModel3, true, null), 3);
                } else if (i == 1) {
                    SettingsViewModel settingsViewModel4 = settingsActivity2.getViewModel();
                    C7.z_2.r(h0_2.i(settingsViewModel4), null, new SetFlagCoroutine(settingsViewModel4, false, null), 3);
                }
                dialogInterface.dismiss();
                return;
            default:
                SettingsViewModel settingsViewModel5 = ((SettingsActivity) obj).getViewModel();
                // The raw position is stored, so position i here must mean the same entry as index
                // i in themeArray.
                C7.z_2.r(h0_2.i(settingsViewModel5), null, new SelectOptionCoroutine(settingsViewModel5, i, null), 3);
                SettingsBaseBinding settingsBaseBinding = ((SettingsActivity) obj).binding;
                if (settingsBaseBinding == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                String[] strArr = ((SettingsActivity) obj).themeArray;
                if (strArr == null) {
                    k6.k_2.i("themeArray");
                    throw null;
                }
                // The position must be within themeArray, or this throws
                // ArrayIndexOutOfBoundsException after the coroutine has already been launched.
                String str = strArr[i];
                settingsBaseBinding.sectionTwoText.setText(str);
                dialogInterface.dismiss();
                return;
        }
    }
}
