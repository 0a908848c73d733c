/*
 * Holds the pad's input mode and evaluation result as LiveData that CalculatorFragment observes.
 * setMode writes modeState. evaluateText acts only in INPUT or RESULT mode: it switches to
 * EVALUATE and stores the result of solver.evaluate in resultState.
 */
package calculator.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.calc.SolverHolder
import app.calculator.ui.EvaluateResult
import app.layout.IncludedLayouts
import app.layout.LayoutHelper
import state.InputMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.settings.SettingsPreferencesHolder

class CalculatorViewModel(
    @JvmField val repository: IncludedLayouts,
    @JvmField val solver: LayoutHelper,
    val settingsManager: SettingsPreferencesHolder
) : ViewModel() {

  @JvmField val modeState = MutableLiveData<InputMode>()
  @JvmField val resultState = MutableLiveData<EvaluateResult>()

  val config: SolverHolder = solver.solver
  /**
   * Read once at construction by blocking on the first settings value.
   */
  @JvmField val hapticFeedbackEnabled: Boolean = runBlocking {
     settingsManager.intDelegateF.first()
  } as Boolean

  init {
    // Sets precision 10 on the solver's config each time a view model is created.
    config.precision = 10
  }

  fun evaluateText(text: String) {
    if (modeState.value == InputMode.INPUT || modeState.value == InputMode.RESULT) {
      setMode(InputMode.EVALUATE)
      resultState.value = solver.evaluate(text)
    }
  }

  fun setMode(mode: InputMode) {
    modeState.value = mode
  }
}
