// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (not public in
// appcompat) under the name the code uses, with the member it reads.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class CascadingMenuInfo {
    public MenuBuilder menu;
}
