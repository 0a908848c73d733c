// Stand-in for kotlin-reflect's class-keyed computing cache under the name ClassCache builds: a map and the function that fills it.
package app.cache

import java.util.concurrent.ConcurrentHashMap

class ComputingCache(val compute: Any) {
    val map = ConcurrentHashMap<Any, Any>()
}
