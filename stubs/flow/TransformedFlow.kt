// Stand-in for kotlinx.coroutines' mapped flow under the name FetchDataContinuation builds; hands on to Flow.map.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TransformedFlow(flow: Flow<*>, transform: TransformAction) : Flow<Any?> by flow.map({ transform.invoke(it) })
