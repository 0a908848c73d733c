package app.theme

import kotlinx.coroutines.flow.first

// Returns the value of the settings manager's intDelegateB flow.
class ThemeShapeFetcher(val settingsRepository: SettingsRepositoryImpl) {
    /**
     * Suspends while FlowExtensions.firstValue reads intDelegateB. Nothing is cached here.
     */
    suspend fun fetch(): Int = settingsRepository.settingsManager.intDelegateB.first() as Int
}
