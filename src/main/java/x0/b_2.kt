package x0

/**
 * The app's small functions that R8 merged into one class; kind selects the function. 4 tells
 * whether a list is empty, 5 whether it holds anything.
 */
class b_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> (value as List<*>).isEmpty()
        5 -> (value as List<*>).isNotEmpty()
        else -> throw IllegalStateException("No function $kind")
    }
}
