/*
 * Creates a Handler on the main looper through reflection. On API 28 and above it calls a static
 * Handler method found by name. On older versions it uses the three-argument constructor, and
 * falls back to a plain Handler(looper) when that constructor does not exist.
 */
package app.concurrent

import H5.FKY.NiuUJoY
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching leaves mainHandler null if reflection throws, instead of failing the object's
     * initialization.
     */
    private val mainHandler: DelayedHandler? = runCatching {
        DelayedHandler(

            createMainHandler(Looper.getMainLooper()),

            false
        )
    }.getOrNull()

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java.getDeclaredMethod(
                NiuUJoY.pzhmOfglOK,
                Looper::class.java
            ).invoke(null, looper)
            return handler as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (unused: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passes no callback and true as the boolean argument.
        return constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
    }
}
