package app.rating

import android.content.Context
import app.analytics.AnalyticsHelper
import app.di2.FragmentComponent
import app.settings.AppPreferencesHolder
import app.ui.tools.TripleButtonFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The rate-app prompt (shown by the main screen after the fourth open, two days after the first):
 * the TripleButtonFragment dialog with its dependencies taken from the Hilt fragment component.
 */
class RateAppDialog : TripleButtonFragment(), GeneratedComponentManagerHolder {
    // Hilt component wiring.
    @Volatile
    var componentHolder: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    fun inject() {
        if (!injected) {
            // The flag is set before the lookup, so repeated attach callbacks inject only once.
            injected = true
            val component = generatedComponent() as FragmentComponent
            dataManager = component.appComponent.networkInfoProvider.get() as AppPreferencesHolder
            adBinding = component.appComponent.analyticsProvider.get() as AnalyticsHelper
        }
    }

    override fun componentManager(): FragmentComponentManager {
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) {
                    componentHolder = FragmentComponentManager(this)
                }
            }
        }
        return componentHolder!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()
}
