/*
 * Collects the view model's favourite state into a StateCollector, but only while the activity's
 * lifecycle is at least started.
 */
package app.converter.model

import androidx.lifecycle.whenStarted
import app.di.StateCollector
import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity

suspend fun DetailLifecycleRepeater(activity: UnitConverterDetailActivity) {
    activity.lifecycle.whenStarted {
        activity.viewModel.isFavourite.collect(StateCollector(2, activity))
    }
}
