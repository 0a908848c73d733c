/*
 * Stores a PremiumVersion built with false through the billing manager, running the write on the
 * IO dispatcher.
 */
package app.billing

import app.database.PremiumVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdFreeRestoreTask(private val manager: BillingManager) {
    suspend operator fun invoke() {
        val entry = PremiumVersion(false)
        withContext(Dispatchers.IO) {
            manager.setPremium(entry)
        }
    }
}
