// Stand-in for a User Messaging Platform internal component under the name the code builds; UMP is
// not rebuilt, only its names are carried.
package L3;

public final class a_2 {
}
