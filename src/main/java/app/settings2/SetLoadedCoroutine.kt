package app.settings2

internal suspend fun setLoadedCoroutine(viewModel: SettingsViewModel, flag: Boolean) {
    // Passes flag to the repository as the new personalized setting.
    viewModel.themedActivityDelegate.setPersonalized(flag)
}
