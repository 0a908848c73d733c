package app.currency

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java with a trailing completion argument, which the launch supplies itself.
class SelectCurrencyJob(private val viewModel: ConverterViewModel,
    private val currency: CurrencyRate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Selection is by currency code, and other fields of currency are ignored.
    viewModel.repository.addCurrency(currency.code)
    }
}
