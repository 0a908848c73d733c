package app.model

/**
 * One row of the world clock: the city's id (its world time id), name and time zone, and the
 * local time and day there. Cards show it as title (city), subtitle (zone), label (time) and
 * value (day); index and worldTimeId are the city's id.
 */
data class ListItemModel(
    @JvmField val id: Int,
    @JvmField val city: String,
    @JvmField val zone: String,
    @JvmField val time: String,
    @JvmField val day: String,
) {
    @JvmField val title = city
    @JvmField val subtitle = zone
    @JvmField val label = time
    @JvmField val value = day
    @JvmField val index = id
    @JvmField val worldTimeId = id
}
