/*
 * Gives the adapter its two item comparisons: one uses FavouriteItem.equals on the whole item, the
 * other compares only the ids with ==. FavouriteAdapter uses the single shared instance.
 */
package app.favourite;

import H0.c_2;

import model.FavouriteItem;

public final class FavouriteDiffCallback extends c_2 {
    public static final FavouriteDiffCallback instance = new FavouriteDiffCallback();

    // Compares the whole items.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return ((FavouriteItem) oldItem).equals((FavouriteItem) newItem);
    }

    // Compares only the item ids.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        FavouriteItem item = (FavouriteItem) oldItem;
        FavouriteItem item2 = (FavouriteItem) newItem;

        return item.id == item2.id;
    }
}
