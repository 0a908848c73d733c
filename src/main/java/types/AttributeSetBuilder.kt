/*
 * Builds the v field of a u7.d_2 from a list of attributes, keying each one by the id
 * INDEXER.getId returns for its runtime class. Storage starts as u7.k_2.v. On each attribute,
 * current.b() selects the branch: 0 puts a OneElementArrayMap in v; 1 either replaces that map or
 * moves its entry and the new one into a u7.c_2; any other result calls c on v.
 */
package types

import kotlin.reflect.jvm.internal.impl.util.OneElementArrayMap
import registry.IdRegistry

class AttributeSetBuilder(list: List<Attribute>) : u7.d_2() {

    init {
        this.v = u7.k_2.v
        for (attribute in list) {
            val kClass = attribute::class
            val id = INDEXER.getId(kClass)
            val current = this.v
            if (current.b() == 0) {
                // empty
                this.v = OneElementArrayMap(id, attribute)
            } else if (current.b() == 1) {
                val single = current as OneElementArrayMap<*>
                val existingIndex = single.w
                // When the id equals single.w, a new one-element map replaces the old one, so with
                // duplicate ids the later attribute is kept.
                if (existingIndex == id) {
                    this.v = OneElementArrayMap(id, attribute)
                    continue
                } else {
                    // a second index needs the growable array map
                    val arrayMap = u7.c_2()
                    arrayMap.v = arrayOfNulls(20)
                    arrayMap.w = 0
                    // v must point at arrayMap before the second c call, because that call goes
                    // through this.v. single was captured earlier, so its entry can still be
                    // copied in.
                    this.v = arrayMap
                    arrayMap.c(existingIndex, single.v)
                    this.v.c(id, attribute)
                }
            } else {
                this.v.c(id, attribute)
            }
        }
    }

    companion object {
        @JvmField
        val INDEXER = IdRegistry(9)
        @JvmField
        val EMPTY: AttributeSetBuilder = AttributeSetBuilder(emptyList())
    }
}
