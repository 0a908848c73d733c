package app.ads

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import timber.log.Timber

/**
 * Told when the privacy options form closes (or could not be shown); a form error is only logged.
 */
class PrivacyOptionsDismissListener : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) {
            Timber.w("Privacy options form: %s", formError.message)
        }
    }
}
