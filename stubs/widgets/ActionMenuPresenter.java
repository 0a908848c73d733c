// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (package-private in appcompat) under the
// name the code uses, with the members it reads.
package widgets;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.NodeListener;

public class ActionMenuPresenter {
    public NodeListener callback;
    public MenuBuilder menu;
    public int openSubMenuId;
}
