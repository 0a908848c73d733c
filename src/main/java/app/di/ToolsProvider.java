/*
 * Supplies the ToolsActivity's ViewModel store, its default ViewModel factory or its default
 * creation extras, with kind selecting which one. These are the three inputs a ViewModelProvider
 * needs to build the activity's view model.
 */
package app.di;

import com.synorio.calculator.ui.tools.ToolsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToolsProvider extends Lambda implements Function0 {
    public final int kind;
    public final ToolsActivity activity;

    public ToolsProvider(ToolsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the store, 1 the factory, and any other value the creation extras.
        switch (kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
