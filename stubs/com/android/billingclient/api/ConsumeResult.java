// Stand-in for com.android.billingclient.api.ConsumeResult (Google Play Billing KTX).
package com.android.billingclient.api;

/**
 * Compares by identity, unlike the library's value-comparing data class.
 */
public final class ConsumeResult {
    private final BillingResult billingResult;
    private final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
