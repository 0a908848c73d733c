// Stand-in for com.android.billingclient.api.PendingPurchasesParams (Google Play Billing).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static final class Builder {
        /**
         * Stores nothing here, unlike the library's builder.
         */
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
