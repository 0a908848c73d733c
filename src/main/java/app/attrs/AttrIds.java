/*
 * Holds one shared table of attribute identifiers, built once when the class is first initialized
 * and read through the static field; the class itself is abstract.
 */
package app.attrs;

public abstract class AttrIds {

    public static final int[] attrs;

    static {
        attrs = new int[]{
                16843071,
                16843072,
                2130968738,
                2130968739,
                2130968740,
                2130968742,
                2130968743,
                2130968744,
                2130968892,
                2130968893,
                2130968895,
                2130968896,
                2130968898,
        };
    }
}
