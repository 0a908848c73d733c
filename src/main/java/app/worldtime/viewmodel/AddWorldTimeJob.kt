package app.worldtime.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java with a trailing completion argument, which the launch supplies itself.
class AddWorldTimeJob(
    private val viewModel: WorldTimeViewModel,
    private val worldTimeId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A city not on the list yet has no row, so addCityTime writes a new one.
        viewModel.worldTimeRepository.addCityTime(worldTimeId, worldTimeId)
    }
}
