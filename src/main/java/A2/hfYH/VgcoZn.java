package A2.hfYH;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class VgcoZn {
    public static final String hrEIPU = "hrEIPU";
}
