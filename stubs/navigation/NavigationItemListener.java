// Stand-in for Material's NavigationBarView.OnItemReselectedListener under the name the code extends; hands on to it.
package navigation;

public interface NavigationItemListener extends com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener {
}
