/*
 * Builds the favourites screen's data from the stored sort mode, the favourite repository and a
 * query list held in stateFlow. Each combined upstream value is itself a flow. transformLatest
 * forwards that flow's items and drops the previous flow whenever a new one arrives. asLiveData
 * runs this chain only while the LiveData is observed. onIndex posts a one-shot event for the
 * screen.
 */
package app.favourite

import app.callbacks.SwitchCallback
import app.settings.AppPreferencesHolder
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper as AnalyticsLogger
import app.ui.IndexListener
import app.ui.OnceValue
import model.FavouriteMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class FavouriteViewModel(
    @JvmField val dataManager: AppPreferencesHolder,
    @JvmField val favouriteRepository: FavouriteRepository,
    @JvmField val settings: ToolRepository,
    @JvmField val analytics: AnalyticsLogger
) : ViewModel(), IndexListener {

    @JvmField val eventLiveData = MutableLiveData<OnceValue>()
    /**
     * Must stay above the fields that read it, because property initialisers run in order. It
     * reads CUSTOM until the stored value arrives.
     */
    @JvmField val favouriteFlow = (dataManager.intDelegateH as Flow<FavouriteMode>).stateIn(viewModelScope, F7.Y(), FavouriteMode.CUSTOM)
    @JvmField val stateFlow = MutableStateFlow<Any?>(emptyList<Any?>())
    @JvmField val favouriteLiveData = F7.p_2(8, favouriteFlow, favouriteRepository)
        .transformLatest<Any?, Any?> { FavouriteFlowBuilder(0).build(this, it as Flow<Any?>) }
        .asLiveData()
        .map(SwitchCallback(19, this))
    @JvmField val searchResults = F7.H_2(stateFlow, favouriteFlow, SortListCoroutine(this, null), 0)
        .transformLatest<Any?, Any?> { FavouriteFlowBuilder(1).build(this, it as Flow<Any?>) }
        .asLiveData()
    @JvmField val resultLiveData = favouriteLiveData.map(C7.r_2(17))

    override fun onIndex(index: Int) {
        eventLiveData.value = OnceValue(index)
    }

}
