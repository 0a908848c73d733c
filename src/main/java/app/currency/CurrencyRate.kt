package app.currency

/**
 * One currency: its symbol (code), its name and flag, and, once it is in the user's list, the
 * amount shown for it and whether it is the one typed into. The picker lists the same rows by
 * title (the code), subtitle (the name) and index (the id).
 */
data class CurrencyRate(
    @JvmField val id: Int,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val iconRes: Int,
    @JvmField var amount: Double? = null,
    @JvmField var selected: Boolean = false,
) {
    @JvmField val title = code
    @JvmField val subtitle = name
    @JvmField val index = id
}
