// Stand-in for kotlinx.coroutines.flow.Flow under the name the code declares as a type.
package F7

typealias h_2 = kotlinx.coroutines.flow.Flow<*>
