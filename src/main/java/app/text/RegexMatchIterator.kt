/*
 * Splits input.text into the ranges that lie between successive matches found through
 * input.dispatcher, and hands them out lazily as an Iterator. hasNext and next call calculateNext
 * only while state is -1, so one range is computed ahead and kept in result until next takes it.
 */
package app.text

import app.callbacks.CallbackDispatcher
import app.sequence.SearchSequence
import com.google.android.gms.internal.measurement.z1_2
import java.util.NoSuchElementException

class RegexMatchIterator(
    private val input: SearchSequence
) : Iterator<IntRange> {
    private var nextIndex = z1_2.j(0, input.text.length)
    private var start = nextIndex
    var result: IntRange? = null

    // -1: next range not computed yet, 0: no more ranges, 1: result holds the next range
    private var state = -1

    private fun calculateNext() {
        if (nextIndex < 0) {
            state = 0
            result = null
        } else {
            val limit = nextIndex
            if (limit > input.text.length) {
                result = IntRange(start, StringSearch.lastIndex(input.text))
                nextIndex = -1
            } else {
                val match = (input.dispatcher as CallbackDispatcher).findNextMatch(input.text, nextIndex)
                if (match == null) {
                    result = IntRange(start, StringSearch.lastIndex(input.text))
                    nextIndex = -1
                } else {
                    val first = match.first
                    val second = match.second
                    result = z1_2.V(start, first)
                    start = first.plus(second)
                    // If second is zero, the next search would begin where this one ended, so
                    // nextIndex moves one position further. For example, first 4 and second 0 give
                    // start 4 and nextIndex 5, while second 2 gives 6 for both.
                    nextIndex = if (second == 0) start + 1 else start
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        val res = result
        result = null
        // Resetting state to -1 makes the next call compute a fresh range instead of returning
        // this one again.
        state = -1
        return res!!
    }
}
