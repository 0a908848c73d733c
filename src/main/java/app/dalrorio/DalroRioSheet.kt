/*
 * Shows currency symbols in a searchable bottom sheet. onCreateDialog does all setup: it inflates
 * the layout, reads the selectedSymbol argument, sizes the list container to the screen height,
 * wires the sheet behavior, and fills DalroRioViewModel with the known symbols checked against the
 * converter's rate codes. Observers on that view model feed the list and its events. Helper
 * objects given this fragment handle input, buttons and sheet movement. onResume uses behavior, so
 * it needs onCreateDialog to have run first.
 */
package app.dalrorio

import app.textinput.FocusChangeHandler
import app.textinput.SwitchingTextWatcher
import app.di.ForwardingObserver
import app.solver.CalculatorWorker as OwnerProducer
import app.callbacks.SwitchCallback
import app.converter.sheet.SearchDelayedActionRunnable
import app.converter.sheet.SearchEditorActionListener
import app.converter.sheet.SymbolListAdapter
import app.ui.ObserverAdapter
import app.sheet.ThemedBottomSheetDialogFragment
import app.calculator.convert.WordTimeFilter
import app.databinding.SearchViewBinding
import androidx.lifecycle.ViewModelStoreOwner
import W5.s_2
import com.google.android.material.bottomsheet.BottomSheetDialog as j_2
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.currency.ConverterViewModel
import l5.CurrencySymbols

class DalroRioSheet : ThemedBottomSheetDialogFragment() {

    @Suppress("UNCHECKED_CAST")
    @JvmField val viewModel = viewModels<ConverterViewModel>(ownerProducer = OwnerProducer(13, this) as () -> ViewModelStoreOwner)
    val favouriteViewModel by viewModels<DalroRioViewModel>()
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    lateinit var behavior: BottomSheetBehavior<View>
    lateinit var binding: SearchViewBinding
    lateinit var dialog: j_2
    @JvmField var selectedSymbol: String? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so landscape opens the sheet fully and any other orientation
        // returns it to its peek height, whatever state the user left it in.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as j_2
        binding = SearchViewBinding.inflate(layoutInflater)
        binding.setViewModel(favouriteViewModel)
        binding.lifecycleOwner = this

        // requireArguments throws if no bundle was passed; a missing key leaves selectedSymbol
        // null.
        selectedSymbol = requireArguments().getString("selectedSymbol")

        val params = binding.container.layoutParams as RelativeLayout.LayoutParams
        params.height = screenHeight
        binding.container.layoutParams = params

        dialog.setContentView(binding.root)

        // Must follow setContentView, because the behavior is looked up on the root's parent,
        // which exists only once the root is inside the dialog.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        behavior.addBottomSheetCallback(SearchDelayedActionRunnable(2, this))

        val adapter = SymbolListAdapter(favouriteViewModel)

        binding.list.let {
            it.itemAnimator = null
            it.adapter = adapter
            it.layoutManager = z1_2.w(requireContext())
        }

        // Null rates count as an empty list, so no codes reach the filter.
        val rates = viewModel.value.rates.value ?: emptyList()
        val symbols = rates.mapTo(ArrayList()) { it.code }
        // Start from all known symbols and filter them against the symbols that have rates
        val items = CurrencySymbols.getAll().toMutableList()
        s_2.X(items, WordTimeFilter(0, symbols))
        // Both fields get the same list instance. It is set before the observer below is added,
        // and LiveData hands its current value to a new observer once this fragment is active.
        favouriteViewModel.displayedItems = items
        favouriteViewModel.favouriteItems.value = items

        favouriteViewModel.favouriteItems.observe(this, ForwardingObserver(SwitchCallback(16, adapter), 5))
        favouriteViewModel.favouriteEvents.observe(this, ObserverAdapter(0, SwitchCallback(17, this)))

        binding.searchBar.clearButton.setOnClickListener(SymbolSheetClickListener(this, 0))
        binding.searchBar.visibilityButton.setOnClickListener(SymbolSheetClickListener(this, 1))

        binding.searchBar.editInput.let {
            it.addTextChangedListener(SwitchingTextWatcher(5, this))
            it.setOnEditorActionListener(SearchEditorActionListener(it, 1))
            it.onFocusChangeListener = FocusChangeHandler(4, this)
        }

        return dialog
    }

}
