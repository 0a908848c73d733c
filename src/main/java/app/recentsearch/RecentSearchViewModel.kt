/*
 * Drives a search box over recent items and publishes its state through LiveData fields.
 * updateQuery normalises the text and ignores repeats, then cancels any search still running. It
 * then either shows currentResults again or launches querySuspend in viewModelScope.
 */
package app.recentsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.convert.RecentSearchRepository
import app.calculator.convert.ToolRepository
import app.search.SearchQuery
import app.theme.SettingsRepository
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecentSearchViewModel(
    private val themeRepo: SettingsRepository,
    val recentSearchRepository: RecentSearchRepository,
    val toolsRepository: ToolRepository
) : ViewModel(), SearchQuery,
    IndexListener, SettingsRepository by themeRepo {

    /**
     * Holds the last search that was launched, so that a newer query can cancel it first.
     */
    private var searchJob: Job? = null
    var currentQuery = ""
    var currentResults: List<Any> = emptyList()

    val actionEvents = MutableLiveData<OnceValue?>()
    val results = MutableLiveData<List<Any>?>()
    val emptyState = MutableLiveData<Boolean?>()
    val queryEmpty = MutableLiveData<Boolean?>(true)



    override val inputEmpty: MutableLiveData<Boolean?>
        get() = queryEmpty


    override fun onIndex(i: Int) {
        actionEvents.value = OnceValue(i)
    }

    override val isEmpty: MutableLiveData<Boolean?>
        get() = emptyState

    fun updateQuery(query: String) {
        // This is set from the raw text before trimming, so "   " gives false here even though the
        // effective query below becomes empty.
        queryEmpty.value = query.isEmpty()
        // Blank text becomes null and then "" on the next line, so effectiveQuery is just the
        // trimmed text; " ab " gives "ab".
        val trimmed = query.trim().toString().ifEmpty {
            "".ifEmpty { null }
        }
        val effectiveQuery = trimmed ?: ""
        if (currentQuery == effectiveQuery) {
            return
        }
        currentQuery = effectiveQuery
        searchJob?.cancel()
        // An empty query starts no search: the stored results are shown again and the empty state
        // is cleared.
        if (currentQuery.isEmpty()) {
            results.value = currentResults
            emptyState.value = false
            return
        }

        searchJob = viewModelScope.launch {
            querySuspend(this@RecentSearchViewModel)
        }
    }
}
