package app.converter.sheet

import C7.C_2
import app.search.SearchQuery
import app.ui.IndexListener
import app.ui.OnceValue
import app.units.ItemModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PickerViewModel : ViewModel(), SearchQuery, IndexListener {
    override val isEmpty: MutableLiveData<Boolean?> = MutableLiveData()
    override val searchEnabled: MutableLiveData<Boolean?> = MutableLiveData(true)
    var query: String = ""

    // Units offered before any search filtering.
    var lastValue: Any? = emptyList<Any>()
    var pending: C_2? = null

    override fun onIndex(index: Int) {
        selectedIndex.value = OnceValue(index)
    }

    /**
     * Holds an index into the current filteredUnits list, not into the full unit list.
     */
    val selectedIndex = MutableLiveData<OnceValue<Int>>()
    val filteredUnits = MutableLiveData<List<ItemModel>>()
}
