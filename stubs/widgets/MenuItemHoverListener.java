// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under the name the code implements;
// hands on to it: onItemHoverEnter is scheduleRemoval, onItemHoverExit is removeCallbacks.
package widgets;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHoverListener extends androidx.appcompat.widget.MenuItemHoverListener {
    void scheduleRemoval(MenuBuilder menu, MenuItemImpl item);

    void removeCallbacks(MenuBuilder menu, MenuItemImpl item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        scheduleRemoval(menu, (MenuItemImpl) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        removeCallbacks(menu, (MenuItemImpl) item);
    }
}
