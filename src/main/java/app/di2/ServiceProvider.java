/*
 * Creates the application-level services on demand. Each instance holds the owning
 * ApplicationComponent and one index, and get() switches on that index to construct the matching
 * object. Dependencies come through the component's other provider fields, so one call can cascade
 * into several. For example, index 14 reads index 15 for AppServices, index 16 for the
 * UserDatabase and index 6 for AppPreferencesHolder before it builds CurrencyRepository. Several
 * services are DAO wrappers taken from one of two Room-style databases, purchase-db (index 5) and
 * user-db (index 16).
 */
package app.di2;

import app.theme.SettingsRepositoryImpl;

import kotlinx.coroutines.CoroutineScope;
import C7.z_2;

import L3.M_2;
import L3.S_2;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.calculator.ui.CalcResult;

import ads.AdsHelper;
import ads.AdsManager;
import ads.ConsentLoader;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.api.ExchangeRatesApi;
import app.billing.BillingManager;
import app.calculator.convert.CurrencyRepository;
import app.calculator.convert.FavouriteRepository;
import app.calculator.convert.RateHolder;
import app.calculator.convert.ToolRepository;
import app.calculator.convert.RecentSearchRepository;
import app.calculator.convert.UnitConversion;
import app.calculator.convert.UnitParser;
import app.calculator.convert.WorldTimeRepository;
import app.data.db.CurrencyDao;
import app.data.db.RecentSearchDao;
import app.data.db.ToolUsageDao;
import app.data.db.UnitDao;
import app.data.db.UserDao;
import app.data.db.WorldTimeDao;
import app.settings.AppPreferencesHolder;
import app.settings.CalculatorPreferences;
import app.settings.SettingsPreferencesHolder;
import app.context.AppServices;
import app.context.WorkerServices;
import app.cache.CurrencyCache;
import app.database.DataAccess;
import app.database.EntityInserter;
import app.profile.UnitCatalog;
import app.ui.NumberFormatter;
import catalog.ToolCatalog;

import com.synorio.calculator.billing.localdb.LocalBillingDatabase;
import com.synorio.calculator.data.db.UserDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

import q6.F_2;

import R5.c_2;

public final class ServiceProvider implements c_2 {
   public final ApplicationComponent appComponent;
   /**
    * Fixed at construction. Values 0 to 23 are handled below, and ApplicationComponent creates
    * exactly those 24 indexes.
    */
   public final int index;

   public ServiceProvider(ApplicationComponent appComponent, int index) {
      this.appComponent = appComponent;
      this.index = index;
   }

