package com.google.android.gms.internal.play_billing.fpz;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class hCuIdNriynEabK {
    public static final String ixSIzVMkxOEFhx = "ixSIzVMkxOEFhx";
}
