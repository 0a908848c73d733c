// Stand-in for javax.inject.Provider under the name the code extends (app.inject.Provider, Dagger's internal Provider); hands on to it.
package app.provider;

public interface BaseProvider<T> extends javax.inject.Provider<T> {
}
