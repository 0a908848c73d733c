// Stand-in for dagger.internal.Provider under the name the generated graph implements; get() is the
// real member.
package R5;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
