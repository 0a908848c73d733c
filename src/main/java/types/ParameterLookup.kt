/*
 * Answers parameter lookups from a source chosen by kind. With 0, source is an ArrayList of keys,
 * and a hit becomes a projection of the key's descriptor. Any other kind reads source as a Map.
 * Only kind 1 overrides isFixed and isEmpty; other kinds defer to the base class.
 */
package types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class ParameterLookup(
    @JvmField val kind: Int,
    @JvmField val source: Any?
) : ParameterLookupBase() {

    override fun isFixed(): Boolean {
        return when (kind) {
            1 -> false
            else -> super.isFixed()
        }
    }

    override fun isEmpty(): Boolean {
        return when (kind) {
            1 -> (source as Map<*, *>).isEmpty()
            else -> super.isEmpty()
        }
    }

    override fun findParameter(key: TypeKey): Projection? {
        return when (kind) {
            0 -> {
                // A source of another type fails the cast with ClassCastException, and a key not
                // in the list yields null.
                val list = source as ArrayList<*>
                if (list.contains(key)) {
                    val parameterValue = key.getDescriptor() as TypeParameterDescriptor
                    Projections.forParameter(parameterValue)
                } else {
                    null
                }
            }
            else -> {
                val map = source as Map<*, *>
                map[key] as Projection?
            }
        }
    }
}
