/*
 * Reacts to focus changes according to an integer kind fixed at construction, casting a target
 * object per branch, in the same way as click dispatch in this package. Depending on the kind, it
 * refreshes end-icon visibility, tracks dropdown focus, or expands a bottom sheet when a field
 * gains focus. Other kinds hide the keyboard once no field in a group holds focus, or move the
 * active state between keypad inputs. Kinds above 5, and negative kinds, use the default branch,
 * which expects a WorldTimePickerDialog.
 */
package app.textinput;

import app.calc.ui.RandomNumbersFragment;
import app.converter.sheet.UnitPickerSheet;
import app.databinding.KeypadBase;
import app.dalrorio.DalroRioSheet;
import app.widget.ViewUtils;
import app.worldtime.picker.WorldTimePickerDialog;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Selects the branch. Kind 3 expects an EditText array as its target, while every other kind
     * expects a single object.
     */
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                // Runs on both focus gain and loss, ignoring hasFocus, and lets the icon's own
                // check decide whether it is shown.
                ClearTextEndIcon clearTextEndIcon = (ClearTextEndIcon) target;
                clearTextEndIcon.showIcon(clearTextEndIcon.shouldShowIcon());
                return;
            case 1:
                DropdownEndIcon dropdownEndIcon = (DropdownEndIcon) target;
                // Focus is stored before the refresh, so the icon state is computed from the new
                // value. Losing focus also collapses the dropdown and clears popupActive; gaining
                // focus leaves both unchanged.
                dropdownEndIcon.focused = hasFocus;
                dropdownEndIcon.refreshIconState();
                if (!hasFocus) {
                    dropdownEndIcon.setExpanded(false);
                    dropdownEndIcon.popupActive = false;
                    return;
                }
                return;
            case 2:
                // Acts only on focus gain. setState(3) is called only when the state is not already 3, so
                // repeated focus gains do nothing. An unset behavior throws. Case 4 and the
                // default case follow the same rule.
                if (hasFocus) {
                    BottomSheetBehavior unitSheetBehavior = ((UnitPickerSheet) target).behavior;
                    if (unitSheetBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("behavior");
                        throw null;
                    } else if (unitSheetBehavior.getState() != 3) {
                        unitSheetBehavior.setState(3);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                // The keyboard stays up while any field in the array holds focus and is hidden
                // only when none does. An empty array always hides it.
                for (EditText editText : (EditText[]) target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                ViewUtils.hideKeyboard(view);
                return;
            case 4:
                if (hasFocus) {
                    BottomSheetBehavior symbolSheetBehavior = ((DalroRioSheet) target).behavior;
                    if (symbolSheetBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("behavior");
                        throw null;
                    } else if (symbolSheetBehavior.getState() != 3) {
                        symbolSheetBehavior.setState(3);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                // On focus gain, the first, second and third inputs are deactivated, then the edit
                // input is activated. On loss, only the edit input is deactivated, and the others
                // keep their state. binding is re-read before each use and throws if it is unset.
                RandomNumbersFragment randomNumbersFragment = (RandomNumbersFragment) target;
                if (hasFocus) {
                    KeypadBase firstBinding = randomNumbersFragment.binding;
                    if (firstBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    firstBinding.firstInput.setActive(false);
                    KeypadBase secondBinding = randomNumbersFragment.binding;
                    if (secondBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    secondBinding.secondInput.setActive(false);
                    KeypadBase thirdBinding = randomNumbersFragment.binding;
                    if (thirdBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    thirdBinding.thirdInput.setActive(false);
                }
                KeypadBase editBinding = randomNumbersFragment.binding;
                if (editBinding != null) {
                    editBinding.editInput.setActive(hasFocus);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                if (hasFocus) {
                    BottomSheetBehavior worldTimeSheetBehavior = ((WorldTimePickerDialog) target).behavior;
                    if (worldTimeSheetBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("behavior");
                        throw null;
                    } else if (worldTimeSheetBehavior.getState() != 3) {
                        worldTimeSheetBehavior.setState(3);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
