package app.search

/** The variable a graph function is written in: x (a curve y = f(x)) or y (x = f(y)). */
enum class SearchMode(@JvmField val label: String) {
    NORMAL("x"),
    EXPANDED("y")
}
