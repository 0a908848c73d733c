// Stand-in for a Google Mobile Ads internal class under the name the code uses; only a type here.
package com.google.android.gms.internal.ads;

public class j4_2 {
}
