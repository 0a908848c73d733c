// Stand-in for the mapping lambda FetchDataContinuation builds (holder, continuation, arity); it exists nowhere in the tree and no job builds it, so values pass unchanged.
package flow

import app.data.DataSourceHolder
import kotlin.coroutines.Continuation

class TransformAction(val holder: DataSourceHolder, completion: Continuation<*>?, arity: Int) {
    suspend fun invoke(value: Any?): Any? = value
}
