/*
 * Exposes the user's saved world times as a StateFlow, which the picker also reads. The init block
 * builds a flow over the user_world_time table and maps it through WorldTimeMapper. For each
 * emission it runs a FavouriteFlowBuilder pipeline, and stateIn keeps the latest list in
 * viewModelScope.
 */
package app.worldtime.viewmodel

import C7.r_2
import F7.Y
import F7.p_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.convert.WorldTimeMapper
import app.calculator.convert.WorldTimeRepository
import app.favourite.FavouriteFlowBuilder
import app.model.ListItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.settings.AppPreferencesHolder
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.launch

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class WorldTimeViewModel(
    val dataManager: AppPreferencesHolder,
    val worldTimeRepository: WorldTimeRepository
) : ViewModel(), IndexListener {

    val worldTimes: StateFlow<List<ListItemModel>>

    val selectEvents: MutableLiveData<OnceValue> =
        MutableLiveData()

    /** Set once the first rows have reached the list. */
    @JvmField val loaded: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Observes the user_world_time table
        val userWorldTimes = I4.b_2.m(
            worldTimeRepository.worldTimeDao.database,
            arrayOf("user_world_time"),
            r_2(11)
        )
        // transformLatest cancels the previous pipeline when a new value arrives, so only the
        // newest emission's list gets built.
        val currentList = p_2(9, WorldTimeMapper(userWorldTimes, 6), this)
            .transformLatest<Any?, Any?> { FavouriteFlowBuilder(2).build(this, it as Flow<Any?>) }
        @Suppress("UNCHECKED_CAST")
        this.worldTimes = currentList.stateIn(
            viewModelScope,
            Y(),
            ArrayList<ListItemModel>()
        ) as StateFlow<List<ListItemModel>>
        loadWorldTimes()
    }


    private fun loadWorldTimes() = viewModelScope.launch {

    }

    /**
     * Each tapped index becomes a OnceValue posted on the main thread.
     */
    override fun onIndex(index: Int) {
        selectEvents.value = OnceValue(index)
    }
}
