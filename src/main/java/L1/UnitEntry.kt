package L1

/** One unit of a converter's list: its id within the category, its name and its symbol. */
class UnitEntry(val id: Int, val name: String, val symbol: String)
