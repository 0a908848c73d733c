/*
 * One collector class serves several flow pipelines: kind picks the branch in emit, and target and
 * owner are cast to whatever that branch needs, such as a view model, a downstream collector, a
 * predicate or a Ref. Kinds 2 and 3 can end collection early by throwing AbortFlowException, while
 * the other kinds forward values or emit mapped ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.converter.model

import app.data.db.UserUnits
import app.favourite.FavouriteViewModel as FavouritesViewModel
import model.FavouriteMode
import app.calculator.convert.WorldTimeCollector
import app.worldtime.viewmodel.WorldTimeViewModel
import kotlin.jvm.internal.Ref
import l5.CurrencySymbols
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.job

// Collector whose behaviour is selected by [kind]; [target] and [owner] hold the per-kind state.
class DetailFlowTransform(
    val kind: Int,
    val target: Any?,
    val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Only the first positive value emits START to the owner collector, because the BooleanRef in
     * target blocks later ones; zero or negative values do nothing.
     */
    suspend fun startIfPositive(value: Int) {
        if (value > 0) {
            val state = target as Ref.BooleanRef
            if (!state.element) {
                state.element = true
                (owner as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val userUnit = value as UserUnits?
                val vm = target as ConverterViewModel
                // A null saved entry skips restoring the units but still marks swapped and cancels
                // the scope.
                userUnit?.let { saved ->
                    vm.toUnit.value = vm.findUnit(saved.toUnitId)
                    val fromUnit = vm.findUnit(saved.fromUnitId).apply {
                        // Carries the amount on the current from unit over to the restored one; a
                        // null from unit throws here.
                        amount = vm.fromUnit.value?.amount!!
                    }
                    vm.fromUnit.value = fromUnit
                    vm.convert(true)
                }
                // Cancelling the owner scope's job afterwards means only the first emitted value
                // is ever handled.
                vm.swapped.value = true
                (owner as CoroutineScope).coroutineContext.job.cancel()
            }

            1 -> {
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (cause: Throwable) {
                    (owner as Ref.ObjectRef<Throwable?>).element = cause
                    // The failure is stored in the owner reference first, so it is still readable
                    // there after it propagates.
                    throw cause
                }
            }

            2 -> {
                // Values pass while the predicate holds, and the first failing value aborts the
                // flow without being emitted.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (owner as FlowCollector<Any?>).emit(value)
                } else throw AbortFlowException(this)
            }

            3 -> {
                // The first matching value is kept in the owner reference and ends collection, and
                // values that do not match are dropped.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (owner as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            4 -> startIfPositive((value as Number).toInt())
            5 -> {
                val query = value as Set<String>
                // The set keeps an option only once when several tokens match it: for Metre,
                // Kilometre and Mile with tokens met and KM, it yields Metre and Kilometre. An
                // empty result emits nothing.
                buildSet {
                    for (option in owner as Array<String>) {
                        for (token in query) {
                            if (option.contains(token, ignoreCase = true)) add(option)
                        }
                    }
                }.takeIf { it.isNotEmpty() }?.let {
                    (target as FlowCollector<Any?>).emit(it)
                }
            }

            6 -> {
                val currencies = ArrayList<Any>()
                for (item in value as List<String>) {
                    // Codes with no matching currency are dropped, and the output keeps the input
                    // order.
                    CurrencySymbols.getAll().firstOrNull { it.code == item }?.let(currencies::add)
                }
                (target as FlowCollector<Any?>).emit(currencies)
            }

            7 -> {
                val mode = value as FavouriteMode
                val viewModel = owner as FavouritesViewModel
                val favourites = if (mode != FavouriteMode.CUSTOM) {
                    val dao = viewModel.favouriteRepository
                    dao.getFavourites()
                } else {
                    val dao = viewModel.favouriteRepository
                    dao.getFavourites()
                }
                (target as FlowCollector<Any?>).emit(favourites)
            }

            else -> {
                val ids = value as List<Int>
                val repository = (owner as WorldTimeViewModel).worldTimeRepository
                val times = WorldTimeCollector(repository, ids)
                (target as FlowCollector<Any?>).emit(times)
            }
        }
    }
}
