// Stand-in for a Google Mobile Ads internal timing listener (not shipped).
package com.google.android.gms.internal.ads;

public interface hx {
    void c(int timingId, long startTimeTruncated);

    void k(int timingId, long startTimeTruncated, String eventName);
}
