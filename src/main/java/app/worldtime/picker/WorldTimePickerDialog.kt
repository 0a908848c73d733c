/*
 * Shows a bottom-sheet picker listing the world times the user has not added yet, with a search
 * bar above the list. While the dialog is built, it reads the current list from the shared
 * WorldTimeViewModel and removes those ids from the full repository list. It then gives the rest
 * to WorldTimePickerViewModel as both its full set and its first results. The results LiveData
 * feeds the list adapter. Select events, text changes, editor actions, focus changes and sheet
 * callbacks go to helper objects that receive this dialog. onResume uses behavior, so
 * onCreateDialog must run first.
 */
package app.worldtime.picker

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import app.callbacks.SwitchCallback
import app.converter.sheet.SearchDelayedActionRunnable
import app.converter.sheet.SearchEditorActionListener
import app.converter.sheet.WorldTimeListAdapter
import app.databinding.SearchViewBinding
import app.di.ForwardingObserver
import app.sheet.ThemedBottomSheetDialogFragment
import app.textinput.FocusChangeHandler
import app.textinput.SwitchingTextWatcher
import app.ui.ObserverAdapter
import app.worldtime.viewmodel.WorldTimeViewModel
import app.ui.actions.ActionRunner
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WorldTimePickerDialog : ThemedBottomSheetDialogFragment() {

    @Suppress("UNCHECKED_CAST")
    @JvmField val worldTimeViewModel = viewModels<WorldTimeViewModel>(ownerProducer = ActionRunner(20, this) as () -> ViewModelStoreOwner)
    val pickerViewModel: WorldTimePickerViewModel by viewModels()

    /**
     * This is the full display height in pixels from system resources, not the window height.
     */
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    lateinit var dialog: BottomSheetDialog

    @JvmField var selectedId: Int? = null

    lateinit var binding: SearchViewBinding

    lateinit var behavior: BottomSheetBehavior<View>

    override fun onResume() {
        super.onResume()
        // In landscape the sheet opens fully expanded; otherwise it starts collapsed at the
        // automatic peek height.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = SearchViewBinding.inflate(layoutInflater)
        binding.setViewModel(pickerViewModel)
        binding.lifecycleOwner = this

        // requireArguments throws when there are no arguments, and getInt gives 0 when the key is
        // absent.
        selectedId = requireArguments().getInt("selectedId")

        // The cast throws unless the container sits in a RelativeLayout.
        binding.container.layoutParams = (binding.container.layoutParams as RelativeLayout.LayoutParams).apply {
            height = screenHeight
        }

        dialog.setContentView(binding.root)
        // The root only has a parent after setContentView, so this must come after it.
        behavior = BottomSheetBehavior.from(binding.root.parent as View).apply {
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }

        behavior.addBottomSheetCallback(SearchDelayedActionRunnable(3, this))

        val adapter = WorldTimeListAdapter(pickerViewModel)

        // Offer only the world times that are not selected yet
        @Suppress("UNCHECKED_CAST")
        val selectedWorldTimes = worldTimeViewModel.value.worldTimes.value
        val selectedIds = selectedWorldTimes.map { it.id }
        val availableWorldTimes = worldTimeViewModel.value.worldTimeRepository.readWorldTimes().toMutableList()
        // Example: if the repository has ids 1 to 5 and ids 2 and 4 are already selected, then 1,
        // 3 and 5 remain.
        availableWorldTimes.removeAll { it.id in selectedIds }
        val zones = availableWorldTimes.toList()
        pickerViewModel.allItems = zones
        pickerViewModel.results.k(zones)

        pickerViewModel.results.observe(this, ForwardingObserver(SwitchCallback(28, adapter), 9))
        pickerViewModel.selectEvents.observe(this, ObserverAdapter(0, SwitchCallback(29, this)))
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        binding.list.layoutManager = z1_2.w(requireContext())

        // The clear button closes the dialog, while the visibility button below empties the query.
        binding.searchBar.clearButton.setOnClickListener {
            dismiss()
        }

        binding.searchBar.visibilityButton.setOnClickListener {
            binding.searchBar.editInput.setText("")
        }

        binding.searchBar.editInput.apply {
            addTextChangedListener(SwitchingTextWatcher(9, this@WorldTimePickerDialog))
            setOnEditorActionListener(SearchEditorActionListener(this, 2))
            onFocusChangeListener = FocusChangeHandler(6, this@WorldTimePickerDialog)
        }

        return dialog
    }
}
