package app.currency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.convert.CurrencyDataLoader
import app.calculator.convert.CurrencyRepository
import app.converter.model.DetailFlowTransform
import app.search.SearchHolder
import app.settings.AppPreferencesHolder
import app.state.LoadState
import app.ui.OnceValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The currency converter: the user's currencies (at most 10) with the amount typed into the
 * selected one converted into each of the others, seeded from the shipped rates on the first run
 * and refreshed from the rates service when the last update was not today or on a pull.
 */
class ConverterViewModel(
    val repository: CurrencyRepository,
    val preferences: AppPreferencesHolder,
    val settings: SearchHolder,
) : ViewModel() {
    /** The rows shown, in the user's order. */
    @JvmField val rates = MutableLiveData<List<CurrencyRate>>()
    @JvmField val currencies = rates
    @JvmField val refreshing = MutableLiveData(false)
    @JvmField val ratesLoaded = MutableLiveData(false)
    @JvmField var selectedId: Int? = null
    @JvmField val addCurrencyEvent = MutableLiveData<OnceValue>()
    @JvmField val messageEvent = MutableLiveData<OnceValue>()
    /** A row tapped: its symbol, to pick the currency that replaces it. */
    @JvmField val updateChartEvent = P_2<OnceValue>()
    /** An amount field tapped: the row's id. */
    @JvmField val openEvent = P_2<OnceValue>()
    val errorState = MutableLiveData<String?>()
    val toastState = MutableLiveData(false)
    val lastUpdated = preferences.intDelegateD.asLiveData()

    /** The user's symbols turned into rows (unknown symbols skipped), again on every change. */
    val updates: Flow<List<CurrencyRate>> = flow<Any?> {
        repository.userCurrencies().collect(DetailFlowTransform(6, this as FlowCollector<Any?>, null))
    } as Flow<List<CurrencyRate>>

    init {
        viewModelScope.launch { RefreshLoopJob(this@ConverterViewModel, this) }
    }

    /** New rows keep the amounts shown so far; the selected row is converted again. */
    suspend fun onUpdate(list: List<CurrencyRate>) {
        CurrencyStateCollector(this, 1).emit(list)
    }

    /** Seeds the rates from the asset the app ships. */
    suspend fun fetchRates() {
        CurrencyDataLoader(repository).load()
    }

    /** Fetches the latest rates; without a connection the stored rates stay and a toast says so. */
    suspend fun refreshRates() {
        val state = CurrencyStateCollector(this, 0)
        state.emit(LoadState.LOADING)
        try {
            repository.refreshIfStale(preferences.intDelegateD.first() as Long)
        } catch (e: Exception) {
            toastState.value = true
        }
        // The rows are converted again with the rates now stored, fetched or not.
        fetchCurrency(selectedId, rates.value?.firstOrNull { it.id == selectedId }?.amount ?: 1.0)
        state.emit(LoadState.DONE)
    }

    /** Pull to refresh. */
    fun retrieveRates() {
        viewModelScope.launch { RefreshRatesJob(this@ConverterViewModel) }
    }

    /** The add button: the picker opens while the list holds fewer than 10 currencies. */
    fun toggleAlertDialog() {
        val list = currencies.value
        if (list != null && list.size < 10) {
            addCurrencyEvent.value = OnceValue("")
        } else {
            messageEvent.value = OnceValue(2131951968)
        }
    }

    /** Converts [amount] of the row [id] into every other row. */
    suspend fun fetchCurrency(id: Int?, amount: Double) {
        val list = rates.value ?: return
        val from = list.firstOrNull { it.id == id } ?: return
        val others = list.filter { it.id != id }
        val amounts = repository.convertToCurrencies(amount, from.code, ArrayList(others.map { it.code }))
        // New rows, not the ones the adapter holds, so its diff sees the new amounts and selection.
        rates.value = list.map { it.copy(amount = if (it === from) amount else amounts[others.indexOf(it)], selected = it.id == selectedId) }
    }

    companion object {
        /** Makes the row [id] the one typed into; fetchCurrency marks it in the rows it makes. */
        @JvmStatic
        fun setSelectedId(viewModel: ConverterViewModel, id: Int?) {
            viewModel.selectedId = id
        }
    }
}
