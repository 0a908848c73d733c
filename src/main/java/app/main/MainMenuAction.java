/*
 * A one-argument callback whose action is fixed by the id given at construction. invoke casts its
 * argument to the type that id expects (Boolean, MenuItem, Menu or PremiumVersion) and returns
 * Unit in every branch. Ids 0 and 3 open the rating dialog or the pro-version screen when given
 * true. Id 1 handles menu item clicks, id 2 sets the pro item's visibility, and any other id
 * reacts to a new premium state.
 */
package app.main;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.h0_2;

import app.analytics.AnalyticsHelper;
import app.analytics.AnalyticsLogger;
import app.database.PremiumVersion;
import app.rating.RateAppDialog;

import com.synorio.calculator.ui.main.MainActivity;
import com.synorio.calculator.ui.proversion.ProVersionActivity;
import com.synorio.calculator.ui.settings.SettingsActivity;
import com.google.android.gms.internal.measurement.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainMenuAction implements Function1 {
  public final int id;
  public final MainActivity activity;

  public MainMenuAction(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object menuOrItem) {
    Unit unit = Unit.INSTANCE;
    MainActivity activity = this.activity;

    switch (id) {
      case 0: {
        // Unboxing a null argument here or in case 3 throws NullPointerException.
        boolean booleanValue = (Boolean) menuOrItem;
        if (booleanValue) {
          new RateAppDialog().show(activity.getSupportFragmentManager(), "rate_app");
        }
        return unit;
      }
      case 1: {
        MenuItem item = (MenuItem) menuOrItem;
        // Item ids are resource ids; an unmatched id does nothing and still returns Unit.
        switch (item.getItemId()) {
          case 2131296731: {
            AnalyticsHelper analyticsHelper = activity.analytics;
            ((AnalyticsLogger) analyticsHelper).logRate("Menu");
            String appName = activity.getString(2131951655);
            z1_2.F(activity, appName);
            break;
          }
          case 2131296732: {
            AnalyticsHelper analyticsHelper = activity.analytics;
            ((AnalyticsLogger) analyticsHelper).logProVersionSelect("Menu");
            activity.startActivity(new Intent(activity, ProVersionActivity.class));
            break;
          }
          case 2131296733: {
            AnalyticsHelper analyticsHelper = activity.analytics;
            ((AnalyticsLogger) analyticsHelper).logSettingsSelect("Menu");
            Intent intent = new Intent(activity, SettingsActivity.class);
            // Tells the settings screen it was opened from the main screen.
            intent.putExtra("previous_activity_key", "from_main");
            activity.startActivity(intent);
            break;
          }
          default:
            break;
        }
        return unit;
      }
      case 2: {
        Menu menu = (Menu) menuOrItem;
        // While the state holds no value, the menu item keeps its current visibility.
        PremiumVersion premiumVersion = (PremiumVersion) activity.getViewModel().getPremiumVersionState().getValue();
        if (premiumVersion != null) {
          // The item is visible only when the user is not entitled, so an entitled user never sees
          // the upgrade entry.
          menu.findItem(2131296732).setVisible(!premiumVersion.entitled);
        }
        return unit;
      }
      case 3: {
        boolean booleanValue = (Boolean) menuOrItem;
        if (booleanValue) {
          activity.startActivity(new Intent(activity, ProVersionActivity.class));
        }
        return unit;
      }
      default: {
        PremiumVersion premiumVersion = (PremiumVersion) menuOrItem;
        if (premiumVersion != null) {
          // The menu is rebuilt so its items can reflect the new entitlement.
          activity.invalidateOptionsMenu();
          MainViewModel viewModel = activity.getViewModel();
          // The setting is updated with the inverse of entitlement: entitled true gives false.
          boolean enabled = !premiumVersion.entitled;
          C7.z_2.r(h0_2.i(viewModel), null, (scope, continuation) -> new SettingUpdater(viewModel, enabled).update((kotlin.coroutines.Continuation) continuation), 3);
        }
        return unit;
      }
    }
  }
}
