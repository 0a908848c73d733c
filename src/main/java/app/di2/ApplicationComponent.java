/*
 * Holds the application-wide object graph. The constructor stores one provider per service; each
 * is a ServiceProvider carrying this component and a fixed index from 0 to 23, passed through
 * R5.a_2.a. When a provider's get runs, ServiceProvider switches on its index and pulls its
 * dependencies from this component's other provider fields, so all providers share one component
 * instance. Field names and the objects behind them often differ: index 0 behind
 * dispatcherProvider yields a SettingsPreferencesHolder, and index 9 behind userDaoProvider yields
 * the CoroutineScope that index 8 reads. retainedComponentBuilder leads to ScopedComponent, which
 * builds SessionComponent, which in turn builds FragmentComponent.
 */
package app.di2;

import E3.b_2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Collections;
import java.util.Set;

import R5.a_2;
import R5.c_2;

public final class ApplicationComponent implements j_2, L5.a_2, O5.c_2, Q5.a_2 {
   /**
    * ServiceProvider reads its field a as the Context for indexes 0, 3, 4, 5, 6, 11, 12, 15, 16
    * and 23.
    */
   public final b_2 moduleBindings;
   public final c_2 analyticsProvider;
   public final c_2 authServiceProvider;
   public final c_2 billingDatabaseProvider;
   public final c_2 billingRepositoryProvider;
   public final c_2 conversionRepositoryProvider;
   public final c_2 currencyStoreProvider;
   public final c_2 dispatcherProvider;
   public final c_2 exchangeApiProvider;
   public final c_2 favouritesRepositoryProvider;
   public final c_2 flagProvider;
   public final c_2 historyRepositoryProvider;
   public final c_2 historyStoreProvider;
   public c_2 httpClientProvider;
   public final c_2 networkInfoProvider;
   public final c_2 preferencesProvider;
   public final c_2 pricingProvider;
   public final c_2 purchaseStoreProvider;
   public final c_2 ratesRepositoryProvider;
   public final c_2 remoteConfigProvider;
   public final c_2 sessionProvider;
   public final c_2 settingsProvider;
   public final c_2 settingsRepositoryProvider;
   public final ApplicationComponent self;
   public final c_2 userDaoProvider;
   public final c_2 userDatabaseProvider;
   public final c_2 worldTimeRepositoryProvider;

   /**
    * Assignments follow dependency order rather than index order. Index 5 is stored before 4
    * because index 4 reads currencyStoreProvider, and for the same reason 9 comes before 8, 15 and
    * 16 before 14, 21 before 20, and 23 before 22. A field that a provider reads must be assigned
    * before that provider's first get.
    */
   public ApplicationComponent(b_2 moduleBindings) {
      this.self = this;
      this.moduleBindings = moduleBindings;
      this.dispatcherProvider = a_2.a(new ServiceProvider(this, 0));
      this.analyticsProvider = a_2.a(new ServiceProvider(this, 1));
      this.settingsProvider = a_2.a(new ServiceProvider(this, 2));
      this.flagProvider = a_2.a(new ServiceProvider(this, 3));
      this.currencyStoreProvider = a_2.a(new ServiceProvider(this, 5));
      this.billingDatabaseProvider = a_2.a(new ServiceProvider(this, 4));
      this.networkInfoProvider = a_2.a(new ServiceProvider(this, 6));
      this.sessionProvider = a_2.a(new ServiceProvider(this, 7));
      this.userDaoProvider = a_2.a(new ServiceProvider(this, 9));
      // Every index is wrapped with R5.a_2.a (DoubleCheck), so each object is built once.
      this.authServiceProvider = a_2.a(new ServiceProvider(this, 8));
      this.purchaseStoreProvider = a_2.a(new ServiceProvider(this, 10));
      this.preferencesProvider = a_2.a(new ServiceProvider(this, 11));
      this.pricingProvider = a_2.a(new ServiceProvider(this, 12));
      this.ratesRepositoryProvider = a_2.a(new ServiceProvider(this, 13));
      this.billingRepositoryProvider = a_2.a(new ServiceProvider(this, 15));
      this.userDatabaseProvider = a_2.a(new ServiceProvider(this, 16));
      this.exchangeApiProvider = a_2.a(new ServiceProvider(this, 14));
      this.historyRepositoryProvider = a_2.a(new ServiceProvider(this, 17));
      this.conversionRepositoryProvider = a_2.a(new ServiceProvider(this, 18));
      this.favouritesRepositoryProvider = a_2.a(new ServiceProvider(this, 19));
      this.remoteConfigProvider = a_2.a(new ServiceProvider(this, 21));
      this.settingsRepositoryProvider = a_2.a(new ServiceProvider(this, 20));
      this.historyStoreProvider = a_2.a(new ServiceProvider(this, 23));
      this.worldTimeRepositoryProvider = a_2.a(new ServiceProvider(this, 22));
   }

   // The builder of the activity-retained component (ScopedComponent); the holder is not kept.
   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
         @Override
         public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
         }

         @Override
         public ActivityRetainedComponent build() {
            // Every build() makes a new ScopedComponent over this same application component, so
            // two builds give two retained components with separate lifecycle providers.
            return new ScopedComponent(self);
         }
      };
   }

   // No module sets the fragment getContext() flag.
   @Override
   public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
   }
}
