package app.currency

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java as new SaveCurrencyJob(viewModel, code, name, null): the last argument is
// the completion R8's coroutine class took, which the launch supplies itself.
class SaveCurrencyJob(private val viewModel: ConverterViewModel,
    private val code: String,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Code and name pass through unchanged, with no checks here.
    viewModel.repository.setUserCurrency(code, name)
    }
}
