/*
 * Consumes one Play Store purchase by its token and suspends until the consume callback completes
 * a deferred, whose value it returns unchanged.
 */
package app.billing

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase as PurchaseRecord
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
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        // The listener completes the deferred, turning the callback into a suspending result.
        val result = CompletableDeferred<Any?>()
        val listener = DebugLog(27, false)
        listener.deferred = result
        playStoreBillingClient.consumeAsync(consumeParams, listener)
        // Suspends until the listener completes the deferred; if it never does, this waits until
        // the coroutine is cancelled.
        return result.await()
    }
}
