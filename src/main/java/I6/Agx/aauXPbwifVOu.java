package I6.Agx;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class aauXPbwifVOu {
    public static final String OfpMkz = "OfpMkz";
}
