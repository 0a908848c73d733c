/*
 * Gives access to the "settings_preferences" DataStore and to eight flows built from its data. The
 * constructor sets preferencesDataStore first and only then builds the IndexedFlowCollectors, each
 * from its own getDataStore(context).getData() call and an index from 14 to 21. getIsMetricFlow
 * and getAdConfig hand out two of these collectors as they are.
 */
package app.settings;

import android.content.Context;
import app.callbacks.SwitchCallback;

public final class SettingsPreferencesHolder {

  /**
   * Holds one KProperty, created in the static block, which getDataStore passes as the property
   * argument to the delegate's getValue.
   */
  public static final kotlin.reflect.KProperty[] delegates;

  public final Context context;

  public final String preferencesName;

  public final kotlin.properties.ReadOnlyProperty preferencesDataStore;

  public final IndexedFlowCollector intDelegateA;
  public final IndexedFlowCollector intDelegateB;
  public final IndexedFlowCollector intDelegateC;
  public final IndexedFlowCollector intDelegateD;
  public final IndexedFlowCollector intDelegateE;
  public final IndexedFlowCollector intDelegateF;
  public final IndexedFlowCollector intDelegateG;
  public final IndexedFlowCollector intDelegateH;

  static {
    k6.q_2 propertyReference = new k6.q_2(SettingsPreferencesHolder.class);
    delegates = new kotlin.reflect.KProperty[] { k6.w_2.a.g(propertyReference) };
  }

  public SettingsPreferencesHolder(Context context) {
    this.context = context;
    this.preferencesName = g1.d_2.j(this.context.getPackageName(), "_preferences");
    // Must be assigned before the collectors below, because each of them calls getDataStore, which
    // reads this field and would throw a NullPointerException if it were still null.
    this.preferencesDataStore =
       E3.a_2.t("settings_preferences", new SwitchCallback(8, this));
    // Each collector takes a separate getData() call on the same store. Indices 14 to 21 do not
    // overlap the 2 to 13 used by AppPreferencesHolder.
    IndexedFlowCollector collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 14);
    this.intDelegateA = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 15);
    this.intDelegateB = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 16);
    this.intDelegateC = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 17);
    this.intDelegateD = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 18);
    this.intDelegateE = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 19);
    this.intDelegateF = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 20);
    this.intDelegateG = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 21);
    this.intDelegateH = collector;
  }

  // The measurement-system flow (true for metric), under the name the BMI, calorie and body-fat
  // screens read it by.
  public final kotlinx.coroutines.flow.Flow<Boolean> getIsMetricFlow() {
    return intDelegateD;
  }

  // The start-screen flow, under the name MainViewModel reads it by.
  public final kotlinx.coroutines.flow.Flow<Integer> getAdConfig() {
    return intDelegateH;
  }

  /**
   * Looks up the store by reading the delegate with the given context and delegates[0]; the
   * constructor always passes this.context.
   */
  public final androidx.datastore.core.DataStore getDataStore(Context context) {
    kotlin.reflect.KProperty property = delegates[0];
    return (androidx.datastore.core.DataStore) this.preferencesDataStore.getValue(context, property);
  }
}
