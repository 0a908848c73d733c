/*
 * Holds the calculator screen's state for the UI. It exposes LiveData for the input mode,
 * evaluation results and ad visibility, reads two boolean settings once during construction, and
 * records evaluated expressions in a bounded history buffer. The SettingsRepository and
 * AdActivityDelegate interfaces are delegated to the objects passed in. saveToHistory normalizes
 * and resolves an expression and appends it unless it matches its result or repeats the current
 * entry, then notifies any attached listener. postState and setMode both use the LiveData value
 * setter, which must run on the main thread.
 */
package app.calculator.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.AdActivityDelegate
import app.calc.ExpressionFormatter
import app.calc.SolverHolder
import app.history.HistoryItem
import app.history.HistoryRepository
import app.layout.IncludedLayouts
import app.layout.LayoutHelper
import app.settings.CalculatorPreferences
import app.settings.SettingsPreferencesHolder
import app.textinput.WireBuffer
import app.theme.SettingsRepository
import kotlinx.coroutines.runBlocking
import state.InputMode

class CalculatorViewModel internal constructor(
    themedActivityDelegate: SettingsRepository,
    @JvmField val adActivityDelegate: AdActivityDelegate,
    locationTracker: IncludedLayouts,
    expressionStorage: LayoutHelper,
    calculatorManager: CalculatorPreferences,
    historyRepository: HistoryRepository,
    settingsPreferencesHolder: SettingsPreferencesHolder
) :
    ViewModel(),
    SettingsRepository by themedActivityDelegate,
    AdActivityDelegate by adActivityDelegate {
    @JvmField val stateLiveData = MutableLiveData<InputMode>()
    @JvmField val expressionLiveData = MutableLiveData<EvaluateResult>()
    val adVisibility = MutableLiveData(false)
    private val prefs: SolverHolder
    val adsAllowed: Boolean
    lateinit var history: WireBuffer
    @JvmField val hapticEnabled: Boolean

    @JvmField val calculatorManager: CalculatorPreferences = calculatorManager
    @JvmField val preferences: IncludedLayouts = locationTracker
    @JvmField val storage: LayoutHelper = expressionStorage
    @JvmField val historyRepository: HistoryRepository = historyRepository
    @JvmField val settings: SettingsPreferencesHolder = settingsPreferencesHolder
    /**
     * The solver from expressionStorage is cast to SolverHolder, so construction fails with
     * ClassCastException if it is any other type.
     */
    init {prefs = expressionStorage.solver as SolverHolder
        // runBlocking waits for the first emission of each flow, so the calling thread blocks
        // until both settings are read; history is lateinit and must be assigned before
        // saveToHistory is called.
        hapticEnabled = runBlocking(kotlin.coroutines.EmptyCoroutineContext) { loadSetting(this@CalculatorViewModel) }
        adsAllowed = runBlocking(kotlin.coroutines.EmptyCoroutineContext) { loadHistory(this@CalculatorViewModel) }
        prefs.precision = 12
    }

    fun saveToHistory(expression: String, result: String): Boolean {
        // Parentheses are balanced before normalizing, and the !! throws if normalize returns
        // null.
        val normalized = SolverHolder.normalize(ExpressionFormatter.balanceParentheses(expression))!!
        val resolved = preferences.resolve(normalized)
        // Saves only when both strings are non-empty and the normalized expression differs from
        // the normalized result, so entering 5 with result 5 returns false and records nothing.
        if (!TextUtils.isEmpty(resolved) && !TextUtils.isEmpty(result) && !SolverHolder.normalize(resolved).equals(SolverHolder.normalize(result))) {
            val current = history.current()
            // A repeat of the current entry still returns true but adds no duplicate.
            if (current!=null && TextUtils.equals(current.expression, resolved)) {
                return true
            }
            val historyBuffer = history
            @Suppress("UNCHECKED_CAST") val linkedList = historyBuffer.data as java.util.LinkedList<HistoryItem>
            // Keep at most 100 entries, dropping the oldest
            if (linkedList.size >= 100) {
                // With 100 entries, the size goes 100 to 99 here and back to 100 after the add
                // below.
                linkedList.removeAt(0)
            }
            // The new item's first argument is the buffer's count, not the list size.
            linkedList.add(HistoryItem(historyBuffer.count, resolved, result))
            // Points offset at the index of the item just added, which is the last one.
            historyBuffer.offset = linkedList.size - 1
            // sink may be null, in which case no listener is refreshed.
            val menu = historyBuffer.sink as HistoryListener?
            if (menu != null) {
                val calculator = menu.calculator
                val itemCounter = calculator.itemCounter
                itemCounter?.notifyDataSetChanged()
                // The adapter is notified first, and the display is refreshed after it.
                calculator.refreshDisplay()
            }
            return true
        }
        return false
    }

    fun postState(state: InputMode) {
        stateLiveData.value = state
    }

    fun setMode(state: InputMode) = postState(state)
}
