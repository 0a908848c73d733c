/*
 * Activity-level component created by ScopedComponent's activity builder. It keeps the application
 * and retained components and implements the activity injector interfaces. Its a() method
 * assembles Hilt's default ViewModel factory for activities. FragmentComponent delegates its own
 * factory request here, so activities and their fragments see the same key set.
 * fragmentComponentBuilder creates FragmentComponent instances over these same application,
 * retained and session components.
 */
package app.di2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import androidx.fragment.app.Fragment;

import java.util.Map;

import X1.F_2;

import com.google.android.gms.internal.measurement.J1_2;

import app.recentsearch.l_2;

import app.settings2.t_2;

import app.about.AboutActivityInjector;
import app.calculator.CalculatorInjector;
import app.di.ToolsActivityInjector;
import app.history.CalculatorHistoryInjector;
import app.main.MainActivityInjector;
import app.proversion.ProVersionActivityInjector;
import app.search.SearchActivityInjector;
import app.settingsscreen.ReportIssueActivityInjector;
import app.settingsscreen.RequestFeatureActivityInjector;
import app.settingsscreen.SettingsActivityInjector;
import app.subtool.SubToolActivityInjector;
import app.unitdetail.UnitConverterDetailInjector;

public final class SessionComponent implements ActivityComponent, AboutActivityInjector, CalculatorInjector, CalculatorHistoryInjector, MainActivityInjector, ProVersionActivityInjector, SearchActivityInjector, ReportIssueActivityInjector, RequestFeatureActivityInjector, SettingsActivityInjector, SubToolActivityInjector, ToolsActivityInjector, UnitConverterDetailInjector, U1.c_2, F_2, a2.b_2, i2.k_2, x2.c_2, l_2, z2.c_2, z2.e_2, t_2, B2.i, C2.f_2, E2.i, N5.a_2, O5.g_2, O5.i, Q5.a_2 {
   /**
    * The retained component this session was built from. It is handed to every FragmentComponent
    * and to the builder created in a().
    */
   public final ScopedComponent sessionBridge;
   public final ApplicationComponent appComponent;
   public final SessionComponent self = this;

   public SessionComponent(ApplicationComponent appComponent, ScopedComponent sessionBridge) {
      this.appComponent = appComponent;
      this.sessionBridge = sessionBridge;
   }

   /**
    * Builds a map of 23 class-name keys, each mapped to TRUE, and pairs it with a builder over
    * this session's components. The keys are the ViewModels' class names in SwitchingProvider's
    * index order.
    */
   public final DefaultViewModelFactories.InternalFactoryFactory a() {
      // The 23 passed here and to the map builder equals the number of h calls that follow.
      J1_2.g(23, "expectedSize");
      G4.f_2 builder = new G4.f_2(23);
      Boolean enabled = Boolean.TRUE;
      // Keys are full class names, so classes with the same simple name in different packages stay
      // distinct entries. The two CalculatorViewModel classes, the two ConverterViewModel classes
      // and the three ToolsViewModel classes are each listed separately.
      builder.h("app.theme2.ThemedViewModel", enabled);
      builder.h("app.historyui.HistoryViewModel", enabled);
      builder.h("app.calculator.ui.CalculatorViewModel", enabled);
      builder.h("app.dalrorio.DalroRioViewModel", enabled);
      builder.h("app.currency.ConverterViewModel", enabled);
      builder.h("app.favourite.FavouriteViewModel", enabled);
      builder.h("app.graph.GraphViewModel", enabled);
      builder.h("calculator.ui.fragment.CalculatorViewModel", enabled);
      builder.h("app.main.MainViewModel", enabled);
      builder.h("app.home.ToolsViewModel", enabled);
      builder.h("app.calculator.tools.ToolsViewModel", enabled);
      builder.h("app.purchase.PurchaseViewModel", enabled);
      builder.h("app.recentsearch.SearchViewModel", enabled);
      builder.h("app.recentsearch.RecentSearchViewModel", enabled);
      builder.h("app.settings2.SettingsViewModel", enabled);
      builder.h("app.solver.SubToolViewModel", enabled);
      builder.h("app.theme.ThemeDelegateWrapper", enabled);
      builder.h("app.di.ToolsViewModel", enabled);
      builder.h("app.converter.model.ConverterViewModel", enabled);
      builder.h("app.callbacks.HomeViewModel", enabled);
      builder.h("app.converter.sheet.PickerViewModel", enabled);
      builder.h("app.worldtime.picker.WorldTimePickerViewModel", enabled);
      builder.h("app.worldtime.viewmodel.WorldTimeViewModel", enabled);
      Map keys = builder.b();
      // Dagger's LazyClassKeyMap answers lookups by Class by matching the class's name against
      // these string keys.
      Map keyMap = LazyClassKeyMap.of(keys);
      ScopedComponent sessionBridge = this.sessionBridge;
      ApplicationComponent appComponent = this.appComponent;
      // Only the application and retained components go into this builder; this SessionComponent
      // is not passed.
      c3.a_2 componentBuilder = new c3.a_2(appComponent, sessionBridge, 18, false);
      // A new map and factory are built on every call; nothing is cached on this component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, componentBuilder);
   }

   // The builder of the fragment component; the fragment is not kept.
   @Override
   public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
         @Override
         public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
         }

         @Override
         public dagger.hilt.android.components.FragmentComponent build() {
            // Each build returns a new FragmentComponent that shares this session and its retained
            // and application components.
            return new FragmentComponent(appComponent, sessionBridge, self);
         }
      };
   }
}
