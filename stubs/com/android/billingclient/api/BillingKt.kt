// Stand-in for the Google Play Billing KTX extension consumePurchase under the name the code
// imports; hands on to the stand-in client's consumeAsync.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    suspendCancellableCoroutine { continuation ->
        consumeAsync(params) { billingResult, purchaseToken ->
            continuation.resume(ConsumeResult(billingResult, purchaseToken))
        }
    }
