// Stand-in for kotlin-reflect's TypeConstructorSubstitution under the names ParameterLookup uses
// (isFixed = approximateCapturedTypes, findParameter = get, TypeKey = TypeConstructor, Projection =
// TypeProjection, Projections.forParameter = TypeUtils.makeStarProjection); hands on to it.
package types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

typealias TypeKey = TypeConstructor
typealias Projection = TypeProjection

fun TypeKey.getDescriptor() = declarationDescriptor

object Projections {
    fun forParameter(parameter: TypeParameterDescriptor): Projection = TypeUtils.makeStarProjection(parameter)
}

abstract class ParameterLookupBase : TypeConstructorSubstitution() {
    open fun isFixed(): Boolean = false
    override fun approximateCapturedTypes(): Boolean = isFixed()
    abstract fun findParameter(key: TypeKey): Projection?
    override fun get(key: TypeConstructor): TypeProjection? = findParameter(key)
}
