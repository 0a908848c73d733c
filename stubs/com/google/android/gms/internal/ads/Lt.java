// Stand-in for a Google Mobile Ads internal future callback (not shipped): n on success, u on failure.
package com.google.android.gms.internal.ads;

public interface Lt {
    void n(Object result);

    void u(Throwable exception);
}
