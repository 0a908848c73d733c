/*
 * Asks the billing manager to query current purchases and does nothing else.
 */
package app.billing

class ReconcileEntitlementsTask(private val manager: BillingManager) {
    suspend operator fun invoke() {
        manager.queryPurchases()
    }
}
