/*
 * Builds, for one Context, a single preferences DataStore through a property delegate and two
 * flows over that store's data. Both flows wrap the same data flow and differ only in the index, 0
 * or 1, that IndexedFlowCollector uses to pick its SuspendingAction variant.
 */
package app.settings;

import android.content.Context;
import app.callbacks.SwitchCallback;

public final class CalculatorPreferences {

    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public final Context context;
    public final String preferencesName;
    public final kotlin.properties.ReadOnlyProperty dataStoreDelegate;
    public final IndexedFlowCollector firstPreferenceFlow;
    public final IndexedFlowCollector secondPreferenceFlow;

    static {
        k6.q_2 propertyReference = new k6.q_2(CalculatorPreferences.class);
        delegatedProperties = new kotlin.reflect.KProperty[]{k6.w_2.a.g(propertyReference)};
    }

    public CalculatorPreferences(Context context) {
        this.context = context;
        // Derived from the package name, so a package named app gives app_preferences.
        this.preferencesName = context.getPackageName() + "_preferences";
        // Must be assigned before the next line, because getDataStore reads this field; moving it
        // lower would leave the delegate null when the flows are built.
        this.dataStoreDelegate = E3.a_2.t("calculator_preferences", new SwitchCallback(6, this));
        kotlinx.coroutines.flow.Flow dataFlow = a.a_2.E(getDataStore(context).getData());
        this.firstPreferenceFlow = new IndexedFlowCollector(dataFlow, 0);
        kotlinx.coroutines.flow.Flow dataFlow2 = a.a_2.E(getDataStore(context).getData());
        this.secondPreferenceFlow = new IndexedFlowCollector(dataFlow2, 1);
    }

    /**
     * Resolves the store through dataStoreDelegate, with context as the receiver and the single
     * entry of delegatedProperties as the property.
     */
    public final androidx.datastore.core.DataStore getDataStore(Context context) {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (androidx.datastore.core.DataStore) this.dataStoreDelegate.getValue(context, property);
    }
}
