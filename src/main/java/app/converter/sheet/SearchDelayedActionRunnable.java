/*
 * Reacts to integer events passed to c together with a view, acting on a sheet or dialog held as
 * target, with kind picking the target and the behaviour. For kinds 0, 2 and the default, event 1
 * clears focus from the target's search field and passes the field to z1_2.y, and event 5
 * dismisses the target. Event 3 passes the field to z1_2.R only for kind 2 and the default kind.
 * Kind 1 only cancels its dialog on event 5. The search field is always read from the target's
 * binding, which must be non-null when an event that touches it arrives.
 */
package app.converter.sheet;

import app.databinding.SearchViewBinding;
import app.dalrorio.DalroRioSheet;
import app.worldtime.picker.WorldTimePickerDialog;

import a4.c_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.z1_2;

import k6.k_2;

/**
 * target must match kind: UnitPickerSheet for 0, j_2 for 1, DalroRioSheet for 2 and
 * WorldTimePickerDialog otherwise. A mismatch throws ClassCastException at the cast.
 */
public final class SearchDelayedActionRunnable extends c_2 {
    public final Object target;
    public final int kind;

    /**
     * Arguments arrive as kind then target, and the type of target is checked only when c casts
     * it.
     */
    public SearchDelayedActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(View view) {
        // Only reads kind; no kind acts here.
        int i = this.kind;
    }

    @Override
    public final void c(View v, int event) {
        switch (this.kind) {
            case 0: {
                // Event 3 returns before the cast, so kind 0 ignores it even with a target of the
                // wrong type.
                if (event == 3) {
                    return;
                }
                UnitPickerSheet sheet = (UnitPickerSheet) this.target;
                if (event == 1) {
                    SearchViewBinding binding = sheet.binding;
                    if (binding != null) {
                        binding.searchBar.editInput.clearFocus();
                        // The binding is read again after clearFocus and checked a second time, so
                        // both reads must find it set.
                        SearchViewBinding currentBinding = sheet.binding;
                        if (currentBinding != null) {
                            EditText searchText = currentBinding.searchBar.editInput;
                            k_2.d(searchText, "searchText");
                            z1_2.y(searchText);
                            return;
                        }
                        k_2.i("binding");
                        throw null;
                    }
                    k_2.i("binding");
                    throw null;
                } else if (event == 5) {
                    // Events other than 1, 3 and 5 fall through to the return with no effect.
                    sheet.dismiss();
                }
                return;
            }
            case 1:
                // Kind 1 casts target to BottomSheetDialog and cancels it on event 5 only; no
                // search field is touched.
                if (event == 5) {
                    ((BottomSheetDialog) this.target).cancel();
                    return;
                }
                return;
            case 2: {
                DalroRioSheet sheet = (DalroRioSheet) this.target;
                // Unlike kind 0, kind 2 handles event 3 by passing the search field to z1_2.R.
                if (3 == event) {
                    SearchViewBinding binding = sheet.binding;
                    if (binding != null) {
                        EditText searchText2 = binding.searchBar.editInput;
                        k_2.d(searchText2, "searchText");
                        z1_2.R(searchText2);
                        return;
                    }
                    k_2.i("binding");
                    throw null;
                } else if (1 == event) {
                    SearchViewBinding binding = sheet.binding;
                    if (binding != null) {
                        binding.searchBar.editInput.clearFocus();
                        SearchViewBinding currentBinding = sheet.binding;
                        if (currentBinding != null) {
                            EditText searchText3 = currentBinding.searchBar.editInput;
                            k_2.d(searchText3, "searchText");
                            z1_2.y(searchText3);
                            return;
                        }
                        k_2.i("binding");
                        throw null;
                    }
                    k_2.i("binding");
                    throw null;
                } else if (5 == event) {
                    sheet.dismiss();
                }
                return;
            }
            default: {
                // Any kind other than 0, 1 and 2 lands here, including negative values, and
                // mirrors kind 2 with a WorldTimePickerDialog as target.
                WorldTimePickerDialog dialog = (WorldTimePickerDialog) this.target;
                if (3 == event) {
                    SearchViewBinding binding = dialog.binding;
                    if (binding != null) {
                        EditText searchText4 = binding.searchBar.editInput;
                        k_2.d(searchText4, "searchText");
                        z1_2.R(searchText4);
                        return;
                    }
                    k_2.i("binding");
                    throw null;
                } else if (1 == event) {
                    SearchViewBinding binding = dialog.binding;
                    if (binding != null) {
                        binding.searchBar.editInput.clearFocus();
                        SearchViewBinding currentBinding = dialog.binding;
                        if (currentBinding != null) {
                            EditText searchText5 = currentBinding.searchBar.editInput;
                            k_2.d(searchText5, "searchText");
                            z1_2.y(searchText5);
                            return;
                        }
                        k_2.i("binding");
                        throw null;
                    }
                    k_2.i("binding");
                    throw null;
                } else if (5 == event) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
