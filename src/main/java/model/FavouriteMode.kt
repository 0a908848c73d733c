package model

/**
 * How the favourites list is sorted, in the order of its sort dialog: the user's own drag order,
 * then the orders of Tool. Stored by name under fav_tool_sort_by.
 */
enum class FavouriteMode {
    CUSTOM,
    DEFAULT,
    NAME,
    LEAST_USED,
    MOST_USED
}
