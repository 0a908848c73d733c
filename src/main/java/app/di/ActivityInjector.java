/*
 * Runs once an activity's context becomes available and fills that activity's dependency fields
 * from the application-wide component. kind picks which activity class target is cast to, so kind
 * and target must match or the cast throws ClassCastException. Each injecting branch checks and
 * sets the activity's injected flag, so later callbacks leave the fields alone. Kind 6 instead
 * starts the AppCompat delegate, and every kind above 11 falls to the SettingsActivity branch.
 */
package app.di;

import android.content.Context;

import ads.ConsentLoader;

import app.about.AboutActivityInjector;
import app.analytics.AnalyticsHelper;
import app.billing.BillingManager;
import app.calculator.ui.CalcResult;
import app.calculator.CalculatorInjector;
import app.history.CalculatorHistoryInjector;
import app.main.MainActivityInjector;
import app.proversion.ProVersionActivityInjector;
import app.search.SearchActivityInjector;
import app.settingsscreen.ReportIssueActivityInjector;
import app.settingsscreen.RequestFeatureActivityInjector;
import app.settingsscreen.SettingsActivityInjector;
import app.subtool.SubToolActivityInjector;
import app.unitdetail.UnitConverterDetailInjector;

import com.synorio.calculator.ui.about.AboutActivity;
import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.synorio.calculator.ui.main.MainActivity;
import com.synorio.calculator.ui.proversion.ProVersionActivity;
import com.synorio.calculator.ui.search.SearchActivity;
import com.synorio.calculator.ui.settings.ReportIssueActivity;
import com.synorio.calculator.ui.settings.RequestFeatureActivity;
import com.synorio.calculator.ui.settings.SettingsActivity;
import com.synorio.calculator.ui.tools.ToolsActivity;
import com.synorio.calculator.ui.tools.subtool.SubToolActivity;
import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di2.ApplicationComponent;
import app.di2.SessionComponent;

