package app.ui

import androidx.lifecycle.Observer

/**
 * Hands each OnceValue's value to onEvent once: a value already handed out (or a null one) is
 * marked consumed and passed on no more, as ObserverAdapter variant 0 does.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<OnceValue?> {
    override fun onChanged(value: OnceValue?) {
        if (value == null) return
        val pending = if (value.consumed) null else value.value
        value.consumed = true
        @Suppress("UNCHECKED_CAST")
        if (pending != null) onEvent(pending as T)
    }
}
