package com.google.android.gms.common.woiQ;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class qlFgXWkPmh {
    public static final String MvmyaPBdJMpaP = "MvmyaPBdJMpaP";
    public static final String vtOAcA = "vtOAcA";
}
