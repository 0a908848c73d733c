package app.worldtime.viewmodel

import C7.r_2
import F7.J_2
import F7.N_2
import F7.Y
import F7.p_2
import I4.b_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.convert.WorldTimeMapper
import app.calculator.convert.WorldTimeRepository
import app.favourite.FavouriteFlowBuilder
import app.settings.AppPreferencesHolder
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.launch
import model.ListItemModel

/**
 * Shared with WorldTimePickerDialog, which reaches it through the parent fragment and reads
 * worldTimes and worldTimeRepository directly.
 */
class WorldTimeViewModel(
    val dataManager: AppPreferencesHolder,
    val worldTimeRepository: WorldTimeRepository
) : ViewModel(), IndexListener {

    val worldTimes: J_2<List<ListItemModel>>

    val selectEvents: MutableLiveData<OnceValue<Int>> =
        MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Observes the user_world_time table
        val userWorldTimes = b_2.m(
            worldTimeRepository.worldTimeDao.database,
            arrayOf("user_world_time"),
            r_2(11)
        )
        val currentList = N_2.m(
            p_2(9, WorldTimeMapper(userWorldTimes, 6), this),
            FavouriteFlowBuilder(3, null, 2)
        )
        this.worldTimes = N_2.l(
            currentList,
            viewModelScope,
            Y(),
            ArrayList<ListItemModel>()
        )
        loadWorldTimes()
    }


    private fun loadWorldTimes() = viewModelScope.launch {

    }

    /**
     * Each call wraps the index in a new OnceValue, so tapping the same index twice still yields
     * two distinct values.
     */
    override fun onIndex(index: Int) {
        selectEvents.k(OnceValue(index))
    }
}
