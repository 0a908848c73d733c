/*
 * Calls initAds on the activity's view model each time collect runs.
 */
package app.main

import com.synorio.calculator.ui.main.MainActivity

class MainActivityCollector(private val activity: MainActivity) {
    suspend fun collect() {
        activity.viewModel.initAds()
    }
}
