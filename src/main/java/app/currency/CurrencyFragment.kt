package app.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.ItemTouchHelper
import app.R
import app.calculator.ui.SwipeActionCallback
import app.databinding.ListBinding
import app.ui.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyFragment : Fragment() {
    @Inject
    lateinit var factory: NumberFormatter
    private val viewModel by viewModels<FavouriteViewModel>()
    private lateinit var binding: ListBinding
    private lateinit var currencyAdapter: CurrencyAdapter

    private var toast: Toast? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?)
    : View {
        binding = ListBinding.inflate(inflater)
        currencyAdapter = CurrencyAdapter(viewModel = viewModel)
        binding.itemList.apply {
            itemAnimator = null
            adapter = currencyAdapter
        }

        // On success this toggles the same dialog state as the action button.
        childFragmentManager.showOnce(this, onSuccess = { viewModel.toggleAlertDialog() })

        viewModel.viewState.observe(viewLifecycleOwner) {

        }

        viewModel.rates.observe(viewLifecycleOwner) {
            currencyAdapter.setItems(it)
            // The empty message shows only when the rate list has no items.
            binding.emptyMessage.isVisible = it.isEmpty()

        }

        // Consecutive identical errors give one toast, and a null error shows none.
        viewModel.errorState.distinctUntilChanged().observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.loadingIndicator.isVisible = it
        }

        viewModel.refreshState.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }

        // Only a true value shows the no-connection toast. False is ignored.
        viewModel.toastState.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(context, getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            }
        }

        // Every true value opens a new dialog under DIALOG_TAG. False does nothing.
        viewModel.dialogState.observe(viewLifecycleOwner) {
            if (it) {
                NewCurrency().show(childFragmentManager, DIALOG_TAG)
            }
        }
        return binding.root
    }

    /**
     * binding is set in onCreateView, which runs first, so the lateinit access here is
     * initialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.refreshLayout.apply {
            setColorSchemeColors(resolveColor(R.attr.colorPrimary))
            setProgressBackgroundColorSchemeColor(resolveColor(R.attr.colorSurface))
        }
        binding.actionButton.setOnClickListener { viewModel.toggleAlertDialog() }
        binding.refreshLayout.setOnRefreshListener { viewModel.retrieveRates() }

        // A swipe deletes the swiped item through the view model.
        ItemTouchHelper(SwipeActionCallback(requireContext()) {
            viewModel.deleteCurrency(it)
        }).attachToRecyclerView(binding.itemList)
    }

}
