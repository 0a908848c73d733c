// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (internal) under the name R8's merged
// lambda of SafeCollector's context check tests jobs against.
package H7;

public interface q_2 {
}
