/*
 * Suspends until y1.a_2.H resumes the caller through the continuation, which it receives along
 * with the tool usage DAO's database and C7.r_2(4).
 */
package app.recentsearch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RepositoryCollectSuspend(
    private val vm: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

    val dao = vm.recentSearchRepository.toolUsageDao
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        y1.a_2.H(dao.database, continuation, C7.r_2(4), false, true)
    }
    }
}
