package app.theme

import kotlinx.coroutines.flow.first

// Returns the value of the settings manager's intDelegateA flow.
class ThemeColorFetcher(val settingsRepository: SettingsRepositoryImpl) {
    /**
     * Suspends while FlowExtensions.firstValue reads intDelegateA. Nothing is cached here.
     */
    suspend fun fetch(): Int = settingsRepository.settingsManager.intDelegateA.first() as Int
}
