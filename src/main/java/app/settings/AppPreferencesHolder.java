/*
 * Gives access to the "app_preferences" DataStore, reached through a read-only property delegate,
 * and to twelve flows built from its data. The constructor sets that delegate first, then builds
 * each IndexedFlowCollector from its own getDataStore(context).getData() call and a fixed index.
 * The getters hand out some collectors directly, and getIsLoading passes its collector through
 * distinctUntilChanged. editSettings runs one edit on the same store and returns either Unit or
 * the coroutine suspension marker.
 */
package app.settings;

import android.content.Context;
import app.callbacks.SwitchCallback;
import model.Tool;

public final class AppPreferencesHolder {

  /**
   * Single-entry array filled in the static block; getDataStore passes delegates[0] as the
   * property argument, and static initialization sets it before any constructor runs.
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
  public final IndexedFlowCollector intDelegateI;
  public final IndexedFlowCollector intDelegateJ;
  public final IndexedFlowCollector intDelegateK;
  public final IndexedFlowCollector intDelegateL;

  static {
    k6.q_2 propertyReference = new k6.q_2(AppPreferencesHolder.class);
    delegates = new kotlin.reflect.KProperty[] { k6.w_2.a.g(propertyReference) };
  }

  public AppPreferencesHolder(Context context) {
    this.context = context;
    this.preferencesName = g1.d_2.j(context.getPackageName(), "_preferences");
    // Must be assigned before the collectors below, because each of them calls getDataStore, which
    // reads this field and would throw a NullPointerException if it were still null.
    this.preferencesDataStore = E3.a_2.t("app_preferences", new SwitchCallback(7, this));
    IndexedFlowCollector collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 5);
    this.intDelegateA = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 6);
    this.intDelegateB = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 7);
    this.intDelegateC = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 8);
    this.intDelegateD = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 9);
    this.intDelegateE = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 10);
    this.intDelegateF = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 11);
    this.intDelegateG = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 12);
    this.intDelegateH = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 13);
    this.intDelegateI = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 2);
    this.intDelegateJ = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 3);
    this.intDelegateK = collector;
    collector = new IndexedFlowCollector(a.a_2.E(this.getDataStore(this.context).getData()), 4);
    this.intDelegateL = collector;
  }

  /**
   * Reads the store from the delegate using the given context and delegates[0]; the constructor
   * and editSettings both pass this.context.
   */
  public final androidx.datastore.core.DataStore getDataStore(Context context) {
    kotlin.reflect.KProperty property = delegates[0];
    return (androidx.datastore.core.DataStore) this.preferencesDataStore.getValue(context, property);
  }

  // Some of the flows above, under the names their Kotlin readers use.
  public final kotlinx.coroutines.flow.Flow<Integer> getOpenCount() {
    return intDelegateA;
  }

  public final kotlinx.coroutines.flow.Flow<Long> getFirstOpenTimestamp() {
    return intDelegateB;
  }

  public final kotlinx.coroutines.flow.Flow<Boolean> getIsGridView() {
    return intDelegateF;
  }

  public final kotlinx.coroutines.flow.Flow<Tool> getToolFlow() {
    return intDelegateG;
  }

  // Each stored value once: the first start writes other values of this store (ads flag, first-open
  // time, open count) before the flag's own write, and they must not show the Pro screen again.
  public final kotlinx.coroutines.flow.Flow<Boolean> getIsLoading() {
    return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(intDelegateL);
  }

  public final Object editSettings(Tool newConfig, kotlin.coroutines.Continuation $completion) {
    // newConfig reaches the edit only through SetToolSortByAction, and $completion is passed
    // straight on, so this call can suspend.
    Object editResult = c8.l_2.j(this.getDataStore(this.context), new SetToolSortByAction(newConfig, null), $completion);
    // Passes the suspension marker through; otherwise the edit has finished
    return editResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? editResult : kotlin.Unit.INSTANCE;
  }
}
