/*
 * Grants premium when a purchase lists the ad-free product: the flag is written on the IO
 * dispatcher, then the entitlement UI is refreshed on the main dispatcher.
 */
package app.billing

import app.database.PremiumVersion
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseScanTask(
    private val purchase: Purchase,
    private val manager: BillingManager,
) {
    suspend operator fun invoke() {
        // Other product ids are skipped, and a repeated ad-free id repeats both steps.
        for (product in purchase.products) {
            if (product == "com.calculator.adfree") {
                val entry = PremiumVersion(true)
                withContext(Dispatchers.IO) {
                    manager.setPremium(entry)
                }
                withContext(Dispatchers.Main) { manager.updateEntitlementsUi() }
            }
        }
    }
}
