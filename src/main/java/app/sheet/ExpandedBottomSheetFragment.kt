/*
 * Forces the bottom sheet into its fully expanded state each time the fragment starts.
 */
package app.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class ExpandedBottomSheetFragment : ThemedBottomSheetDialogFragment() {
    final override fun onStart() {
        super.onStart()
        // The behavior belongs to the sheet's parent container, not to the fragment's view.
        val view = requireView().parent as View
        val behavior = BottomSheetBehavior.from(view)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
