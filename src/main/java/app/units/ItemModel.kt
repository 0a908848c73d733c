package app.units

/**
 * One unit of a converter's list: its id within the category, its name and symbol, and the amount
 * shown for it. Rows show it as title (the name) and subtitle (the symbol); index is the id.
 */
class ItemModel(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val symbol: String,
) {
    @JvmField var amount: Double = 0.0
    @JvmField val title = name
    @JvmField val subtitle = symbol
    @JvmField val index = id
}
