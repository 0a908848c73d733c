package S4.RAd;

/**
 * Holder of hidden strings; each field holds a placeholder made from its own name.
 */
public final class vKPJxobUSvK {
    public static final String lVEEHJnNQztXUuw = "lVEEHJnNQztXUuw";

    private vKPJxobUSvK() {
    }
}
