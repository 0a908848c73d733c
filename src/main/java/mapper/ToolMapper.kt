package mapper

import model.FavouriteEntry

/** A catalog item as an entry of the given category. */
fun toFavouriteEntry(item: FavouriteEntry, category: Int): FavouriteEntry =
    FavouriteEntry(item.type, item.nameRes, item.icon, category, item.isFavourite)
