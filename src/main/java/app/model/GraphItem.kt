package app.model

import app.search.SearchMode

/**
 * One function of the graph list: its place in the list, its name and colour, its variable and
 * the formula typed for it.
 */
data class GraphItem(@JvmField val id: Int, @JvmField val color: GraphColor) {
    @JvmField var mode: SearchMode = SearchMode.NORMAL
    @JvmField var text: String = ""
}
