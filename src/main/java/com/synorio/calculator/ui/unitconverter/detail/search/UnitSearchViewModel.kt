/*
 * Holds observable state for a unit search screen and turns unit clicks into events; the contract
 * methods return the same empty-state and visibility LiveData objects.
 */
package com.synorio.calculator.ui.unitconverter.detail.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import domain.UnitSearchUseCase
import event.UnitClickEvent
import event.UnitClickListener
import contract.UnitSearchContract

class UnitSearchViewModel : ViewModel(), UnitSearchContract, UnitClickListener {

    val events = MutableLiveData<UnitClickEvent>()
    val loading = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val visibility = MutableLiveData(true)
    var searchQuery = ""

    var units = emptyList<Any>()
    var useCase: UnitSearchUseCase? = null

    override fun isEmpty() = emptyState
    override fun visibility() = visibility

    override fun onUnitClick(position: Int) {
        // Assigning value must run on the main thread, and observers see only the latest event.
        events.value = UnitClickEvent(position)
    }
}
