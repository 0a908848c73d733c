/*
 * Inflates a three-button layout and attaches a TripleButtonClickListener to each button, numbered
 * 0 for the third button, 1 for the second and 2 for the first. dataManager and adBinding are
 * injected lateinit fields and must be set before any code reads them.
 */
package app.ui.tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsHelper
import app.databinding.ThreeButtonBinding
import app.settings.AppPreferencesHolder
import javax.inject.Inject

open class TripleButtonFragment : ToolBaseFragment() {
    lateinit var binding: ThreeButtonBinding

    /**
     * clearAllData and purgeOldEntries get their DataStore and stored values from this holder.
     */
    @Inject
    lateinit var dataManager: AppPreferencesHolder

    @Inject
    lateinit var adBinding: AnalyticsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ThreeButtonBinding.inflate(inflater)
        binding.thirdButton.setOnClickListener(TripleButtonClickListener(this, 0))
        binding.secondButton.setOnClickListener(TripleButtonClickListener(this, 1))
        binding.firstButton.setOnClickListener(TripleButtonClickListener(this, 2))
        return binding.root
    }
}
