/*
 * Holds main-screen state: it loads the ad config up front, tracks loading and grid/list mode,
 * counts app opens and raises a one-shot navigation event once two days pass from the first open.
 * Theme and ad behaviour come from the two delegates. Preference writes go through the injected
 * holders' data stores and suspend the calling coroutine.
 */
package app.main

import ads.AdActivityDelegate
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.analytics.AnalyticsLogger
import app.settings.AppPreferencesHolder
import app.settings.CalculatorPreferences
import app.settings.SetGridViewAction
import app.settings.SetOpenStatesAction
import app.settings.SetLongKeyAction
import app.settings.SettingsPreferencesHolder
import app.theme.SettingsRepository
import app.di.StateCollector
import app.ui.OnceValue
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import t6.sbV.poFTRJhmY
import timber.log.Timber

class MainViewModel(
    themedActivityDelegate: SettingsRepository,
    adActivityDelegate: AdActivityDelegate,
    @JvmField val dataManager: AppPreferencesHolder,
    val settingsManager: SettingsPreferencesHolder,
    val calculatorPreferences: CalculatorPreferences,
    private val analyticsHelper: AnalyticsHelper,
): ViewModel(), SettingsRepository by themedActivityDelegate, AdActivityDelegate by adActivityDelegate {
    val navigationEvents = MutableLiveData<OnceValue>()
    @JvmField val loadingState = MutableLiveData<OnceValue>()
    val viewModeFlow = dataManager.isGridView.asLiveData()
    /**
     * runBlocking stalls the thread that builds this view model until the first adConfig value is
     * emitted.
     */
    val adConfig = runBlocking { settingsManager.adConfig.first() }

    init {
        viewModelScope.launch {
            dataManager.isLoading.collect(StateCollector(4, this@MainViewModel))
        }
        // The collection above never ends, so the open count runs in a launch of its own.
        viewModelScope.launch { checkTrialExpiry() }
    }

    // Counts opens; from the fourth open on, fires a navigation event once two days have passed since the first open.
    suspend fun checkTrialExpiry() {
        val opens = dataManager.openCount.first()
        // A negative stored count skips both the counting and the expiry check.
        if (opens < 0) return
        val openTimestamp = dataManager.firstOpenTimestamp.first()
        // -1 marks no recorded first open, so the current time is stored, but openTimestamp keeps
        // -1 for the rest of this call.
        if (openTimestamp == -1L) {
            val nowTimestamp = ZonedDateTime.now().toInstant().toEpochMilli()
            suspendCoroutineUninterceptedOrReturn<Any?> { c8.l_2.j(dataManager.getDataStore(dataManager.context), SetLongKeyAction(nowTimestamp, null), it) }
        }
        // Counts 0 to 3 go up by one and skip the check, so the count stops at 4: a stored 3
        // becomes 4, and the next run takes the expiry branch.
        if (opens < 4) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c8.l_2.j(dataManager.getDataStore(dataManager.context), SetOpenStatesAction(opens + 1, null), it) }
        }
        else {
            // A first open at 09:00 on day 1 in the device zone gives an expiry of 09:00 on day 3,
            // and isAfter is strict, so that exact instant is not yet expired.
            val expirationDate = ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(openTimestamp),
                ZoneId.systemDefault()
            ).plusDays(2)
            val currentDate = ZonedDateTime.now()
            val isExpired = currentDate.isAfter(expirationDate)
            if (isExpired) navigationEvents.value = OnceValue(true)
        }
    }

    fun logViewModeEvent() {
        viewModelScope.launch {
            // The current mode is inverted and saved, so grid becomes list and list becomes grid.
            val chosenGrid = viewModeFlow.value!!
                .let { activateGrid ->
                    !activateGrid
                }.also { state ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { c8.l_2.j(dataManager.getDataStore(dataManager.context), SetGridViewAction(state, null), it) }
                }
            val listTag = if (chosenGrid) "Grid"
                else "List"
            (analyticsHelper as AnalyticsLogger).analytics.logEvent(poFTRJhmY.ypWjlmAHIhSucC, Bundle().apply {
                putString("item_id", listTag)
            })
            Timber.d("Event recorded for View List By - $listTag")
        }
    }
}
