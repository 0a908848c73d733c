// Stand-in for androidx.core's ContinuationOutcomeReceiver under the name TopicsClient builds; hands on to asOutcomeReceiver.
package app.os

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

fun <R> ContinuationReceiver(continuation: Continuation<R>): OutcomeReceiver<R, Exception> =
    continuation.asOutcomeReceiver()
