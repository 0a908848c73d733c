package app.startup

import com.synorio.calculator.R

/** The screen the app opens on (setting_start_screen stores the index). */
enum class StartupScreen(@JvmField val index: Int, @JvmField val titleRes: Int) {
    HOME(0, R.string.start_screen_home),
    CALCULATOR(1, R.string.start_screen_calculator)
}
