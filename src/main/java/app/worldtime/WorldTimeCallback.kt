package app.worldtime

import app.ui.OnceValue

/**
 * A tapped city of the world clock (its id, handed on once): the city picker opens to replace it.
 */
class WorldTimeCallback(private val fragment: WorldTimeFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = value as OnceValue
        val id = if (event.consumed) null else event.value
        event.consumed = true
        if (id != null) fragment.showPicker(id as Int)
    }
}
