package app.callbacks

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.analytics.AnalyticsLogger
import app.calculator.convert.ToolRepository
import app.settings.AppPreferencesHolder
import model.FavouriteEntry
import model.Tool
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.launch

class HomeViewModel(
    private val dataManager: AppPreferencesHolder,
    val toolsRepository: ToolRepository,
    private val analyticsHelper: AnalyticsHelper,
    ) : ViewModel(), IndexListener {
    val dataLiveData: LiveData<List<FavouriteEntry>>
    val toolsLiveData: LiveData<List<FavouriteEntry>>
    val eventLiveData = MutableLiveData<OnceValue>()
    var toolList: ArrayList<FavouriteEntry> =  ArrayList()

    init {
        // Equal consecutive favourites lists are dropped, so the list is not redrawn for unchanged
        // data.
        this.dataLiveData = Transformations.distinctUntilChanged(
            dataManager.favourites
        )
        // Emits a sorted copy; FavouriteEntry must be Comparable or sorting throws. A null list
        // maps to null.
        this.toolsLiveData = Transformations.map(
            this.dataLiveData,
            Function { favouriteList -> favouriteList?.stream()?.sorted()?.toList() }
        )
    }

    override fun onIndex(index: Int) {
        // Each call posts a new OnceValue, so tapping the same index twice still emits twice.
        eventLiveData.value = OnceValue(index)
    }

    fun loadTool(index: Int) {
        viewModelScope.launch {
            toolsRepository.refreshTool(index)
        }
    }

    // Stores the chosen sort order, then reports it to analytics.
    fun trackEvent(tool: Tool) {
        viewModelScope.launch {
            // Settings are saved before the analytics cast, so the sort choice is stored even if
            // logging fails.
            dataManager.editSettings(tool)
            (analyticsHelper as AnalyticsLogger)
                .logSortBy(tool.name)
        }
    }
}
