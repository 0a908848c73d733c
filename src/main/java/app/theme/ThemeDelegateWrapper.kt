/*
 * Passes every ThemedActivityDelegate call, including the suspend setters, straight to the wrapped
 * delegate and returns its result unchanged. It adds no state beyond what o0_2 supplies.
 */
package app.theme

import androidx.lifecycle.o0_2
import flow.ThemeFlow

// Forwards every ThemedActivityDelegate member to the wrapped delegate.
class ThemeDelegateWrapper(themedActivityDelegate: ThemedActivityDelegate) : o0_2(), ThemedActivityDelegate {

    /**
     * Set once at construction; each suspend setter waits until the delegate's setter finishes.
     */
    @JvmField
    val delegate: ThemedActivityDelegate = themedActivityDelegate

    override fun getConsentFlow(): ThemeFlow {
        return delegate.getConsentFlow()
    }

    override fun isConsentEnabled(): Boolean {
        return delegate.isConsentEnabled()
    }

    override fun getIsPersonalized(): Int {
        return delegate.getIsPersonalized()
    }

    override suspend fun setPersonalized(personalized: Boolean) = delegate.setPersonalized(personalized)

    override fun isConsentLevel(): Boolean {
        return delegate.isConsentLevel()
    }

    override suspend fun setConsent(consent: Boolean) = delegate.setConsent(consent)

    override fun getLevelFlow(): ThemeFlow {
        return delegate.getLevelFlow()
    }

    override fun getPersonalizedFlow(): ThemeFlow {
        return delegate.getPersonalizedFlow()
    }

    override suspend fun setLevel(level: Int) = delegate.setLevel(level)
}
