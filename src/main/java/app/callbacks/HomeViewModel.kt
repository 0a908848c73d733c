/*
 * Holds the state for the tool list. The stored sort order comes in as selectedTool, and each new
 * value is mapped through switchMap to a freshly sorted copy of toolList. Index callbacks become
 * one-shot events, and coroutines in viewModelScope refresh tools and persist the sort choice.
 */
package app.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.analytics.AnalyticsLogger
import app.calculator.convert.ToolRepository
import app.settings.AppPreferencesHolder
import model.FavouriteEntry
import model.Tool
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val dataManager: AppPreferencesHolder,
    val toolsRepository: ToolRepository,
    private val analyticsHelper: AnalyticsHelper,
    ) : ViewModel(), IndexListener {
    val selectedTool: LiveData<Tool>
    val toolsLiveData: LiveData<List<FavouriteEntry>>
    val eventLiveData = MutableLiveData<OnceValue>()
    /**
     * Starts empty, and an empty list sorts to an empty result, so the fragment must fill this
     * before it observes toolsLiveData.
     */
    var toolList: ArrayList<FavouriteEntry> =  ArrayList()

    init {
        // The stored sort order; each new one sorts toolList again (SwitchCallback case 0).
        this.selectedTool = dataManager.toolFlow.asLiveData()
        // switchMap stops following the previous sorted flow once a new tool arrives, so only the
        // latest sort order reaches the adapter.
        this.toolsLiveData = selectedTool.switchMap { tool ->
            @Suppress("UNCHECKED_CAST")
            (toolsRepository.getSortedTools(toolList, tool) as Flow<List<FavouriteEntry>>).asLiveData()
        }
    }

    override fun onIndex(index: Int) {
        // Uses setValue, so this must be called on the main thread.
        eventLiveData.value = OnceValue(index)
    }

    fun loadTool(index: Int) {
        // Tied to viewModelScope, so the refresh is cancelled if the view model is cleared first.
        viewModelScope.launch {
            toolsRepository.refreshTool(index)
        }
    }

    // Stores the chosen sort order, then reports it to analytics.
    fun trackEvent(tool: Tool) {
        viewModelScope.launch {
            dataManager.editSettings(tool)
            (analyticsHelper as AnalyticsLogger)
                .logSortBy(tool.name)
        }
    }
}
