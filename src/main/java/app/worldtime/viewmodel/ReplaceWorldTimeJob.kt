package app.worldtime.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java with a trailing completion argument, which the launch supplies itself.
class ReplaceWorldTimeJob(
    private val viewModel: WorldTimeViewModel,
    private val replacedId: Int,
    private val worldTimeId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The row of the replaced city keeps its place and takes the new city.
        viewModel.worldTimeRepository.addCityTime(replacedId, worldTimeId)
    }
}
