/*
 * Binds ProVersionActivity's toolbar and button fields and runs the in-app purchase when the
 * remove-ads card is clicked. At click time the handler reads billing and productId, which
 * onCreate assigns. It then builds a payload and asks billing.b for a buy bundle. A normal
 * response starts the purchase screen with request code 32459, which
 * ProVersionActivity.onActivityResult handles, and response 7 looks up the existing purchase
 * instead. Failures are reported to billing.a with a numeric code.
 */
package com.synorio.calculator.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.button.MaterialButton;

import h.b.b;
import h.b.c;

import i.b.a.a.a.h_2;

import java.util.UUID;

public class ProVersionActivity_ViewBinding implements Unbinder {
    public ProVersionActivity target;

    public View purchaseCardView;

    public ProVersionActivity_ViewBinding(ProVersionActivity target, View source) {
        this.target = target;

        target.mToolbar = c.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mButton = c.b(source, R.id.remove_ads_button, "field 'mButton'", MaterialButton.class);
        View view;
        view = c.a(source, R.id.card_remove_ads, "method 'onPurchaseClick'");
        purchaseCardView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                ProVersionActivity target1 = target;

                i.b.a.a.a.c billing = target1.billing;
                String productId = target1.productId;
                // Nothing happens when billing.c() is false, nor later when productId is empty or
                // the returned bundle is null.
                if (billing.c()) {
                    try {
                        if (!TextUtils.isEmpty(productId)) {
                            // type is fixed to inapp, so the empty check right after it always
                            // passes.
                            String type = "inapp"; // Hard code non-subscription.
                            if (!TextUtils.isEmpty(type)) {
                                String ownerId = type + ":" + productId;
                                // Type, product id and a random UUID joined by colons: a product
                                // id pro gives inapp:pro: followed by the UUID.
                                String payload = ownerId + ":" + UUID.randomUUID().toString();
                                // The payload goes to billing.b before the request, and
                                // ProVersionActivity.onActivityResult later calls billing.b(null).
                                billing.b(payload);

                                // billing.b.a gets 3, billing.c_3, the product id, the type and
                                // the payload, and returns the response bundle.
                                Bundle bundle = billing.b.a(3, billing.c_3, productId, type, payload);
                                if (bundle != null) {
                                    int response = bundle.getInt("RESPONSE_CODE");
                                    // Response 0 should carry a BUY_INTENT, and a missing intent
                                    // is reported as error 103.
                                    if (response == 0) {
                                        PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
                                        if (pendingIntent != null) {
                                            // The fill-in Intent is empty and the three flag
                                            // arguments are all 0.
                                            target1.startIntentSenderForResult(pendingIntent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                                        } else {
                                            billing.a(103, null);
                                        }
                                    } else if (response == 7) {
                                        i.b.a.a.a.b purchases = billing.e;
                                        purchases.g();
                                        // billing.d() runs only when the product is in neither
                                        // billing.e nor billing.f after their g() calls.
                                        if (!purchases.b.containsKey(productId)) {
                                            i.b.a.a.a.b subscriptions = billing.f;
                                            subscriptions.g();
                                            if (!subscriptions.b.containsKey(productId))
                                                billing.d();
                                        }

                                        h_2 details = billing.a(productId, billing.e);
                                        // When billing.a rejects the details, error 104 is
                                        // reported and billing.g is not called.
                                        if (!billing.a(details)) {
                                            Log.i("iabv3", "Invalid or tampered merchant id!");
                                            billing.a(104, null);
                                            return;
                                        }
                                        if (billing.g != null) {
                                            // If billing.e yields null, the lookup is repeated
                                            // with billing.f before billing.g is called.
                                            if (details == null)
                                                details = billing.a(productId, billing.f);
                                            billing.g.a(productId, details);
                                        }
                                    } else {
                                        // Any other response is reported as 101, and any exception
                                        // below as 110.
                                        billing.a(101, null);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("iabv3", "Error in purchase", e);
                        billing.a(110, e);
                    }
                }
            }
        });
    }

    @Override
    public void unbind() {
        ProVersionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mButton = null;

        // Removing the listener stops the card from holding the activity through the captured
        // target.
        purchaseCardView.setOnClickListener(null);
        purchaseCardView = null;
    }
}
