// Stand-in for Material's NavigationBarItemView under the name the code extends; hands on to it.
package navigation;

import android.content.Context;

public abstract class ItemView extends com.google.android.material.navigation.NavigationBarItemView {
    public ItemView(Context context) {
        super(context);
    }
}
