package app.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.function.UnaryFunction;
import app.menu.MenuCallbacks;
import app.runtime.RuntimeChecks;

/**
 * Forwards menu events to three functions and inflates one fixed menu resource.
 */
public final class MenuHandler implements MenuCallbacks {
    public final int menuResId;
    public final UnaryFunction onCreated;
    public final UnaryFunction onItemSelected;
    public final UnaryFunction onPrepared;

    public MenuHandler(int i, UnaryFunction onCreated, UnaryFunction onItemSelected, UnaryFunction onPrepared) {
        this.menuResId = i;
        this.onCreated = onCreated;
        this.onItemSelected = onItemSelected;
        this.onPrepared = onPrepared;
    }

    @Override // app.menu.MenuCallbacks
    public final void onMenuClosed(Menu menu) {
    }

    @Override // app.menu.MenuCallbacks
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        RuntimeChecks.checkParameter(menu, "menu");
        RuntimeChecks.checkParameter(menuInflater, "menuInflater");
        // Inflation runs first so that onCreated sees the inflated items.
        menuInflater.inflate(this.menuResId, menu);
        this.onCreated.invoke(menu);
    }

    @Override // app.menu.MenuCallbacks
    public final void onPrepareMenu(Menu menu) {
        RuntimeChecks.checkParameter(menu, "menu");
        this.onPrepared.invoke(menu);
    }

    @Override // app.menu.MenuCallbacks
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        RuntimeChecks.checkParameter(menuItem, "menuItem");
        // Any non-null return counts as handled, including Boolean.FALSE.
        return this.onItemSelected.invoke(menuItem) != null;
    }
}
