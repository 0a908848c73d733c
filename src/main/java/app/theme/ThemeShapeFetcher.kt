package app.theme

import flow.FlowExtensions

// Returns the value of the settings manager's intDelegateB flow.
class ThemeShapeFetcher(val settingsRepository: SettingsRepositoryImpl) {
    /**
     * Suspends while FlowExtensions.firstValue reads intDelegateB. Nothing is cached here.
     */
    suspend fun fetch(): Int = FlowExtensions.firstValue(settingsRepository.settingsManager.intDelegateB)
}
