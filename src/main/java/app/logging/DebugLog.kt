package app.logging

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ConsumeResult
import kotlinx.coroutines.CompletableDeferred

/**
 * The consume listener of ConsumePurchaseTask (kind 27 of a class R8 merged): completes deferred
 * with the store's answer.
 */
class DebugLog(private val kind: Int, private val flag: Boolean) : ConsumeResponseListener {
    var deferred: CompletableDeferred<Any?>? = null

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String?) {
        deferred?.complete(ConsumeResult(billingResult, purchaseToken))
    }
}
