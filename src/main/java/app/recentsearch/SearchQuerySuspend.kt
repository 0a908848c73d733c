/*
 * Builds a RecentSearchEntity from 0 and toolId and wraps it with the DAO in DaoAction(5, ...). It
 * then suspends until y1.a_2.H resumes the caller through the continuation.
 */
package app.recentsearch

import app.data.db.RecentSearchEntity
import app.database.DaoAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun RecentSearchViewModel.SearchQuerySuspend(
    toolId: Int
) {
    val entity = RecentSearchEntity(0, toolId)
    val dao = recentSearchRepository.toolUsageDao
    val action = DaoAction(5, dao, entity)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        y1.a_2.H(dao.database, continuation, action, false, true)
    }
}
