package app.historyui

import androidx.lifecycle.ViewModel
import ads.AdsHelper
import app.calc.SolverHolder
import app.history.HistoryRepository
import app.layout.LayoutHelper
import app.textinput.WireBuffer
import app.theme.SettingsRepository

/**
 * The history screen's state: the stored calculations (the same file the calculator writes), the
 * solver that formats them, and the premium state that decides the banner.
 */
class HistoryViewModel(
    themedActivityDelegate: SettingsRepository,
    layoutHelper: LayoutHelper,
    @JvmField val premiumRepository: AdsHelper,
    @JvmField val storage: HistoryRepository
) : ViewModel(), SettingsRepository by themedActivityDelegate {
    @JvmField
    val solverHolder: SolverHolder = layoutHelper.solver
    lateinit var history: WireBuffer

    init {
        history = storage.history
    }
}
