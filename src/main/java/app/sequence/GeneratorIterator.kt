/*
 * Produces values lazily: the source's initializer supplies the first value, then each value is
 * passed to nextFunction to get the next one, and a null result ends iteration.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val generator: GeneratorSource<T>) : Iterator<T> {
    private var nextValue: T? = null
    /**
     * -2 means nothing has been computed yet, -1 means the last value was handed out, 0 means the
     * sequence is exhausted, and 1 means a value is waiting.
     */
    private var state: Int = -2

    private fun computeNext() {
        nextValue = if (state == -2) {
            generator.initializer()
        } else {
            generator.nextFunction(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val r = nextValue as T
        // nextValue is kept here as the seed for the next nextFunction call.
        state = -1
        return r
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }
}
