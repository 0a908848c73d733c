// Stand-in for a measurement SDK flag set, as its supplier hands it out under the name the code reads;
// the measurement SDK is not rebuilt, so each flag answers a plain default.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
}
