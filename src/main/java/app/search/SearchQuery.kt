package app.search

import androidx.lifecycle.MutableLiveData

/**
 * A view model that answers a search bar (custom_search_view): whether the results are empty, and
 * whether the query is empty (the bar hides its clear button then).
 */
interface SearchQuery {
    val isEmpty: MutableLiveData<*>?
    val inputEmpty: MutableLiveData<*>?
}
