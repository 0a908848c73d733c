package app.converter.sheet

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.converter.model.ConverterViewModel
import app.databinding.SearchViewBinding
import app.di.ForwardingObserver
import app.dialog.SheetDialog
import app.sheet.ThemedBottomSheetDialogFragment
import app.textinput.FocusChangeHandler
import app.textinput.SwitchingTextWatcher
import app.ui.ObserverAdapter
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UnitPickerSheet : ThemedBottomSheetDialogFragment() {
    private lateinit var dialog: SheetDialog
    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var binding: SearchViewBinding

    private val converterModel: ConverterViewModel by activityViewModels()
    private var isFrom = false
    private val pickerModel: PickerViewModel by viewModels()

    /**
     * Height of the whole display in pixels, not of this window.
     */
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    override fun onResume() {
        super.onResume()
        // In landscape the sheet opens fully expanded; in portrait it opens at the peek height.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws unless the parent class creates a SheetDialog.
        dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        binding = SearchViewBinding.inflate(layoutInflater)
        binding.setViewModel(pickerModel)
        binding.lifecycleOwner = this
        // requireArguments throws when no arguments were passed; a missing "isFrom" reads as
        // false.
        isFrom = requireArguments().getBoolean("isFrom")
        binding.container.layoutParams =
            (binding.container.layoutParams as RelativeLayout.LayoutParams).apply { height = screenHeight }
        dialog.setContentView(binding.root)
        // Works only after setContentView, because the root's parent is the sheet container the
        // dialog supplies.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        behavior.addBottomSheetCallback(SheetStateCallback(this))

        val searchAdapter = UnitAdapter(pickerModel)
        binding.list.run {
            setItemAnimator(null)
            setAdapter(searchAdapter)
            setLayoutManager(z1_2.w(requireContext()))
        }

        // Offer every unit except the two currently selected.
        pickerModel.run {
            (converterModel.units -
                converterModel.fromUnit.value!! -
                converterModel.toUnit.value!!)
                .also { lastValue = it }
                .also { filteredUnits.value = it }
        }

        pickerModel.filteredUnits.observe(
            this@UnitPickerSheet,
            ForwardingObserver {
                searchAdapter.submitList(it)
            },
        )
        pickerModel.selectedIndex.observe(
            this@UnitPickerSheet,
            ObserverAdapter {
                // A new from-unit gets a new to-amount from the from-amount. A new to-unit keeps
                // the to-amount and gets a new from-amount.
                if (isFrom) {
                    // The tapped index points into filteredUnits. Looking it up by id hands the
                    // converter its own unit instance.
                    converterModel.fromUnit.value =
                        converterModel.findUnit(pickerModel.filteredUnits.value!![it].id)
                    converterModel.convert(true)
                } else {
                    converterModel.toUnit.value =
                        converterModel.findUnit(pickerModel.filteredUnits.value!![it].id)
                    converterModel.convert(false)
                }

                // Any selection closes the sheet.
                dismiss()
            },
        )

        binding.searchBar.clearIcon.setOnClickListener {
            binding.searchBar.searchEditText.text?.clear()
        }
        binding.searchBar.backIcon.setOnClickListener { dismiss() }

        binding.searchBar.searchEditText.run {
            addTextChangedListener(SwitchingTextWatcher(this@UnitPickerSheet))
            setOnEditorActionListener(SearchEditorActionListener(this))
            onFocusChangeListener = FocusChangeHandler(this@UnitPickerSheet)
        }

        return dialog
    }
}
