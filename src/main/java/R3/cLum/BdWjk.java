package R3.cLum;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class BdWjk {
    public static final String SABJqZzSFJoz = "SABJqZzSFJoz";
    /** One of the currency converter's first-run currency codes. */
    public static final String asELkdXP = "asELkdXP";
}
