package app.worldtime.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java with a trailing completion argument, which the launch supplies itself.
class DeleteWorldTimeJob(
    private val viewModel: WorldTimeViewModel,
    private val worldTimeId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The city's row goes; the others keep their order.
        viewModel.worldTimeRepository.deleteCityTime(worldTimeId)
    }
}
