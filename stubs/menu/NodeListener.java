// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under the name the code implements;
// hands on to it: onCloseMenu is onNodeSelected, onOpenSubMenu is onNodeFocused.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface NodeListener extends MenuPresenter.Callback {
    void onNodeSelected(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onNodeFocused(MenuBuilder menu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onNodeSelected(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder menu) {
        return onNodeFocused(menu);
    }
}
