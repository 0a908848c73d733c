package app.recentsearch

import app.data.db.RecentSearchEntity

/**
 * The app's list mappers that R8 merged into one class; kind selects the mapper. 0 turns recent
 * search rows into their tools, latest first.
 */
class SearchResultMapper(private val kind: Int, private val viewModel: SearchViewModel) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> viewModel.toolsRepository.getToolsByIds((value as List<*>).map { (it as RecentSearchEntity).toolId })
        else -> throw IllegalStateException("No list mapper $kind")
    }
}
