// Stand-in for appcompat CascadingMenuPopup's submenu-hover Runnable under the name the code builds:
// closes the next menu, then opens the hovered item's submenu without closing.
package tasks;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import menu.CascadingMenuInfo;

public final class TaggedRunnable implements Runnable {
    private final CascadingMenuInfo nextInfo;
    private final MenuItemImpl item;
    private final MenuBuilder menu;

    public TaggedRunnable(Object owner, CascadingMenuInfo nextInfo, MenuItemImpl item, MenuBuilder menu, int kind,
            boolean unused) {
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
