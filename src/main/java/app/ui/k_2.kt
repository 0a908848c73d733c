package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the decimal places setting once, for NumberFormatter's start.
 */
class k_2(private val formatter: NumberFormatter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = formatter.settings.intDelegateG.first() as Int
}
