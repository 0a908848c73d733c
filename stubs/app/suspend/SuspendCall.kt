// Stand-in for the suspend call that SuspendStore runs; the class exists nowhere in the tree and no job builds it.
package app.suspend

fun interface SuspendCall {
    suspend fun invoke(): Any?
}
