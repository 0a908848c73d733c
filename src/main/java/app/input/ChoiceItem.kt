package app.input

/** One entry of a choice list: its position, its text and whether it is the current choice. */
class ChoiceItem(
    @JvmField val index: Int,
    @JvmField val label: String,
    @JvmField val selected: Boolean,
)
