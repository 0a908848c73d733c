// Stand-in for the state holder (a StateFlow-like source) that EntryListFragment's entries are read
// from; getValue() is its current value.
package app.flow;

public interface ValueHolder {
    Object getValue();
}
