// Stand-ins for kotlin-reflect's cache setup under the names ClassCache reads: ReflectedClass =
// KClass, CacheFactory.KOTLIN = Class.kotlin (JVM's class-to-KClass mapping), CacheFactory.JAVA
// hands the class back; CacheConfig only has to be initialised.
package app.reflect

typealias ReflectedClass<T> = kotlin.reflect.KClass<T>

object CacheFactory {
    val KOTLIN: (Any) -> Any = { (it as Class<*>).kotlin }
    val JAVA: (Any) -> Any = { it }
}

object CacheConfig {
    val mode = 0
}
