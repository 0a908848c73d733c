/*
 * Turns an index into a freshly built ViewModel, pulling shared dependencies from the singleton
 * ApplicationComponent and per-owner values from ApplicationComponent2. Every case calls new, so
 * repeated get calls never return a cached object. ApplicationComponent2 creates all 23 instances
 * with indices 0 to 22 and serves them through its ViewModel map.
 */
package app.di2;

import ads.AdsHelper;
import app.analytics.AnalyticsHelper;
import app.billing.BillingManager;
import app.calculator.convert.CurrencyRepository;
import app.calculator.convert.FavouriteRepository;
import app.calculator.convert.RateHolder;
import app.calculator.convert.RecentSearchRepository;
import app.calculator.convert.ToolRepository;
import app.calculator.convert.UnitConversion;
import app.calculator.convert.WorldTimeRepository;
import app.calculator.ui.CalculatorViewModel;
import app.history.HistoryRepository;
import app.converter.sheet.PickerViewModel;
import app.currency.ConverterViewModel;
import app.favourite.FavouriteViewModel;
import app.graph.GraphViewModel;
import app.historyui.HistoryViewModel;
import app.callbacks.HomeViewModel;
import app.layout.LayoutHelper;
import app.main.MainViewModel;
import app.purchase.PurchaseViewModel;
import app.recentsearch.RecentSearchViewModel;
import app.recentsearch.SearchViewModel;
import app.search.SearchHolder;
import app.dalrorio.DalroRioViewModel;
import app.settings.AppPreferencesHolder;
import app.settings.CalculatorPreferences;
import app.settings.SettingsPreferencesHolder;
import app.solver.SubToolViewModel;
import app.theme.SettingsRepository;
import app.theme.ThemeDelegateWrapper;
import app.ui.NumberFormatter;
import app.worldtime.picker.WorldTimePickerViewModel;
import app.worldtime.viewmodel.WorldTimeViewModel;

/**
 * Builds one object per call, chosen by index. The index set by ApplicationComponent2 must match a
 * case below, from 0 to 22.
 *
 * Each dependency is read from the ApplicationComponent field whose ServiceProvider index builds
 * its type: the field names do not tell the type.
 */
public final class SwitchingProvider implements R5.c_2 {
  /**
   * For providers made by ApplicationComponent2 this is the same object as
   * componentImpl.singletonComponent.
   */
  public final ApplicationComponent component;

  /**
   * Supplies the owner SavedStateHandle and createEvaluator; the ApplicationComponent2 that
   * created this provider.
   */
  public final ApplicationComponent2 componentImpl;

  /**
   * Fixed at construction and read on every get call to choose the case.
   */
  public final int index;

