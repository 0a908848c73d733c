// Stand-in for Material's NavigationBarView.OnItemSelectedListener under the name the code extends; hands on to it.
package navigation;

public interface MenuItemClickListener extends com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
}
