/*
 * Builds the bottom sheet dialog with one fixed theme. getTheme is final, so subclasses cannot
 * change it.
 */
package app.sheet

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class ThemedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    final override fun getTheme() = R.style.Theme_GoogleAccount_BottomSheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes that same theme to the dialog.
        return BottomSheetDialog(requireContext(), theme)
    }
}
