/*
 * Exposes a fixed table of twelve int values in ascending order. The array reference is final, but
 * any caller can still overwrite its elements.
 */
package app.res;

public abstract class ThemeAttrs {
    public static final int[] attrs = {
            16842948,
            16842987,
            16842993,
            2130969041,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969196,
            2130969495,
            2130969569,
            2130969579
    };
}
