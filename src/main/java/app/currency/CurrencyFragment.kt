/*
 * Builds the currency list screen by inflating the list layout, attaching an adapter backed by the
 * converter view model, and subscribing to the model's LiveData for rates, loading, refresh, error
 * and connection state. One-shot events (add, chart, open, message) go through the once helper, so
 * each value is handled at most once even though LiveData hands its latest value to every new
 * observer. All observers are registered in onCreateView against viewLifecycleOwner and are
 * removed when the view is destroyed. onViewCreated then sets the refresh colors and wires the
 * action button, pull-to-refresh and row swipes.
 */
package app.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.ItemTouchHelper
import app.R
import app.calculator.ui.SwipeActionCallback
import app.callbacks.CallbackDispatcher
import app.databinding.ListBinding
import app.ui.NumberFormatter
import app.ui.OnceValue
import app.input.bindInputChanges
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyFragment : Hilt_CurrencyFragment() {
    @Inject
    lateinit var factory: NumberFormatter
    /**
     * The model is owned by this fragment, so the same instance survives configuration changes
     * while the fragment lives.
     */
    val viewModel by viewModels<ConverterViewModel>()
    lateinit var binding: ListBinding
    lateinit var currencyAdapter: CurrencyAdapter

    @JvmField var toast: Toast? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?)
    : View {
        binding = ListBinding.inflate(inflater)
        currencyAdapter = CurrencyAdapter(viewModel = viewModel)
        binding.itemList.apply {
            // Change animations are off, so each setItems call redraws rows without animating
            // them.
            itemAnimator = null
            adapter = currencyAdapter
        }

        // The add button's event opens the currency picker with no row to replace; a row tap
        // opens it to replace that row's currency.
        viewModel.addCurrencyEvent.observe(viewLifecycleOwner) { it.once { CurrencyUiUpdater(this, 6).w(it) } }
        viewModel.updateChartEvent.observe(viewLifecycleOwner) { it.once { CurrencyUiUpdater(this, 6).w(it) } }

        // An amount field tap opens the input calculator for that row; its result converts from
        // that row.
        viewModel.openEvent.observe(viewLifecycleOwner) { it.once { CurrencyUiUpdater(this, 0).w(it) } }
        // The cast is unchecked, so the Int and Double parameter types are not verified at run
        // time.
        @Suppress("UNCHECKED_CAST")
        bindInputChanges(childFragmentManager, viewLifecycleOwner, CallbackDispatcher(5, this) as (Int, Double) -> Any?)

        // This observer is not guarded by once, so a recreated view receives the latest value
        // again.
        viewModel.lastUpdated.observe(viewLifecycleOwner) {
            CurrencyUiUpdater(this, 4).w(it)
        }

        viewModel.rates.observe(viewLifecycleOwner) {
            currencyAdapter.setItems(it)
        }

        // Equal consecutive errors show only one toast per view, and a null error shows nothing.
        viewModel.errorState.distinctUntilChanged().observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.ratesLoaded.observe(viewLifecycleOwner) {
            binding.refreshLayout.isVisible = it
        }

        viewModel.refreshing.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }

        // Only true shows the toast; false does nothing and leaves any visible toast in place.
        viewModel.toastState.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(context, getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            }
        }

        // With 10 currencies the add button shows this message instead of the picker.
        viewModel.messageEvent.observe(viewLifecycleOwner) { it.once { CurrencyUiUpdater(this, 5).w(it) } }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.refreshLayout.apply {
            setColorSchemeColors(MaterialColors.getColor(this, androidx.appcompat.R.attr.colorPrimary))
            setProgressBackgroundColorSchemeColor(MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface))
        }
        binding.actionButton.setOnClickListener { viewModel.toggleAlertDialog() }
        binding.refreshLayout.setOnRefreshListener { viewModel.retrieveRates() }

        ItemTouchHelper(SwipeActionCallback(this, requireContext(), 2)).attachToRecyclerView(binding.itemList)
    }

}

/** Hands the value on once, as ObserverAdapter does for the other screens' events. */
private inline fun OnceValue.once(block: (Any) -> Unit) {
    // The value is read before the flag is set, so only the first call can pass a non-null value
    // to block.
    val pending = if (consumed) null else value
    consumed = true
    pending?.let(block)
}
