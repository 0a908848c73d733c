package app.theme

import flow.FlowExtensions

// Returns the value of the settings manager's intDelegateC flow.
class ThemeFontFetcher(val settingsRepository: SettingsRepositoryImpl) {
    /**
     * Suspends while FlowExtensions.firstValue reads intDelegateC. Nothing is cached here.
     */
    suspend fun fetch(): Int = FlowExtensions.firstValue(settingsRepository.settingsManager.intDelegateC)
}
