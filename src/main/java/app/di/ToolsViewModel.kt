/*
 * Holds one tool's screen state: it resolves the tool from the saved id, exposes its favourite
 * flag as a StateFlow, and forwards settings and ad calls to the injected delegates.
 */
package app.di

import ads.AdDelegate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import app.theme.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ToolsViewModel(
    adActivityDelegate: AdDelegate,
    themedActivityDelegate: SettingsRepository,
    favouriteRepository: FavouriteRepository,
    toolsRepository: ToolRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), SettingsRepository by themedActivityDelegate, AdDelegate by adActivityDelegate {

    val themeDelegate = themedActivityDelegate
    @JvmField val adDelegate = adActivityDelegate
    val favouriteRepository = favouriteRepository
    val tool = run {
        // The id must be present, or the !! throws NullPointerException; any Number type is
        // accepted and narrowed with toInt.
        val id = savedStateHandle.get<Number>("id")!!
        val tool = toolsRepository.findToolById(id.toInt())
        tool
    }
    /**
     * Eager sharing starts collecting at construction, so the value reads false until the
     * repository's first emission.
     */
    @JvmField val isFavourite = favouriteRepository
        .observeFavourites(tool)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
