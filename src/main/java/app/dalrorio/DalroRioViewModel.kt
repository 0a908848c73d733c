package app.dalrorio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import T1.SearchQuery
import G2.IndexListener
import G2.OnceValue

class DalroRioViewModel: ViewModel(), SearchQuery, IndexListener {

    val favouriteEvents = MutableLiveData<OnceValue<Any?>>()
    val favouriteItems: MutableLiveData<Any?> = MutableLiveData()
    override val isEmpty: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Starts in the loading state.
     */
    override val loadingState = MutableLiveData(true)
    var searchQuery = ""
    var pendingItem: C7.C_2? = null
    var displayedItems: Any? = emptyList<Any?>()

    /**
     * Each call posts a new OnceValue, even for a repeated index. setValue must be called on the
     * main thread.
     */
    override fun onIndex(index: Int) {
        favouriteEvents.value = OnceValue(index)
    }

}
