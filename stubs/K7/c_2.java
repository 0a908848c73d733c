// Stand-in for the mutex's lock waiter (a cancellable continuation with its owner) under the name
// a DaoAction case casts to; that case, which the app never builds, only reads its class.
package K7;

public class c_2 {
}
