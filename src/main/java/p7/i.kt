/*
 * Wraps a projection and an optional, lazily computed list of v_2 values, and answers the
 * overridden members from them. Equality and hashing go through an optional original instance.
 */
package p7

import types.M_2
import types.v_2

class i(
    val projection: M_2,
    var b: (() -> List<v_2>)? = null,
    val original: i? = null,
    val typeParameter: z6.M_2? = null
) : b7.b_2 {

    /**
     * With PUBLICATION, racing first reads may each run b, and the first result is kept. b is read
     * only then, so a null b makes v() empty.
     */
    val e = lazy(LazyThreadSafetyMode.PUBLICATION) {
        b?.invoke()
    }

    override fun a(): M_2 =
        projection

    override fun q(): w6.h_2 =
        G3.h_2.t(projection.b())

    override fun s(): List<Nothing> =
        emptyList()

    override fun u(): z6.g_2? =
        null

    override fun v(): Collection<v_2> =
        e.value ?: emptyList()

    // Two instances are equal when they share the same original (or are that original)
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other?.javaClass != i::class.java -> false
        ((original ?: this) === ((other as i).original ?: other)) -> true
        else -> false
    }

    override fun t() =
        false

    override fun toString(): String =
        "CapturedType($projection)"

    override fun hashCode(): Int =
        if (original != null) original.hashCode() else super.hashCode()
}
