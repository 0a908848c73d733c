/*
 * Builds an int table with one slot per FavouriteMode value, setting slot 0 to 1 and leaving every
 * other slot at 0.
 */
package app.favourite;

import model.FavouriteMode;

// Ordinal lookup table for switches over FavouriteMode.
public abstract class CategorySwitchMap {
    public static final int[] favouriteModeMapping;

    static {
        int[] mapping = new int[FavouriteMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        favouriteModeMapping = mapping;
    }
}
