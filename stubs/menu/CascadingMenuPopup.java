// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (package-private in appcompat, so the
// code cannot reach the real one) under the name the code uses, with the members it reads.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public Handler handler;
    public ArrayList showingMenus = new ArrayList();
}
