package app.settings2

/**
 * Stores index as the new level through the settings repository.
 */
internal suspend fun selectOptionCoroutine(viewModel: SettingsViewModel, index: Int) {
    viewModel.themedActivityDelegate.setLevel(index)
}
