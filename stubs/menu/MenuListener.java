// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under the name the code implements;
// hands on to it: onMenuModeChange is onNodeChanged.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuListener extends MenuBuilder.Callback {
    void onNodeChanged(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onNodeChanged(menu);
    }
}
