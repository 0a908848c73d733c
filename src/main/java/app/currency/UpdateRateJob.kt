package app.currency

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java with a trailing completion argument, which the launch supplies itself.
class UpdateRateJob(private val viewModel: ConverterViewModel,
    private val rate: Double,
    private val id: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    ConverterViewModel.setSelectedId(viewModel, id)
    viewModel.fetchCurrency(viewModel.selectedId, rate)
    }
}
