/*
 * Queries product details for the catalog SKUs first, then current purchases.
 */
package app.billing

class RefreshEntitlementsTask(private val manager: BillingManager) {
    suspend operator fun invoke() {
        manager.queryProductDetails(ProductCatalog.skus)
        manager.queryPurchases()
    }
}