   @Override
   public final Object get() {
      switch (this.index) {
      case 0:
         // Indexes 7 and 8 read this SettingsPreferencesHolder back through dispatcherProvider.
         return new SettingsPreferencesHolder(this.appComponent.moduleBindings.a);
      case 1: {
         AnalyticsLogger logger = new AnalyticsLogger();
         // J4.a_2.a is a static shared by all providers. It is tested again inside the lock on
         // J4.a_2.b, so concurrent first calls create the FirebaseAnalytics instance only once and
         // later calls skip the lock. Each call still returns a new AnalyticsLogger holding that
         // shared instance.
         if (J4.a_2.a == null) {
            synchronized (J4.a_2.b) {
               if (J4.a_2.a == null) {
                  I4.g_2 firebaseApp = I4.g_2.b();
                  firebaseApp.a();
                  J4.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
               }
            }
         }

         FirebaseAnalytics analytics = J4.a_2.a;
         logger.analytics = analytics;
         Z.a_2.s(new Object[0]);
         return logger;
      }
      case 2: {
         CalcResult result = new CalcResult();
         result.resourceId = 0;
         result.text = "";
         return result;
      }
      case 3: {
         Context context = this.appComponent.moduleBindings.a;
         ConsentLoader loader = new ConsentLoader();
         loader.state = (S_2) ((M_2) L3.b_2.c(context).B).a();
         // Each loader gets its own flag, which starts false.
         loader.shown = new AtomicBoolean(false);
         return loader;
      }
      case 4: {
         ApplicationComponent component = this.appComponent;
         Context context = component.moduleBindings.a;
         // currencyStoreProvider runs index 5, so the billing manager is built over the
         // purchase-db database.
         LocalBillingDatabase database = (LocalBillingDatabase) component.currencyStoreProvider.get();
         return new BillingManager(context, database);
      }
      case 5: {
         // Index 5 builds the purchase-db database, which indexes 4 and 10 both read through
         // currencyStoreProvider.
         I0.A_2 builder = EntityInserter.builder(this.appComponent.moduleBindings.a, LocalBillingDatabase.class, "purchase-db");
         builder.p_3 = false;
         builder.q = true;
         return (LocalBillingDatabase) builder.b();
      }
      case 6:
         return new AppPreferencesHolder(this.appComponent.moduleBindings.a);
      case 7: {
         SettingsPreferencesHolder preferences = (SettingsPreferencesHolder) this.appComponent.dispatcherProvider.get();
         return new NumberFormatter(preferences);
      }
      case 8: {
         // The scope comes from index 9 and the preferences from index 0. Either cast throws
         // ClassCastException if that index returns another type.
         CoroutineScope scope = (CoroutineScope) this.appComponent.userDaoProvider.get();
         SettingsPreferencesHolder preferences = (SettingsPreferencesHolder) this.appComponent.dispatcherProvider.get();
         return new SettingsRepositoryImpl(scope, preferences);
      }
      case 9:
         return z_2.b(F_2.A(z_2.c(), C7.H_2.a));
      case 10: {
         LocalBillingDatabase database = (LocalBillingDatabase) this.appComponent.currencyStoreProvider.get();
         DataAccess purchaseDao = database.s();
         c8.l_2.f(purchaseDao);
         // RateHolder wraps the DAO from the purchase-db database. Index 13 reads it through
         // purchaseStoreProvider when it builds AdsManager.
         return new RateHolder(purchaseDao);
      }
      case 11:
         return new CalculatorPreferences(this.appComponent.moduleBindings.a);
      case 13: {
         AppPreferencesHolder preferences = (AppPreferencesHolder) this.appComponent.networkInfoProvider.get();
         RateHolder rateHolder = (RateHolder) this.appComponent.purchaseStoreProvider.get();
         // AdsManager combines index 6's AppPreferencesHolder with index 10's RateHolder.
         return new AdsManager(preferences, rateHolder);
      }
      case 12: {
         Context context = this.appComponent.moduleBindings.a;
         return new app.history.HistoryRepository(context);
      }
      case 14: {
         Moshi json = R1.a_2.a();
         // Retrofit.Builder().baseUrl(...).addConverterFactory(...).build().create(...), which R8
         // inlined here with the library's internals. The trailing slash of the base URL is
         // required.
         Retrofit retrofit = new Retrofit.Builder()
               .client(new OkHttpClient())
               .baseUrl(System.getProperty("rates.base.url", "https://openexchangerates.org/api/"))
               .addConverterFactory(MoshiConverterFactory.create(json))
               .build();
         // Retrofit generates the ExchangeRatesApi implementation from the interface's
         // annotations.
         ExchangeRatesApi api = retrofit.create(ExchangeRatesApi.class);
         AppServices appServices = (AppServices) this.appComponent.billingRepositoryProvider.get();
         CurrencyCache dispatcher = new CurrencyCache();
         // Both DAOs come from userDatabaseProvider (index 16), through two separate get calls.
         UserDatabase database = (UserDatabase) this.appComponent.userDatabaseProvider.get();
         CurrencyDao currencyDao = database.s();
         c8.l_2.f(currencyDao);
         UserDatabase userDatabase = (UserDatabase) this.appComponent.userDatabaseProvider.get();
         UserDao userDao = userDatabase.w();
         c8.l_2.f(userDao);
         // The preferences come from index 6, the same source index 13 uses.
         AppPreferencesHolder preferences = (AppPreferencesHolder) this.appComponent.networkInfoProvider.get();
         return new CurrencyRepository(api, appServices, dispatcher, currencyDao, userDao, preferences);
      }
      case 15: {
         Context context = this.appComponent.moduleBindings.a;
         Moshi json = R1.a_2.a();
         return new AppServices(context, json);
      }
      case 16:
         // Index 16 opens the user-db database, from which indexes 14, 17, 18, 19, 20 and 22 draw
         // their DAOs.
         return (UserDatabase) EntityInserter.builder(this.appComponent.moduleBindings.a, UserDatabase.class, "user-db").b();
      case 17: {
         UserDatabase database = (UserDatabase) this.appComponent.userDatabaseProvider.get();
         app.data.db.FavouriteRepository favouriteDao = database.t();
         c8.l_2.f(favouriteDao);
         return new FavouriteRepository(favouriteDao);
      }
      case 18: {
         UserDatabase database = (UserDatabase) this.appComponent.userDatabaseProvider.get();
         RecentSearchDao recentSearchDao = database.v();
         c8.l_2.f(recentSearchDao);
         ToolCatalog dispatcher = new ToolCatalog();
         return new ToolRepository(recentSearchDao, dispatcher);
      }
      case 19: {
         UserDatabase database = (UserDatabase) this.appComponent.userDatabaseProvider.get();
         ToolUsageDao toolUsageDao = database.u();
         c8.l_2.f(toolUsageDao);
         return new RecentSearchRepository(toolUsageDao);
      }
      case 20: {
         UserDatabase database = (UserDatabase) this.appComponent.userDatabaseProvider.get();
         UnitDao unitDao = database.x();
         c8.l_2.f(unitDao);
         // The parser comes from index 21 through remoteConfigProvider.
         UnitParser parser = (UnitParser) this.appComponent.remoteConfigProvider.get();
         UnitCatalog dispatcher = new UnitCatalog(1);
         return new UnitConversion(unitDao, parser, dispatcher);
      }
      case 21:
         return new UnitParser();
      case 22: {
         UserDatabase database = (UserDatabase) this.appComponent.userDatabaseProvider.get();
         WorldTimeDao worldTimeDao = database.y();
         c8.l_2.f(worldTimeDao);
         // WorkerServices comes from index 23 through historyStoreProvider.
         WorkerServices workerServices = (WorkerServices) this.appComponent.historyStoreProvider.get();
         return new WorldTimeRepository(worldTimeDao, workerServices);
      }
      case 23: {
         Context context = this.appComponent.moduleBindings.a;
         Moshi json = R1.a_2.a();
         // Index 15 follows the same pattern: the Context plus the Moshi returned by R1.a_2.a(),
         // wrapped in AppServices instead.
         return new WorkerServices(context, json);
      }
      default: {
         int index = this.index;
         // Any index outside 0 to 23 ends here, and the AssertionError carries the index.
         throw new AssertionError(index);
      }
      }
   }
}
