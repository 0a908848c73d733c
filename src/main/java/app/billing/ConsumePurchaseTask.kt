package app.billing

import app.billing.model.ConsumeRequest
import app.billing.model.PurchaseRecord
import app.logging.DebugLog
import kotlinx.coroutines.CompletableDeferred

class ConsumePurchaseTask(
    private val billingClient: BillingManager,
    private val purchase: PurchaseRecord,
) {
    suspend operator fun invoke(): Any? {
        val playStoreBillingClient = billingClient.playStoreBillingClient
        val purchaseToken = purchase.purchaseToken
        // A null token fails with IllegalArgumentException before any billing call is made.
        require(purchaseToken != null) { "Purchase token must be set" }
        val consumeParams = ConsumeRequest()
        consumeParams.purchaseToken = purchaseToken
        // The listener completes the deferred, turning the callback into a suspending result.
        val result = CompletableDeferred<Any?>()
        val listener = DebugLog(27, false)
        listener.deferred = result
        playStoreBillingClient.consume(consumeParams, listener)
        // Suspends until the listener completes the deferred; cancelling the caller cancels this
        // wait.
        return result.await()
    }
}
