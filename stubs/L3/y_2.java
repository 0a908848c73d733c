// Stand-in for the User Messaging Platform's internal executor under the name the code uses; UMP
// is not rebuilt, only its names are carried.
package L3;

public final class y_2 {
}
