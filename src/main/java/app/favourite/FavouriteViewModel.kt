package app.favourite

import D2.SwitchCallback
import O1.AppPreferencesHolder
import P1.FavouriteRepository
import P1.ToolRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import B1.AnalyticsLogger
import G2.IndexListener
import G2.OnceValue
import model.FavouriteMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class FavouriteViewModel(
    val dataManager: AppPreferencesHolder,
    val favouriteRepository: FavouriteRepository,
    val settings: ToolRepository,
    val analytics: AnalyticsLogger
) : ViewModel(), IndexListener {

    val eventLiveData = MutableLiveData<OnceValue<Any?>>()
    /**
     * Holds CUSTOM until the stored sort mode arrives, so new collectors always get a value at
     * once.
     */
    val favouriteFlow = dataManager.favouriteSortMode.stateIn(viewModelScope, F7.Y(), FavouriteMode.CUSTOM)
    val stateFlow = MutableStateFlow<Any?>(emptyList<Any?>())
    /**
     * transformLatest cancels the previous inner flow when a new one arrives, so only the newest
     * source emits. Each upstream item must be a Flow or the cast throws.
     */
    val favouriteLiveData = F7.p_2(8, favouriteFlow, this)
        .transformLatest<Any?, Any?> { FavouriteFlowBuilder(0).build(this, it as Flow<Any?>) }
        .asLiveData()
        .map(SwitchCallback(19, this))
    /**
     * Same latest-only forwarding as favouriteLiveData. stateFlow starts as an empty list.
     */
    val searchResults = F7.H_2(stateFlow, favouriteFlow, FavouriteCombineJob(this, null), 0)
        .transformLatest<Any?, Any?> { FavouriteFlowBuilder(1).build(this, it as Flow<Any?>) }
        .asLiveData()
    /**
     * Updates only while observed. asLiveData collects upstream only when it has active observers.
     */
    val resultLiveData = favouriteLiveData.map(C7.r_2(17))

    /**
     * Each call posts a new OnceValue. This must be called on the main thread.
     */
    override fun onIndex(index: Int) {
        eventLiveData.value = OnceValue(index)
    }

}
