/*
 * Holds the search sheet's state: the item list, two boolean holders exposed through isEmpty and
 * inputEmpty, the query text and a pending job. onIndex wraps a picked position in a OnceValue
 * event.
 */
package app.dalrorio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import app.search.SearchQuery
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.Job

class DalroRioViewModel: ViewModel(), SearchQuery, IndexListener {

    val favouriteEvents = MutableLiveData<OnceValue>()
    @JvmField val favouriteItems = P_2<Any?>()
    @JvmField val emptyState = P_2<Boolean>()
    override val isEmpty get() = emptyState
    @JvmField val loadingState = P_2(true)
    override val inputEmpty get() = loadingState
    @JvmField var searchQuery = ""
    @JvmField var pendingItem: Job? = null
    @JvmField var displayedItems: Any? = emptyList<Any?>()

    override fun onIndex(index: Int) {
        favouriteEvents.value = OnceValue(index)
    }

}
