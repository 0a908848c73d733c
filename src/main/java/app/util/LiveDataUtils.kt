package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataUtils {
    /**
     * A LiveData of [transform] applied to the latest values of [first] and [second], again
     * whenever either of them changes.
     */
    @JvmStatic
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, transform: (A?, B?) -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            addSource(first) { value = transform(it, second.value) }
            addSource(second) { value = transform(first.value, it) }
        }
}
