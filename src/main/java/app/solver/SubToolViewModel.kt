/*
 * Holds one sub-tool screen's state: init reads ids from SavedStateHandle, loads the tool, picks
 * its sub-list and exposes its favourite status as a StateFlow, while onIndex turns a chosen
 * position into a one-time event.
 */
package app.solver

import androidx.lifecycle.P_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads.AdDelegate
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import model.FavouriteEntry
import app.subtools.SubToolLists
import app.theme.SettingsRepository
import app.ui.IndexListener
import app.ui.OnceValue
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SubToolViewModel(
    private val adActivityDelegate: AdDelegate,
    private val themedActivityDelegate: SettingsRepository,
    val preferences: FavouriteRepository,
    val toolsRepository: ToolRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), IndexListener, SettingsRepository by themedActivityDelegate, AdDelegate by adActivityDelegate {

    val toolList: List<*>

    val mutableEvents: P_2<OnceValue>

    val tool: FavouriteEntry

    val uiState: StateFlow<Any>

    override fun onIndex(position: Int) {
        mutableEvents.k(OnceValue(position))
    }

    init {
        mutableEvents = P_2()
        // Both keys must be present in the saved state; a missing one throws at the !! operator.
        val id: Int = savedStateHandle.get<Number>("id")!!.toInt()
        val categoryId: Int = savedStateHandle.get<Number>("categoryId")!!.toInt()
        tool = toolsRepository.findToolInCategory(id, categoryId)
        // Only the six listed ids have sub-lists; any other id gets an empty list.
        toolList = when (id) {
            2001 -> SubToolLists.forTool2001()
            2006 -> SubToolLists.forTool2006()
            2007 -> SubToolLists.forTool2007()
            2008 -> SubToolLists.forTool2008()
            3008 -> SubToolLists.forTool3008()
            3011 -> SubToolLists.forTool3011()
            else -> emptyList<Any>()
        }
        // The value is false until the favourites flow emits, and ToolModeCoroutine casts it to
        // Boolean.
        uiState = preferences.observeFavourites(tool).stateIn(viewModelScope, F7.Y(), false)
    }
}
