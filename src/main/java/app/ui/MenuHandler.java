/*
 * Adapts four callbacks to the androidx MenuProvider interface. Creation inflates menuResId and
 * then calls onCreated, preparation calls onPrepared, selection calls onItemSelected, and closing
 * does nothing.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import androidx.core.view.MenuProvider;
import app.runtime.RuntimeChecks;

public final class MenuHandler implements MenuProvider {
    public final int menuResId;
    public final Function1 onCreated;
    public final Function1 onItemSelected;
    public final Function1 onPrepared;

    public MenuHandler(int i, Function1 onCreated, Function1 onItemSelected, Function1 onPrepared) {
        this.menuResId = i;
        this.onCreated = onCreated;
        this.onItemSelected = onItemSelected;
        this.onPrepared = onPrepared;
    }

    @Override // androidx.core.view.MenuProvider
    public final void onMenuClosed(Menu menu) {
    }

    @Override // androidx.core.view.MenuProvider
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        RuntimeChecks.checkParameter(menu, "menu");
        RuntimeChecks.checkParameter(menuInflater, "menuInflater");
        // Inflating first means onCreated receives a menu that already holds the resource's items.
        menuInflater.inflate(this.menuResId, menu);
        this.onCreated.invoke(menu);
    }

    @Override // androidx.core.view.MenuProvider
    public final void onPrepareMenu(Menu menu) {
        RuntimeChecks.checkParameter(menu, "menu");
        this.onPrepared.invoke(menu);
    }

    @Override // androidx.core.view.MenuProvider
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        RuntimeChecks.checkParameter(menuItem, "menuItem");
        // Reports the item as handled whenever the callback returns anything non-null; a callback
        // that returns null reports it as not handled.
        return this.onItemSelected.invoke(menuItem) != null;
    }
}
