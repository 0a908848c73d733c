// Stand-in for the Google Mobile Ads internal clearcut log event under the name the code calls.
package com.google.android.gms.internal.ads;

public interface bu {
    void Y2(byte[] payload);

    void X0(int eventCode);

    void u(int eventType);

    void p3();

    void c();
}
