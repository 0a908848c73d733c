/*
 * Holds two lazily filled caches of reflected class objects and hands out one shared
 * ReflectedClass per Java class. Object initializers run in textual order, so CacheConfig.mode is
 * read before kotlinClassCache and jvmClassCache are built.
 */
package app.reflect

import app.cache.ComputingCache
import java.util.concurrent.ConcurrentHashMap

object ClassCache {

    init {
        CacheConfig.mode
    }

    @JvmField
    val kotlinClassCache = ComputingCache(CacheFactory.KOTLIN)

    @JvmField
    val jvmClassCache = ComputingCache(CacheFactory.JAVA)

    init {
        // Created but never stored
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Reads the cache map directly and runs the compute function only on a miss. putIfAbsent lets
     * the first stored result win, so two threads racing on the same class may both compute, but
     * both return the one stored object.
     */
    @JvmStatic
    fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): ReflectedClass<T> {
        val cache = kotlinClassCache
        @Suppress("UNCHECKED_CAST")
        val map = cache.map as ConcurrentHashMap<Any, Any>
        var result: Any? = map[jClass]
        if (result == null) {
            @Suppress("UNCHECKED_CAST")
            result = (cache.compute as (Any) -> Any).invoke(jClass)
            val existing = map.putIfAbsent(jClass, result)
            if (existing != null) {
                result = existing
            }
        }
        @Suppress("UNCHECKED_CAST")
        return result as ReflectedClass<T>
    }

}
