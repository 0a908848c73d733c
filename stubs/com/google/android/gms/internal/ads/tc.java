// Stand-in for Google Mobile Ads' internal initialiser (not shipped): q(listener) is MobileAds.initialize.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class tc {
    private final Context context;

    public tc(int kind, Context context, Object requestData) {
        this.context = context;
    }

    public void q(OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
