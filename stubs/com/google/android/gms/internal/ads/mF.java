// Stand-in for a Google Mobile Ads internal class under the name the code keeps as a type.
package com.google.android.gms.internal.ads;

public final class mF {
}
