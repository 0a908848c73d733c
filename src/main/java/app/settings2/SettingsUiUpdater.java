/*
 * Applies values that arrive through F7.i's o to the settings screen, with kind choosing the
 * target. Kind 0 takes an int index, shows the matching themeArray label in sectionTwoText, and
 * passes the index to G3.h_2.X. Kind 1 sets sectionThreeSwitch and any other kind sets
 * sectionFourSwitch from a Boolean. Each path returns Unit directly and throws if binding, or
 * themeArray for kind 0, is unset.
 */
package app.settings2;

import H5.FKY.NiuUJoY;

import app.databinding.SettingsBaseBinding;

import com.synorio.calculator.ui.settings.SettingsActivity;

public final class SettingsUiUpdater implements F7.i {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsUiUpdater(SettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // F7.i
    public final Object o(final Object obj, kotlin.coroutines.Continuation continuation) {
        SettingsBaseBinding settingsBaseBinding;
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                // The index must be valid in themeArray, or ArrayIndexOutOfBoundsException is
                // thrown before G3.h_2.X runs.
                final int intValue = ((Number) obj).intValue();
                SettingsBaseBinding settingsBaseBinding2 = this.activity.binding;
                if (settingsBaseBinding2 != null) {
                    String[] strArr = this.activity.themeArray;
                    if (strArr != null) {
                        settingsBaseBinding2.sectionTwoText.setText(strArr[intValue]);
                        G3.h_2.X(intValue);
                        return kotlin.Unit.INSTANCE;
                    }
                    k6.k_2.i("themeArray");
                    throw null;
                }
                k6.k_2.i("binding");
                throw null;
            case 1:
                // For every kind but 0 the value must be a Boolean, or the cast throws
                // ClassCastException.
                booleanValue = ((Boolean) obj).booleanValue();
                settingsBaseBinding = this.activity.binding;
                if (settingsBaseBinding != null) {
                    settingsBaseBinding.sectionThreeSwitch.setChecked(booleanValue);
                    return kotlin.Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                settingsBaseBinding = this.activity.binding;
                if (settingsBaseBinding != null) {
                    settingsBaseBinding.sectionFourSwitch.setChecked(booleanValue);
                    return kotlin.Unit.INSTANCE;
                }
                k6.k_2.i(NiuUJoY.tdgbLre);
                throw null;
        }
    }
}