import androidx.savedstate.SavedStateRegistry;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the activity type: 0 Tools, 1 SubTool, 2 UnitConverterDetail, 3 About, 4 Calculator,
     * 5 CalculatorHistory, 6 AppCompat delegate setup, 7 Main, 8 ProVersion, 9 Search, 10
     * ReportIssue, 11 RequestFeature, and anything else Settings.
     */
    public final int kind;
    public final AppCompatActivity target;

    public ActivityInjector(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context component) {
        switch (kind) {
            case 0:
                final ToolsActivity toolsActivity = (ToolsActivity) this.target;
                // The flag is set before the fields are fetched, so a repeated onContextAvailable
                // call returns at once instead of replacing the instances already assigned.
                if (!toolsActivity.injected) {
                    toolsActivity.injected = true;
                    // The generated component is cast to its per-activity injector type and then
                    // to SessionComponent, whose appComponent supplies the analytics provider;
                    // get() is cast to AnalyticsHelper.
                    toolsActivity.analytics = (AnalyticsHelper) ((SessionComponent) (ToolsActivityInjector) toolsActivity.generatedComponent()).appComponent.analyticsProvider.get();
                    return;
                }
                return;
            case 1:
                final SubToolActivity subToolActivity = (SubToolActivity) this.target;
                if (!subToolActivity.injected) {
                    subToolActivity.injected = true;
                    ((SubToolActivityInjector) subToolActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                final UnitConverterDetailActivity unitConverterDetailActivity = (UnitConverterDetailActivity) this.target;
                if (!unitConverterDetailActivity.injected) {
                    unitConverterDetailActivity.injected = true;
                    // Same chain as the Tools branch: a single analytics field is filled from the
                    // shared application component.
                    unitConverterDetailActivity.analytics = (AnalyticsHelper) ((SessionComponent) (UnitConverterDetailInjector) unitConverterDetailActivity.generatedComponent()).appComponent.analyticsProvider.get();
                    return;
                }
                return;
            case 3:
                final AboutActivity aboutActivity = (AboutActivity) this.target;
                if (!aboutActivity.injected) {
                    aboutActivity.injected = true;
                    ((AboutActivityInjector) aboutActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 4:
                final Calculator calculator = (Calculator) this.target;
                if (!calculator.injected) {
                    calculator.injected = true;
                    // The component is read once into a local and serves three fields: analytics,
                    // calcResult from settingsProvider and consentLoader from flagProvider.
                    final ApplicationComponent calculatorComponent = ((SessionComponent) (CalculatorInjector) calculator.generatedComponent()).appComponent;
                    calculator.analytics = (AnalyticsHelper) calculatorComponent.analyticsProvider.get();
                    calculator.calcResult = (CalcResult) calculatorComponent.settingsProvider.get();
                    calculator.consentLoader = (ConsentLoader) calculatorComponent.flagProvider.get();
                    return;
                }
                return;
            case 5:
                final CalculatorHistoryActivity calculatorHistoryActivity = (CalculatorHistoryActivity) this.target;
                if (!calculatorHistoryActivity.injected) {
                    calculatorHistoryActivity.injected = true;
                    ((CalculatorHistoryInjector) calculatorHistoryActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 6:
                // Restores the appcompat delegate once the context is available
                final AppCompatActivity activity = this.target;
                final AppCompatDelegate delegate = activity.getDelegate();
                // The view factory has to be installed before the delegate's onCreate so that
                // AppCompat can substitute its own widgets for the views inflated afterwards.
                delegate.installViewFactory();
                final SavedStateRegistry savedStateRegistry = activity.getSavedStateRegistry();
                // consumeRestoredStateForKey returns null on a first launch and removes the saved
                // bundle once read, so the delegate receives the restored state only on this one
                // call.
                delegate.onCreate(savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 7:
                final MainActivity mainActivity = (MainActivity) this.target;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    final ApplicationComponent mainComponent = ((SessionComponent) (MainActivityInjector) mainActivity.generatedComponent()).appComponent;
                    mainActivity.analytics = (AnalyticsHelper) mainComponent.analyticsProvider.get();
                    // MainActivity's billingManager comes from billingDatabaseProvider, cast to
                    // BillingManager.
                    mainActivity.billingManager = (BillingManager) mainComponent.billingDatabaseProvider.get();
                    mainActivity.consentLoader = (ConsentLoader) mainComponent.flagProvider.get();
                    return;
                }
                return;
            case 8:
                final ProVersionActivity proVersionActivity = (ProVersionActivity) this.target;
                if (!proVersionActivity.injected) {
                    proVersionActivity.injected = true;
                    ((ProVersionActivityInjector) proVersionActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 9:
                final SearchActivity searchActivity = (SearchActivity) this.target;
                if (!searchActivity.injected) {
                    searchActivity.injected = true;
                    ((SearchActivityInjector) searchActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 10:
                final ReportIssueActivity reportIssueActivity = (ReportIssueActivity) this.target;
                if (!reportIssueActivity.injected) {
                    reportIssueActivity.injected = true;
                    ((ReportIssueActivityInjector) reportIssueActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 11:
                final RequestFeatureActivity requestFeatureActivity = (RequestFeatureActivity) this.target;
                if (!requestFeatureActivity.injected) {
                    requestFeatureActivity.injected = true;
                    ((RequestFeatureActivityInjector) requestFeatureActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                // Every kind not listed above, including negative values, lands here, so an
                // unexpected kind fails as a ClassCastException unless target really is a
                // SettingsActivity.
                final SettingsActivity settingsActivity = (SettingsActivity) this.target;
                if (!settingsActivity.injected) {
                    settingsActivity.injected = true;
                    final ApplicationComponent settingsComponent = ((SessionComponent) (SettingsActivityInjector) settingsActivity.generatedComponent()).appComponent;
                    settingsActivity.analytics = (AnalyticsHelper) settingsComponent.analyticsProvider.get();
                    settingsActivity.consentLoader = (ConsentLoader) settingsComponent.flagProvider.get();
                    return;
                }
                return;
        }
    }
}
