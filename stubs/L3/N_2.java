// Stand-in for the User Messaging Platform's internal provider interface (get() = a) under the name
// the code implements; UMP is not rebuilt, only its names are carried.
package L3;

public interface N_2 {
    Object a();
}
