// Stand-in for com.google.android.ump.ConsentRequestParameters under the name the code keeps.
package l5;

public final class d_2 {
}
