/*
 * Sorts the tool list by the stored sort choice and turns a tapped index into an event. Each
 * choice from the preferences flow re-runs the repository sort over the current tools, so tools
 * must be set before the list is observed.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.ui.IndexListener
import app.ui.OnceValue
import model.Tool
import app.calculator.convert.ToolRepository
import model.FavouriteEntry
import app.settings.AppPreferencesHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ToolsViewModel @Inject constructor(
        private val dataManager: AppPreferencesHolder,
        val toolsRepository: ToolRepository,
        private val analyticsHelper: AnalyticsHelper
) : ViewModel(), IndexListener {

    private val _messageEvents = MutableLiveData<OnceValue>()
    val messageEvents: LiveData<OnceValue> get() = _messageEvents

    var tools: ArrayList<FavouriteEntry> = ArrayList()

    val selectedTool = dataManager.toolFlow.asLiveData()


    override fun onIndex(index: Int) {
        // Each tap sets a new OnceValue, so repeated taps on the same index still notify
        // observers.
        _messageEvents.value = OnceValue(index)
    }

    fun selectTool(tool: Tool) {
        viewModelScope.launch {
            dataManager.editSettings(tool)
            analyticsHelper.logSortBy(tool.name)
        }
    }

    /**
     * switchMap drops the LiveData of the previous sorted flow when a new choice arrives, so only
     * the latest sort feeds the list.
     */
    val toolsLiveData: LiveData<List<FavouriteEntry>> = selectedTool.switchMap { tool ->
        @Suppress("UNCHECKED_CAST")
        (toolsRepository.getSortedTools(tools, tool) as Flow<List<FavouriteEntry>>).asLiveData()
    }
}
