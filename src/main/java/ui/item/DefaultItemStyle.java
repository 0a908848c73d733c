package ui.item;

import android.content.Context;

import navigation.ItemView;

/**
 * Supplies fixed resource ids to ItemView. They must match the app's compiled resources.
 */
public final class DefaultItemStyle extends ItemView {
    // Layout resource id of the item.
    @Override
    public int getItemLayoutResId() {
        return 2131492927;
    }

    // Dimension resource id of the default item margin.
    @Override
    public int getItemDefaultMarginResId() {
        return 2131165292;
    }

    public DefaultItemStyle(Context context) {
        super(context);
    }
}
