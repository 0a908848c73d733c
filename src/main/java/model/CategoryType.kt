package model

/** A tool's category; FavouriteEntry.category is its ordinal (0 units, 1 maths, 2 others). */
enum class CategoryType {
    UNITS,
    MATH,
    OTHERS
}
