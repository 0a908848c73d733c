// Stand-in for the measurement SDK's flag supplier interface (get() = a) under the name the code
// implements; the SDK is not rebuilt, only its names are carried.
package P3;

public interface w_2 {
    Object a();
}
