package app.settings2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.synorio.calculator.ui.settings.SettingsActivity

internal suspend fun observeThemeCoroutine(activity: SettingsActivity) {
    // Collection restarts on each start and is cancelled on stop.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSettingsFlows(activity)
    }
}
