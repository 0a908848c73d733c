package app.converter.sheet

import androidx.lifecycle.P_2
import app.search.SearchQuery
import app.ui.IndexListener
import app.ui.OnceValue
import app.units.ItemModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

class PickerViewModel : ViewModel(), SearchQuery, IndexListener {
    @JvmField val emptyState = P_2<Boolean>()
    override val isEmpty get() = emptyState
    @JvmField val loadingState = P_2(true)
    override val inputEmpty get() = loadingState
    @JvmField var searchQuery: String = ""

    // Units offered before any search filtering.
    @JvmField var allItems: List<ItemModel> = emptyList()
    @JvmField var searchJob: Job? = null

    override fun onIndex(index: Int) {
        selectedIndex.value = OnceValue(index)
    }

    /**
     * Holds the id of the tapped unit (the rows send their index, which is the id).
     */
    val selectedIndex = MutableLiveData<OnceValue>()
    @JvmField val results = P_2<List<ItemModel>>()
}
