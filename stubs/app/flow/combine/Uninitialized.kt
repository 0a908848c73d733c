// Stand-in for kotlinx.coroutines' internal UNINITIALIZED marker, which code outside kotlinx cannot reach.
package app.flow.combine

val UNINITIALIZED: Any = Any()
