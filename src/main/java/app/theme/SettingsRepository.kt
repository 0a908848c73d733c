package app.theme

/**
 * The look settings as the view models take them (they implement it by delegation to the app's
 * single SettingsRepositoryImpl).
 */
interface SettingsRepository : ThemedActivityDelegate
