// Stand-in for kotlinx.coroutines.flow.Flow under the name the code declares as a type.
package flow

typealias ThemeFlow = kotlinx.coroutines.flow.Flow<*>
