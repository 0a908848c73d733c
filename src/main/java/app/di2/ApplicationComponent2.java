/*
 * Runs as the per-owner Hilt ViewModel component: it holds the singleton ApplicationComponent and
 * one SavedStateHandle, and creates 23 SwitchingProvider instances whose indices 0 to 22 pick the
 * ViewModel each one builds. getHiltViewModelMap hands these providers out under ViewModel
 * class-name strings, so each string's ViewModel comes from whichever index its provider carries.
 * createEvaluator is the shared helper the providers call to build IncludedLayouts.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import app.layout.IncludedLayouts;
import app.settings.CalculatorPreferences;

/**
 * One instance serves one ViewModel owner, so every ViewModel it builds sees the same owner
 * handle.
 */
public final class ApplicationComponent2 implements ViewModelComponent, N5.e_2, Q5.a_2 {
  public final ApplicationComponent singletonComponent;

  /**
   * Passed by SwitchingProvider to the ViewModels built at indices 14, 15, 17 and 18.
   */
  public final SavedStateHandle owner;

  /**
   * Each provider field name does not tell which ViewModel it builds: this one carries index 0,
   * which SwitchingProvider.get turns into app.theme2.ThemedViewModel.
   */
  public final SwitchingProvider repositoryProvider;

  public final SwitchingProvider scheduleProvider;

  public final SwitchingProvider engineProvider;

  public final SwitchingProvider helperProvider;

  public final SwitchingProvider notificationProvider;

  public final SwitchingProvider alarmProvider;

  public final SwitchingProvider widgetProvider;

  public final SwitchingProvider storageProvider;

  public final SwitchingProvider exportProvider;

  public final SwitchingProvider syncProvider;

  public final SwitchingProvider importProvider;

  public final SwitchingProvider backupProvider;

  public final SwitchingProvider loginProvider;

  public final SwitchingProvider sessionProvider;

  public final SwitchingProvider settingsProvider;

  public final SwitchingProvider themeProvider;

  public final SwitchingProvider preferencesProvider;

  public final SwitchingProvider layoutProvider;

  public final SwitchingProvider trackingProvider;

  public final SwitchingProvider reminderProvider;

  public final SwitchingProvider logProvider;

  public final SwitchingProvider clockProvider;

  public final SwitchingProvider billingProvider;

  /**
   * The index given to each provider must stay paired with its case in SwitchingProvider.get;
   * changing a number here changes which ViewModel the keyed name in getHiltViewModelMap receives.
   */
  public ApplicationComponent2(ApplicationComponent singletonComponent, ScopedComponent savedStateHandleHolder, SavedStateHandle owner) {
    this.singletonComponent = singletonComponent;
    this.owner = owner;

    this.repositoryProvider = new SwitchingProvider(singletonComponent, this, 0);
    this.scheduleProvider = new SwitchingProvider(singletonComponent, this, 1);
    this.engineProvider = new SwitchingProvider(singletonComponent, this, 2);
    this.helperProvider = new SwitchingProvider(singletonComponent, this, 3);
    this.notificationProvider = new SwitchingProvider(singletonComponent, this, 4);
    this.alarmProvider = new SwitchingProvider(singletonComponent, this, 5);
    this.widgetProvider = new SwitchingProvider(singletonComponent, this, 6);
    this.storageProvider = new SwitchingProvider(singletonComponent, this, 7);
    this.exportProvider = new SwitchingProvider(singletonComponent, this, 8);
    this.syncProvider = new SwitchingProvider(singletonComponent, this, 9);
    this.importProvider = new SwitchingProvider(singletonComponent, this, 10);
    this.backupProvider = new SwitchingProvider(singletonComponent, this, 11);
    this.loginProvider = new SwitchingProvider(singletonComponent, this, 12);
    this.sessionProvider = new SwitchingProvider(singletonComponent, this, 13);
    this.settingsProvider = new SwitchingProvider(singletonComponent, this, 14);
    this.themeProvider = new SwitchingProvider(singletonComponent, this, 15);
    this.preferencesProvider = new SwitchingProvider(singletonComponent, this, 16);
    this.layoutProvider = new SwitchingProvider(singletonComponent, this, 17);
    this.trackingProvider = new SwitchingProvider(singletonComponent, this, 18);
    this.reminderProvider = new SwitchingProvider(singletonComponent, this, 19);
    this.logProvider = new SwitchingProvider(singletonComponent, this, 20);
    this.clockProvider = new SwitchingProvider(singletonComponent, this, 21);
    this.billingProvider = new SwitchingProvider(singletonComponent, this, 22);
  }

  /**
   * The provider of each ViewModel, under the same class-name keys as SessionComponent's key map.
   */
  @Override
  public Map getHiltViewModelMap() {
    // The 23 here is the count of entries added below, one per provider field.
    G4.f_2 builder = new G4.f_2(23);
    builder.h("app.theme2.ThemedViewModel", repositoryProvider);
    builder.h("app.historyui.HistoryViewModel", scheduleProvider);
    builder.h("app.calculator.ui.CalculatorViewModel", engineProvider);
    builder.h("app.dalrorio.DalroRioViewModel", helperProvider);
    builder.h("app.currency.ConverterViewModel", notificationProvider);
    builder.h("app.favourite.FavouriteViewModel", alarmProvider);
    builder.h("app.graph.GraphViewModel", widgetProvider);
    // Two classes named CalculatorViewModel live in different packages; the full class names keep
    // them as separate keys, as with the three ToolsViewModel and two ConverterViewModel entries.
    builder.h("calculator.ui.fragment.CalculatorViewModel", storageProvider);
    builder.h("app.main.MainViewModel", exportProvider);
    builder.h("app.home.ToolsViewModel", syncProvider);
    builder.h("app.calculator.tools.ToolsViewModel", importProvider);
    builder.h("app.purchase.PurchaseViewModel", backupProvider);
    builder.h("app.recentsearch.SearchViewModel", loginProvider);
    builder.h("app.recentsearch.RecentSearchViewModel", sessionProvider);
    builder.h("app.settings2.SettingsViewModel", settingsProvider);
    builder.h("app.solver.SubToolViewModel", themeProvider);
    builder.h("app.theme.ThemeDelegateWrapper", preferencesProvider);
    builder.h("app.di.ToolsViewModel", layoutProvider);
    builder.h("app.converter.model.ConverterViewModel", trackingProvider);
    builder.h("app.callbacks.HomeViewModel", reminderProvider);
    builder.h("app.converter.sheet.PickerViewModel", logProvider);
    builder.h("app.worldtime.picker.WorldTimePickerViewModel", clockProvider);
    builder.h("app.worldtime.viewmodel.WorldTimeViewModel", billingProvider);
    // LazyClassKeyMap keeps entries keyed by class-name strings while still answering lookups made
    // with Class objects, so no ViewModel class has to be loaded to build the map.
    return LazyClassKeyMap.of(builder.b());
  }

  // No ViewModel is built through an assisted factory.
  @Override
  public Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  /**
   * Builds a new IncludedLayouts on every call, so callers that call it twice get two separate
   * instances.
   */
  public final IncludedLayouts createEvaluator() {
    ApplicationComponent component;
    // The preferences come from the singleton component's provider and are cast to
    // CalculatorPreferences; a provider returning another type would throw ClassCastException
    // here.
    return new IncludedLayouts((component = singletonComponent).moduleBindings.a, (CalculatorPreferences) component.preferencesProvider.get());
  }
}
