package app.theme

import flow.FlowExtensions

// Returns the value of the settings manager's intDelegateA flow.
class ThemeColorFetcher(val settingsRepository: SettingsRepositoryImpl) {
    /**
     * Suspends while FlowExtensions.firstValue reads intDelegateA. Nothing is cached here.
     */
    suspend fun fetch(): Int = FlowExtensions.firstValue(settingsRepository.settingsManager.intDelegateA)
}
