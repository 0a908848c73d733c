package app.settings;

import android.content.Context;
import app.callbacks.SwitchCallback;

public final class CalculatorPreferences {

    public static final q6.v_2[] delegatedProperties;
    public final Context context;
    public final String sharedPreferencesName;
    public final d0.a_2 dataStoreDelegate;
    public final IndexedFlowCollector firstPreferenceFlow;
    public final IndexedFlowCollector secondPreferenceFlow;

    static {
        k6.q_2 propertyReference = new k6.q_2(CalculatorPreferences.class);
        delegatedProperties = new q6.v_2[]{k6.w_2.a.g(propertyReference)};
    }

    public CalculatorPreferences(Context context) {
        this.context = context;
        // For package "app.demo" this gives "app.demo_preferences".
        this.sharedPreferencesName = context.getPackageName() + "_preferences";
        // The delegate must be assigned before getDataStore runs on the next lines, or the lookup
        // at index 0 has nothing to read.
        this.dataStoreDelegate = E3.a_2.t("calculator_preferences", new SwitchCallback(6, this));
        // Each flow wraps its own getData call. Index 0 and index 1 select different
        // SuspendingAction handling.
        F7.r_2 dataFlow = a.a_2.E(getDataStore(context).getData());
        this.firstPreferenceFlow = new IndexedFlowCollector(dataFlow, 0);
        F7.r_2 dataFlow2 = a.a_2.E(getDataStore(context).getData());
        this.secondPreferenceFlow = new IndexedFlowCollector(dataFlow2, 1);
    }

    public final androidx.datastore.core.DataStore getDataStore(Context context) {
        // This is the only entry, and it is filled in by the static block.
        q6.v_2 property = delegatedProperties[0];
        return (androidx.datastore.core.DataStore) this.dataStoreDelegate.a(context, property);
    }
}
