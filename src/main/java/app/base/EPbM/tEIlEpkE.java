package app.base.EPbM;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class tEIlEpkE {
    public static final String Lgb = "Lgb";
    public static final String MKCKFhz = "MKCKFhz";
}
