package model

/**
 * One tool as the lists show it: its kind, name and icon resources, its category (a CategoryType
 * ordinal) and whether it starts as a favourite.
 */
class FavouriteEntry(
    @JvmField val type: ToolType,
    @JvmField val nameRes: Int,
    @JvmField val icon: Int,
    @JvmField val category: Int,
    @JvmField val isFavourite: Boolean
) {
    /** The kind and category again, under the names the Java callers read. */
    @JvmField val id: ToolType = type
    @JvmField val categoryIndex: Int = category

    /** Tools that open a list of sub-tools first (SubToolViewModel's lists). */
    @JvmField val isSubTool: Boolean = type.code in SUB_TOOL_CODES

    private companion object {
        val SUB_TOOL_CODES = setOf(2001, 2006, 2007, 2008, 3008, 3011)
    }
}