  public SwitchingProvider(ApplicationComponent component, ApplicationComponent2 componentImpl,
      int index) {
    this.component = component;
    this.componentImpl = componentImpl;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Each provider result is cast to the type the constructor needs; a mismatch throws
    // ClassCastException only when that case runs.
    switch (index) {
      case 0:
        // Index 0 builds app.theme2.ThemedViewModel (the about screen's), index 14 the settings one.
        return new app.theme2.ThemedViewModel((SettingsRepository) component.authServiceProvider.get(), (RateHolder) component.purchaseStoreProvider.get());

      // The LayoutHelper wraps its own new IncludedLayouts from createEvaluator.
      case 1:
        return new HistoryViewModel((SettingsRepository) component.authServiceProvider.get(), new LayoutHelper(componentImpl.createEvaluator()), (AdsHelper) component.ratesRepositoryProvider.get(), (HistoryRepository) component.pricingProvider.get());

      // createEvaluator is called twice, so the ViewModel and its LayoutHelper hold two distinct
      // IncludedLayouts objects.
      case 2:
        return new CalculatorViewModel((SettingsRepository) component.authServiceProvider.get(), (AdsHelper) component.ratesRepositoryProvider.get(), componentImpl.createEvaluator(), new LayoutHelper(componentImpl.createEvaluator()), (CalculatorPreferences) component.preferencesProvider.get(), (HistoryRepository) component.pricingProvider.get(), (SettingsPreferencesHolder) component.dispatcherProvider.get());

      // Indices 3, 20 and 21 build ViewModels that take no dependencies.
      case 3:
        return new DalroRioViewModel();

      // The SearchHolder is built new per call from the singleton component's moduleBindings.a.
      case 4:
        return new ConverterViewModel((CurrencyRepository) component.exchangeApiProvider.get(), (AppPreferencesHolder) component.networkInfoProvider.get(), new SearchHolder(componentImpl.singletonComponent.moduleBindings.a));

      case 5:
        return new FavouriteViewModel((AppPreferencesHolder) component.networkInfoProvider.get(), (FavouriteRepository) component.historyRepositoryProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get(), (AnalyticsHelper) component.analyticsProvider.get());

      // Like index 1, the LayoutHelper gets a fresh IncludedLayouts of its own.
      case 6:
        return new GraphViewModel(new LayoutHelper(componentImpl.createEvaluator()), (AppPreferencesHolder) component.networkInfoProvider.get());

      // As in index 2, the ViewModel and its LayoutHelper each receive a separate IncludedLayouts.
      case 7:
        return new calculator.ui.fragment.CalculatorViewModel(componentImpl.createEvaluator(), new LayoutHelper(componentImpl.createEvaluator()), (SettingsPreferencesHolder) component.dispatcherProvider.get());

      case 8:
        return new MainViewModel((SettingsRepository) component.authServiceProvider.get(), (AdsHelper) component.ratesRepositoryProvider.get(), (AppPreferencesHolder) component.networkInfoProvider.get(), (SettingsPreferencesHolder) component.dispatcherProvider.get(), (CalculatorPreferences) component.preferencesProvider.get(), (AnalyticsHelper) component.analyticsProvider.get());

      // Indices 9, 10 and 19 take the same three dependencies in the same order but build
      // different classes.
      case 9:
        return new app.home.ToolsViewModel((AppPreferencesHolder) component.networkInfoProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get(), (AnalyticsHelper) component.analyticsProvider.get());

      case 10:
        return new app.calculator.tools.ToolsViewModel((AppPreferencesHolder) component.networkInfoProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get(), (AnalyticsHelper) component.analyticsProvider.get());

      case 11:
        return new PurchaseViewModel((SettingsRepository) component.authServiceProvider.get(), (RateHolder) component.purchaseStoreProvider.get(), (BillingManager) component.billingDatabaseProvider.get(), (AnalyticsHelper) component.analyticsProvider.get());

      case 12:
        return new SearchViewModel((SettingsRepository) component.authServiceProvider.get(), (RecentSearchRepository) component.favouritesRepositoryProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get(), (AppPreferencesHolder) component.networkInfoProvider.get());

      case 13:
        return new RecentSearchViewModel((SettingsRepository) component.authServiceProvider.get(), (RecentSearchRepository) component.favouritesRepositoryProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get());

      // Indices 14, 15, 17 and 18 pass componentImpl.owner, so all of these built by one
      // ApplicationComponent2 share one SavedStateHandle.
      case 14:
        return new app.settings2.SettingsViewModel((SettingsRepository) component.authServiceProvider.get(), componentImpl.owner, (RateHolder) component.purchaseStoreProvider.get(), (SettingsPreferencesHolder) component.dispatcherProvider.get(), (NumberFormatter) component.sessionProvider.get());

      case 15:
        return new SubToolViewModel((AdsHelper) component.ratesRepositoryProvider.get(), (SettingsRepository) component.authServiceProvider.get(), (FavouriteRepository) component.historyRepositoryProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get(), componentImpl.owner);

      case 16:
        return new ThemeDelegateWrapper((SettingsRepository) component.authServiceProvider.get());

      case 17:
        return new app.di.ToolsViewModel((AdsHelper) component.ratesRepositoryProvider.get(), (SettingsRepository) component.authServiceProvider.get(), (FavouriteRepository) component.historyRepositoryProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get(), componentImpl.owner);

      // Takes the most dependencies of any case here: five providers plus the owner handle.
      case 18:
        return new app.converter.model.ConverterViewModel((SettingsRepository) component.authServiceProvider.get(), componentImpl.owner, (ToolRepository) component.conversionRepositoryProvider.get(), (AdsHelper) component.ratesRepositoryProvider.get(), (UnitConversion) component.settingsRepositoryProvider.get(), (FavouriteRepository) component.historyRepositoryProvider.get());

      case 19:
        return new HomeViewModel((AppPreferencesHolder) component.networkInfoProvider.get(), (ToolRepository) component.conversionRepositoryProvider.get(), (AnalyticsHelper) component.analyticsProvider.get());

      case 20:
        return new PickerViewModel();

      case 21:
        return new WorldTimePickerViewModel();

      case 22:
        return new WorldTimeViewModel((AppPreferencesHolder) component.networkInfoProvider.get(), (WorldTimeRepository) component.worldTimeRepositoryProvider.get());

      // Reached only for an index outside 0 to 22, for example 23, and reports that index in the
      // AssertionError.
      default: throw new AssertionError(index);
    }
  }
}
