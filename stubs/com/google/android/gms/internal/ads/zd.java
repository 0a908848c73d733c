// Stand-in for a Google Mobile Ads internal holder (not shipped): z is the held view.
package com.google.android.gms.internal.ads;

public class zd {
    public Object z;
}
