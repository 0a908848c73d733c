/*
 * Holds the picker's state for WorldTimePickerDialog: the unfiltered list, the shown results, a
 * search job and query, and the flags that the search view reads through the SearchQuery
 * overrides.
 */
package app.worldtime.picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import app.ui.IndexListener
import app.ui.OnceValue
import app.search.SearchQuery
import com.synorio.calculator.data.model.worldtime.WordTime
import kotlinx.coroutines.Job

class WorldTimePickerViewModel : ViewModel(), IndexListener, SearchQuery {

    @JvmField val results = P_2<List<WordTime>>()

    @JvmField var searchJob: Job? = null

    @JvmField var allItems: List<WordTime> = emptyList()

    val selectEvents: MutableLiveData<OnceValue> = MutableLiveData()

    @JvmField val emptyState = P_2<Boolean>()
    override val isEmpty get() = emptyState

    /**
     * Starts true, unlike WorldTimeViewModel.loaded, which starts false.
     */
    @JvmField val loadingState = P_2(true)
    /**
     * inputEmpty returns loadingState, so this flag also starts true.
     */
    override val inputEmpty get() = loadingState

    @JvmField var searchQuery: String = ""

    /**
     * Each tapped index becomes a OnceValue for the dialog's observer.
     */
    override fun onIndex(index: Int) {
        selectEvents.value = OnceValue(index)
    }
}
