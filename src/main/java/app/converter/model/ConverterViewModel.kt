package app.converter.model

import F7.Y
import ads.AdActivityDelegate
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import app.calculator.convert.UnitConversion
import app.profile.UnitCatalog
import app.data.db.UserUnitsQuery
import app.data.flow.QueryFlows
import app.theme.SettingsRepository
import app.units.ItemModel
import app.util.LiveDataUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConverterViewModel(
    themedActivityDelegate: SettingsRepository,
    savedStateHandle: SavedStateHandle,
    toolsRepository: ToolRepository,
    adActivityDelegate: AdActivityDelegate,
    private val unitConverterRepository: UnitConversion,
    private val favouriteRepository: FavouriteRepository,
) : ViewModel(),
    SettingsRepository by themedActivityDelegate,
    AdActivityDelegate by adActivityDelegate {
    /**
     * The screen cannot work without a tool id, so a missing "id" argument throws here instead of
     * producing a half-built model.
     */
    private val toolId: Int = savedStateHandle.get<Int>("id")!!
    private val tool = toolsRepository.findToolInCategory(toolId, 0)

    val units =
        UnitCatalog.unitsFor(toolId)
            .map { entry ->
                ItemModel(
                    entry.id,
                    entry.name,
                    entry.symbol,
                )
            }
    val resultLive = MutableLiveData<Any?>()
    /**
     * UnitCatalog must return at least two units for this tool; with fewer, units[1] throws when
     * the model is created.
     */
    val fromUnit = MutableLiveData(units[0])
    val toUnit = MutableLiveData(units[1])

    val swapped = MutableLiveData(false)
    val combined =
        LiveDataUtils.combine(fromUnit, swapped) { from, swapped ->
            fromUnit.value!!
        }

    val userUnits =
        QueryFlows.createFlow(
            unitConverterRepository.dao.database,
            arrayOf("user_units"),
            UserUnitsQuery(toolId),
        )
    /**
     * Reads false until the favourites flow produces its first value.
     */
    val isFavourite = favouriteRepository.observeFavourites(tool).stateIn(
        viewModelScope,
        Y(),
        false,
    )

    init {
        // Collects for as long as the view model lives; viewModelScope cancels it when the model
        // is cleared.
        viewModelScope.launch {
            userUnits.collect { resultLive.value = it }
        }
    }

    // Forward converts the from-unit amount into the to-unit; otherwise the to-unit amount goes back into the from-unit.
    fun convert(forward: Boolean) {
        val source: ItemModel
        val target: ItemModel
        if (forward) {
            source = fromUnit.value!!
            target = toUnit.value!!
        } else {
            source = toUnit.value!!
            target = fromUnit.value!!
        }
        val result =
            unitConverterRepository.convert(
                tool.info.typeId(),
                source.name,
                target.name,
                source.amount,
            )
        // The same unit object is changed in place and then set again, so observers of toUnit or
        // fromUnit are told about the new amount.
        if (forward) {
            toUnit.value =
                toUnit.value?.apply {
                    amount = result
                }
        } else {
            setFromValue(result)
        }
    }

    /**
     * Throws NoSuchElementException if no unit has this id.
     */
    fun findUnit(id: Int) = units.first { it.id == id }

    fun setFromValue(amount: Double) {
        fromUnit.value = fromUnit.value?.apply { this.amount = amount }
    }
}
