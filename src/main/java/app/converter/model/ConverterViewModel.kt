/*
 * Holds the state of one conversion screen. It reads the tool id from saved state, builds that
 * tool's unit list, and keeps the selected from and to units, whose amounts are converted through
 * UnitConversion. Settings and ad behaviour are delegated to the injected objects. A Room flow
 * over "user_units" is collected in viewModelScope from init, and every emission is pushed into
 * resultLive. Favourite status is exposed as a StateFlow. Properties initialise in declaration
 * order, so units exists before fromUnit and toUnit read from it.
 */
package app.converter.model

import F7.Y
import ads.AdActivityDelegate
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import app.calculator.convert.UnitConversion
import app.profile.UnitCatalog
import app.data.db.ToolQueries
import androidx.room.coroutines.createFlow
import app.callbacks.CallbackDispatcher
import kotlinx.coroutines.flow.Flow
import app.theme.SettingsRepository
import app.units.ItemModel
import app.util.LiveDataUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.P_2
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
    @JvmField val unitConverter: UnitConversion,
    val favouriteRepository: FavouriteRepository,
) : ViewModel(),
    SettingsRepository by themedActivityDelegate,
    AdActivityDelegate by adActivityDelegate {
    /**
     * The screen must be opened with an "id" argument; without it the non-null assertion throws
     * while the view model is being built.
     */
    val toolId: Int = savedStateHandle.get<Int>("id")!!
    @JvmField val tool = toolsRepository.findToolInCategory(toolId, 0)

    @JvmField val units =
        UnitCatalog.unitsFor(toolId)
            .mapTo(ArrayList()) { entry ->
                ItemModel(
                    entry.id,
                    entry.name,
                    entry.symbol,
                )
            }
    val resultLive = MutableLiveData<Any?>()
    /**
     * The first two catalog entries become the initial pair, so a tool with fewer than two units
     * throws IndexOutOfBoundsException here.
     */
    @JvmField val fromUnit = P_2(units[0])
    @JvmField val toUnit = P_2(units[1])

    val swapped = MutableLiveData(false)
    val combined =
        LiveDataUtils.combine(fromUnit, swapped, CallbackDispatcher(2, this))

    val userUnits =
        createFlow(
            unitConverter.converterSource.database, false,
            arrayOf("user_units"),
            ToolQueries(toolId, 6),
        )
    /**
     * The flow reads false until the favourites flow first emits.
     */
    val isFavourite = (favouriteRepository.observeFavourites(tool) as Flow<Boolean>).stateIn(
        viewModelScope,
        Y(),
        false,
    )

    init {
        // Collection stops when viewModelScope is cancelled as the view model is cleared.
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
        // The conversion is keyed by the tool's type code and the two unit names, and it reads
        // only the source amount. For example, forward with a from-amount of 5.0 converts 5.0 and
        // stores the result on the to-unit.
        val result =
            unitConverter.convert(
                tool.type.code,
                source.name,
                target.name,
                source.amount,
            )
        if (forward) {
            // The existing item is changed in place and then assigned back, so observers are
            // notified even though the object is the same.
            toUnit.value =
                toUnit.value?.apply {
                    amount = result
                }
        } else {
            setFromValue(result)
        }
    }

    /**
     * Throws NoSuchElementException when no unit has this id.
     */
    fun findUnit(id: Int) = units.first { it.id == id }

    fun setFromValue(amount: Double) {
        fromUnit.value = fromUnit.value?.apply { this.amount = amount }
    }
}
