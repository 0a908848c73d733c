// Stand-in for kotlinx.coroutines' HandlerContext (internal there) under the name MainThreadHandler builds; it holds the handler.
package app.concurrent

import android.os.Handler

class DelayedHandler(val handler: Handler, val invokeImmediately: Boolean)
