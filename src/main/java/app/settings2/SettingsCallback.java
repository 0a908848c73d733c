/*
 * Serves as a one-argument Kotlin callback for SettingsActivity whose mode picks the reaction to a
 * value: going back, toggling the upgrade section, or writing a setting's label or switch state
 * into the binding. Every branch but mode 0 reads activity.binding, which throws if not yet set,
 * so those modes may only run once the binding exists. Each call returns Unit.
 */
package app.settings2;

import android.view.View;

import com.synorio.calculator.ui.settings.SettingsActivity;

import app.database.PremiumVersion;
import app.databinding.SettingsBaseBinding;
import app.startup.StartupScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n7.EEIr.eaKSNe;

public final class SettingsCallback implements Function1<Object, Unit> {
  public final int mode;

  public final SettingsActivity component;

  public SettingsCallback(SettingsActivity component2, int mode) {
    this.mode = mode;
    this.component = component2;
  }

  @Override
  public final Unit invoke(Object t10) {
    Unit unit = Unit.INSTANCE;
    SettingsActivity activity = this.component;
    // The argument's type depends on the mode, so a callback built with the wrong mode fails with
    // ClassCastException.
    switch (this.mode) {
      case 0: {
        activity.handleBack();
        return unit;
      }
      case 1: {
        PremiumVersion version = (PremiumVersion) t10;
        // A null version leaves the upgrade section untouched.
        if (version != null) {
          SettingsBaseBinding binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          View upgrade = binding.sectionOneLayout;
          // The upgrade entry is hidden once the premium version is owned
          upgrade.setVisibility(version.entitled ? View.GONE : View.VISIBLE);
        }
        return unit;
      }
      case 2: {
        Boolean enabled = (Boolean) t10;
        SettingsBaseBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        String text;
        // Unboxing the Boolean throws NullPointerException on null; true picks measureArray[0],
        // false measureArray[1].
        if (enabled) {
          String[] measureArray = activity.measureArray;
          if (measureArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("measureArray");
            throw null;
          }
          text = measureArray[0];
        } else {
          String[] measureArray = activity.measureArray;
          if (measureArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("measureArray");
            throw null;
          }
          text = measureArray[1];
        }
        binding.sectionSixText.setText(text);
        return unit;
      }
      case 3: {
        Integer number = (Integer) t10;
        SettingsBaseBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // A null Integer throws NullPointerException here before any text is set.
        binding.sectionSevenText.setText(number.toString());
        return unit;
      }
      case 4: {
        StartupScreen holder = (StartupScreen) t10;
        SettingsBaseBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Shows the startup screen's title by resolving its string resource, so titleRes must be a
        // valid resource id.
        String string = activity.getString(holder.titleRes);
        binding.sectionFiveText.setText(string);
        return unit;
      }
      case 5: {
        Boolean enabled = (Boolean) t10;
        SettingsBaseBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        boolean value = enabled;
        // Holds the property name reported if calcLayoutArray is not yet set; true picks entry 0
        // and false entry 1, as in mode 2.
        String propertyName = eaKSNe.slXgv;
        String text;
        if (value) {
          String[] labelArray = activity.calcLayoutArray;
          if (labelArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
          }
          text = labelArray[0];
        } else {
          String[] labelArray = activity.calcLayoutArray;
          if (labelArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
          }
          text = labelArray[1];
        }
        binding.sectionEightText.setText(text);
        return unit;
      }
      // Every mode from 6 upward lands here and treats the argument as the switch's checked state.
      default: {
        Boolean checked = (Boolean) t10;
        SettingsBaseBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Unboxing a null Boolean throws NullPointerException.
        binding.sectionNineSwitch.setChecked(checked);
        return unit;
      }
    }
  }
}
