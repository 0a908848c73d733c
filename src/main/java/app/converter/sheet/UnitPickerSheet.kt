/*
 * Bottom sheet that lists units to choose as the converter screen's from or to unit. It shares
 * ConverterViewModel through a ViewModelLazy and keeps its own PickerViewModel for the list,
 * search text and the tapped unit. onCreateDialog builds everything: it inflates the binding,
 * sizes the container, attaches the sheet behaviour, fills the list, wires observers and connects
 * the search bar listeners. onResume then sets the sheet state, which relies on behavior having
 * been assigned in onCreateDialog first.
 */
package app.converter.sheet

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks.SwitchCallback
import app.converter.model.ConverterViewModel
import app.databinding.SearchViewBinding
import app.di.ForwardingObserver
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import app.sheet.ThemedBottomSheetDialogFragment
import app.textinput.FocusChangeHandler
import app.textinput.SwitchingTextWatcher
import app.ui.ObserverAdapter
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UnitPickerSheet : ThemedBottomSheetDialogFragment() {
    lateinit var dialog: SheetDialog
    lateinit var behavior: BottomSheetBehavior<*>
    lateinit var binding: SearchViewBinding

    /**
     * Store, factory and creation extras each come from a SearchViewModelProvider chosen by its
     * integer; the model is only resolved when value is first read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val converterModel: Lazy<ConverterViewModel> = ViewModelLazy(
        ConverterViewModel::class,
        SearchViewModelProvider(this, 0) as () -> ViewModelStore,
        SearchViewModelProvider(this, 2) as () -> ViewModelProvider.Factory,
        SearchViewModelProvider(this, 1) as () -> CreationExtras,
    )
    /**
     * Stays false until onCreateDialog reads it from the arguments.
     */
    @JvmField var isFrom = false
    val pickerModel: PickerViewModel by viewModels()

    /**
     * Uses the full display height in pixels from system resources, not the window height.
     */
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    override fun onResume() {
        super.onResume()
        // In landscape the sheet opens fully expanded. Otherwise it rests at its peek height.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        binding = SearchViewBinding.inflate(layoutInflater)
        binding.setViewModel(pickerModel)
        binding.lifecycleOwner = this
        // requireArguments throws when the fragment has no arguments, and a missing "isFrom" key
        // reads as false.
        isFrom = requireArguments().getBoolean("isFrom")
        // Giving the container the whole screen height lets the expanded sheet fill the screen.
        binding.container.layoutParams =
            (binding.container.layoutParams as RelativeLayout.LayoutParams).apply { height = screenHeight }
        dialog.setContentView(binding.root)
        // The sheet parent exists only once setContentView has run, so this must follow it.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        behavior.addBottomSheetCallback(SearchDelayedActionRunnable(0, this))

        val searchAdapter = UnitAdapter(pickerModel)
        binding.list.run {
            setItemAnimator(null)
            setAdapter(searchAdapter)
            setLayoutManager(z1_2.w(requireContext()))
        }

        // Reading value creates or fetches the shared model; this local shadows the lazy property
        // for the rest of the method.
        val converterModel = converterModel.value
        // Offer every unit except the two currently selected.
        pickerModel.run {
            (converterModel.units -
                converterModel.fromUnit.value!! -
                converterModel.toUnit.value!!)
                .also { allItems = it }
                .also { results.value = it }
        }

        // Every new results list is forwarded to the adapter, so search filtering only needs to
        // replace results.
        pickerModel.results.observe(
            this@UnitPickerSheet,
            ForwardingObserver(SwitchCallback(2, searchAdapter), 2),
        )
        // A tapped unit becomes the from or to unit, the pair is saved and the sheet closes.
        pickerModel.selectedIndex.observe(this@UnitPickerSheet, ObserverAdapter(0, SwitchCallback(3, this)))

        binding.searchBar.visibilityButton.setOnClickListener(SearchClickListener(this, 1))
        binding.searchBar.clearButton.setOnClickListener(SearchClickListener(this, 0))

        // The edit field gets a text watcher, an editor-action listener and a focus handler, all
        // bound to this sheet.
        binding.searchBar.editInput.run {
            addTextChangedListener(SwitchingTextWatcher(1, this@UnitPickerSheet))
            setOnEditorActionListener(SearchEditorActionListener(this, 0))
            onFocusChangeListener = FocusChangeHandler(2, this@UnitPickerSheet)
        }

        return dialog
    }
}
