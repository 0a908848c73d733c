package model

/**
 * One value of a list of inputs (averages, GCF and LCM): a unique id, the input id it was entered
 * under, and the value.
 */
class InputValue(@JvmField var value: Double, @JvmField val index: Int) {
    @JvmField val id: Int = nextId++

    private companion object {
        var nextId = 0
    }
}
