package app.worldtime.picker

import C7.C_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.IndexListener
import app.ui.OnceValue
import app.model.ListItemModel
import search.SearchQuery

class WorldTimePickerViewModel : ViewModel(), IndexListener, SearchQuery {

    val timeZoneList: MutableLiveData<List<ListItemModel>> = MutableLiveData()

    var repository: C_2? = null

    /**
     * WorldTimePickerDialog sets this to the zones not chosen yet; it stays empty until then.
     */
    var selectedZones: List<ListItemModel> = emptyList()

    val selectEvents: MutableLiveData<OnceValue<Int>> = MutableLiveData()

    override val isEmpty: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts true, unlike WorldTimeViewModel.isLoading, which starts false.
     */
    override val isLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    var query: String = ""

    override fun onIndex(index: Int) {
        selectEvents.k(OnceValue(index))
    }
}
