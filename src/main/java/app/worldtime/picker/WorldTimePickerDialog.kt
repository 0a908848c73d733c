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
import F7.b0_2
import app.model.ListItemModel
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WorldTimePickerDialog : ThemedBottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment so the dialog shares the opener's WorldTimeViewModel;
     * requireParentFragment throws if no parent fragment hosts this dialog.
     */
    private val worldTimeViewModel: WorldTimeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val pickerViewModel: WorldTimePickerViewModel by viewModels()

    /**
     * Full display height, not the window height; the container is stretched to it below.
     */
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    private lateinit var dialog: BottomSheetDialog

    var selectedId: Int? = null

    private lateinit var binding: SearchViewBinding

    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Uses behavior, which onCreateDialog assigns; reading this lateinit before then throws.
     */
    override fun T() {
        super.T()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            behavior.D(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            behavior.D(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = SearchViewBinding.inflate(layoutInflater)
        binding.viewModel = pickerViewModel
        binding.lifecycleOwner = this

        selectedId = Z().getInt("selectedId")

        binding.container.layoutParams = (binding.container.layoutParams as RelativeLayout.LayoutParams).apply {
            height = screenHeight
        }

        // setContentView must run first, because binding.root has the bottom sheet parent only
        // after it is attached.
        dialog.setContentView(binding.root)
        behavior = BottomSheetBehavior.from(binding.root.parent as View).apply {
            C(-1)
        }

        behavior.s(SearchDelayedActionRunnable(3, this))

        val adapter = WorldTimeListAdapter(pickerViewModel)

        // Offer only the world times that are not selected yet
        @Suppress("UNCHECKED_CAST")
        val selectedWorldTimes = (worldTimeViewModel.worldTimes.v as b0_2<*>).c() as List<ListItemModel>
        val selectedIds = selectedWorldTimes.map { it.id }
        val availableWorldTimes = worldTimeViewModel.worldTimeRepository.readWorldTimes().toMutableList()
        // For example, all ids [1, 2, 3, 4] with [2, 4] already chosen leaves [1, 3] to offer.
        availableWorldTimes.removeAll { it.id in selectedIds }
        // The list is copied, so later edits to availableWorldTimes reach neither field.
        val zones = availableWorldTimes.toList()
        pickerViewModel.selectedZones = zones
        pickerViewModel.timeZoneList.k(zones)

        pickerViewModel.timeZoneList.observe(this, ForwardingObserver(SwitchCallback(28, adapter), 9))
        pickerViewModel.selectEvents.observe(this, ObserverAdapter(0, SwitchCallback(29, this)))
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        binding.list.layoutManager = z1_2.w(a0())

        binding.searchBar.backButton.setOnClickListener {
            dismiss()
        }

        binding.searchBar.clearButton.setOnClickListener {
            // Clearing through setText lets the text watcher see the empty query too.
            binding.searchBar.searchInput.setText("")
        }

        binding.searchBar.searchInput.apply {
            addTextChangedListener(SwitchingTextWatcher(9, this@WorldTimePickerDialog))
            setOnEditorActionListener(SearchEditorActionListener(this, 2))
            onFocusChangeListener = FocusChangeHandler(6, this@WorldTimePickerDialog)
        }

        return dialog
    }
}
