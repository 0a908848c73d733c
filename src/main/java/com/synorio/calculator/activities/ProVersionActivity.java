/*
 * Offers the remove-ads purchase and receives the billing callbacks through the c.c_2 methods.
 * onCreate creates billing with the license key and product id from resources.
 * ProVersionActivity_ViewBinding starts the purchase with request code 32459, and onActivityResult
 * handles that result: it checks the signature with z.a, records the purchase in billing.e or
 * billing.f and calls billing.g. The product callback sets ad_free_check in the default shared
 * preferences. onDestroy unbinds billing's service connection.
 */
package com.synorio.calculator.activities;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.button.MaterialButton;

import g.t.z;

import i.b.a.a.a.c;
import i.b.a.a.a.e;
import i.b.a.a.a.g_2;
import i.b.a.a.a.h_2;
import app.calc.core.ui.BaseActivity;

import org.json.JSONObject;

public class ProVersionActivity extends BaseActivity implements c.c_2 {

    public c billing;
    public String productId;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.remove_ads_button)
    public MaterialButton mButton;  //change simple text at button


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_version);
        ButterKnife.bind(this);
        a(mToolbar);
        k().c(true);
        mToolbar.setTitle(R.string.pro_version);

        String licenseKey = getString(R.string.licenseKey);
        productId = getString(R.string.billProductID);
        billing = new c(this, licenseKey, this);
    }

    @Override
    public void a(String productId, h_2 details) {
        Toast.makeText(this, R.string.pro_version_activated, Toast.LENGTH_LONG).show();
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        PreferenceManager
                .getDefaultSharedPreferences(this)
                .edit()
                .putBoolean("ad_free_check", true)
                .apply();
    }

    @Override
    public void a(int errorCode, Throwable error) {
    }

    @Override
    public void e() {
        try {
            // A failed lookup or a null details object throws into the catch below, so the button
            // keeps its layout text.
            g_2 details = billing.a(productId);
            mButton.setText(details.p);
        } catch (Exception e) {
            // Keep the default button text
        }
    }

    @Override
    public void d() {
        // Nothing to do here
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        // Result of the purchase flow started from the remove-ads card
        if (requestCode == 32459) {
            // Null data leaves handled false, so the result goes on to super.onActivityResult.
            if (data == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
            } else {
                // A missing RESPONSE_CODE extra reads as 0.
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", resultCode, responseCode));
                // Only resultCode -1 (Activity.RESULT_OK) together with response 0 counts as a
                // purchase; resultCode 0 with response 0, for example, calls billing.a(0, null).
                if (resultCode == -1 && responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        JSONObject purchase = new JSONObject(purchaseData);
                        String purchasedId = purchase.getString("productId");
                        boolean verified = false;
                        try {
                            // An exception thrown inside the check leaves verified false and sends
                            // the purchase to the error branch.
                            verified = TextUtils.isEmpty(billing.d)
                                    || z.a(purchasedId, billing.d, purchaseData, dataSignature);
                        } catch (Exception ex) {
                        }
                        if (verified) {
                            String lastPurchase = billing.a(billing.b() + ".purchase.last.v2_6", (String) null);
                            // A purchase counts as a subscription when the stored last purchase
                            // starts with subs or the JSON has autoRenewing; JSON without that key
                            // and no stored value gives inapp, which goes to billing.e.
                            String type = !TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs")
                                    || purchase.has("autoRenewing") ? "subs" : "inapp";
                            (type.equals("subs") ? billing.f : billing.e).a(purchasedId, purchaseData, dataSignature);
                            if (billing.g != null) {
                                billing.g.a(purchasedId, new h_2(new e(purchaseData, dataSignature)));
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            // Error codes passed to billing.a here are 102 for a signature
                            // mismatch and 110 for a JSON or other failure.
                            billing.a(102, null);
                        }
                    } catch (Exception ex) {
                        Log.e("iabv3", "Error in handleActivityResult", ex);
                        billing.a(110, ex);
                    }
                    // Runs after both the verified and the failed branch, but not when the
                    // response itself was an error.
                    billing.b((String) null);
                } else {
                    billing.a(responseCode, null);
                }
                // Any non-null result for this request code is consumed here and is not passed to
                // super.
                handled = true;
            }
        }
        if (!handled)
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Release runs only when billing.c() is true, and nothing is unbound when there is no
        // connection object.
        if (billing != null && billing.c()) {
            ServiceConnection connection = billing.i_3;
            if (connection != null) {
                try {
                    billing.a_4.unbindService(connection);
                } catch (Exception ex) {
                    Log.e("iabv3", "Error in release", ex);
                }
                // Cleared even when unbindService threw, since that exception is only logged.
                billing.b = null;
            }
        }
        super.onDestroy();
    }

}
