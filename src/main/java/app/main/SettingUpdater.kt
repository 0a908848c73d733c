/*
 * Stores the enabled flag given at construction in the calculator preferences data store through
 * RadiansWriter when update is called.
 */
package app.main

import app.settings.RadiansWriter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SettingUpdater(private val viewModel: MainViewModel, private val enabled: Boolean) {
    suspend fun update() {
        with(viewModel.calculatorPreferences) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c8.l_2.j(getDataStore(context), RadiansWriter(enabled, null), it) }
        }
    }
}
