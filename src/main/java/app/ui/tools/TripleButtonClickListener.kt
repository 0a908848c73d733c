package app.ui.tools

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import com.google.android.gms.internal.measurement.z1_2
import com.synorio.calculator.R
import kotlinx.coroutines.launch

/**
 * The buttons of the rate-app dialog: 0 rates the app in the store and 1 declines, both for good
 * (the open count is set to -1, so the prompt never comes back); 2 asks again two days later.
 */
class TripleButtonClickListener(private val fragment: TripleButtonFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        when (index) {
            0 -> {
                (fragment.adBinding as AnalyticsLogger).logRate("Dialog")
                z1_2.F(activity, activity.getString(R.string.app_name))
                activity.lifecycleScope.launch { clearAllData(fragment) }
            }
            1 -> activity.lifecycleScope.launch { clearAllData(fragment) }
            else -> activity.lifecycleScope.launch { purgeOldEntries(fragment) }
        }
        fragment.dismiss()
    }
}
