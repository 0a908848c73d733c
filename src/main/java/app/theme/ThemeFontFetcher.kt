package app.theme

import kotlinx.coroutines.flow.first

// Returns the value of the settings manager's intDelegateC flow.
class ThemeFontFetcher(val settingsRepository: SettingsRepositoryImpl) {
    /**
     * Suspends while FlowExtensions.firstValue reads intDelegateC. Nothing is cached here.
     */
    suspend fun fetch(): Int = settingsRepository.settingsManager.intDelegateC.first() as Int
}
