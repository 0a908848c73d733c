/*
 * A zero-argument function that returns one of the activity's ViewModel store, default creation
 * extras or default factory, chosen by id, so one class can supply all three.
 */
package app.main;

import com.synorio.calculator.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityProvider extends Lambda implements Function0 {
  public final int id;
  public final MainActivity activity;

  public MainActivityProvider(MainActivity activity, int id) {
    // An arity of 0 matches the no-argument invoke below.
    super(0);
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    MainActivity activity = this.activity;
    switch (id) {
      // Ids 0 and 1 are explicit; every other id falls to the factory.
      case 0: return activity.getViewModelStore();
      case 1: return activity.getDefaultViewModelCreationExtras();
      default: return activity.getDefaultViewModelProviderFactory();
    }
  }
}
