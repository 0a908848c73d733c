package app.di2;

import E3.b_2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Collections;
import java.util.Set;

import R5.a_2;
import R5.c_2;

/**
 * Holds one provider per ServiceProvider index. The index decides the object, not the field name,
 * so currencyStoreProvider is index 5, the purchase-db database.
 */
public final class ApplicationComponent implements j_2, L5.a_2, O5.c_2, Q5.a_2 {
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

   public ApplicationComponent(b_2 moduleBindings) {
      this.self = this;
      this.moduleBindings = moduleBindings;
      // Each provider that a case reads is assigned before the provider that reads it: 5 before 4,
      // 15 and 16 before 14, and 21 before 20. Keep that order when adding bindings.
      this.dispatcherProvider = g1.d_2.f(this, 0);
      this.analyticsProvider = g1.d_2.f(this, 1);
      this.settingsProvider = g1.d_2.f(this, 2);
      this.flagProvider = g1.d_2.f(this, 3);
      this.currencyStoreProvider = g1.d_2.f(this, 5);
      this.billingDatabaseProvider = g1.d_2.f(this, 4);
      this.networkInfoProvider = g1.d_2.f(this, 6);
      this.sessionProvider = g1.d_2.f(this, 7);
      this.userDaoProvider = g1.d_2.f(this, 9);
      // Indices 8, 12 and 22 are wrapped with R5.a_2.a directly rather than through g1.d_2.f.
      this.authServiceProvider = a_2.a(new ServiceProvider(this, 8));
      this.purchaseStoreProvider = g1.d_2.f(this, 10);
      this.preferencesProvider = g1.d_2.f(this, 11);
      this.pricingProvider = a_2.a(new ServiceProvider(this, 12));
      this.ratesRepositoryProvider = g1.d_2.f(this, 13);
      this.billingRepositoryProvider = g1.d_2.f(this, 15);
      this.userDatabaseProvider = g1.d_2.f(this, 16);
      this.exchangeApiProvider = g1.d_2.f(this, 14);
      this.historyRepositoryProvider = g1.d_2.f(this, 17);
      this.conversionRepositoryProvider = g1.d_2.f(this, 18);
      this.favouritesRepositoryProvider = g1.d_2.f(this, 19);
      this.remoteConfigProvider = g1.d_2.f(this, 21);
      this.settingsRepositoryProvider = g1.d_2.f(this, 20);
      this.historyStoreProvider = g1.d_2.f(this, 23);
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
