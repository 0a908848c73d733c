/*
 * Turns the sort order stored in the preferences holder into `selectedTool`. Each emission of that
 * order is switched into a sorted LiveData of the current `tools` list through the repository.
 * Taps arrive through `onIndex` as values in `clickEvents`. `loadTool` and `selectSort` launch
 * repository and settings work in `viewModelScope`, and `selectSort` also logs the chosen order's
 * name.
 */
package app.calculator.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.calculator.convert.ToolRepository
import model.Tool
import model.FavouriteEntry
import app.settings.AppPreferencesHolder
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ToolsViewModel(dataSource: AppPreferencesHolder, toolsRepository: ToolRepository, analyticsHelper: AnalyticsHelper) :
    ViewModel(), IndexListener {
    var tools: ArrayList<FavouriteEntry> = ArrayList()

    val dataSource: AppPreferencesHolder
    val toolsRepository: ToolRepository
    val analyticsHelper: AnalyticsHelper
    val clickEvents: MutableLiveData<OnceValue?> = MutableLiveData<OnceValue?>()
    val selectedTool: LiveData<Tool>
    val filteredTools: LiveData<List<FavouriteEntry>>

    init {
        this.dataSource = dataSource
        this.toolsRepository = toolsRepository
        this.analyticsHelper = analyticsHelper
        selectedTool = dataSource.toolFlow.asLiveData()

        // Each sort order sorts whatever list `tools` holds at that moment (SwitchCallback case
        // 25); assigning `tools` alone emits nothing until the flow emits again.
        filteredTools = selectedTool.switchMap {
            @Suppress("UNCHECKED_CAST")
            (toolsRepository.getSortedTools(tools, it) as Flow<List<FavouriteEntry>>).asLiveData()
        }
    }

    override fun onIndex(index: Int) {
        // `setValue` rather than `postValue` means `onIndex` must be called on the main thread,
        // since LiveData throws otherwise.
        clickEvents.setValue(OnceValue(index))
    }

    fun loadTool(index: Int) {
        viewModelScope.launch {
            toolsRepository.refreshTool(index)
        }
    }

    fun selectSort(sortOption: Tool) {
        viewModelScope.launch {
            // Both steps run in order in one coroutine, so the settings write finishes before the
            // analytics log.
            dataSource.editSettings(sortOption)
            analyticsHelper.logSortBy(sortOption.name)
        }
    }
}
