package app.settings2

/**
 * Persists the consent flag through the view model's settings repository.
 */
internal suspend fun setBooleanCoroutine(viewModel: SettingsViewModel, flag: Boolean) {
    viewModel.themedActivityDelegate.setConsent(flag)
}
