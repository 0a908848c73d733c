/*
 * Routes a single-argument call to one of thirty behaviours, chosen by an integer fixed at
 * construction. Each behaviour casts both the argument and the stored target to the types it
 * expects. The branches push new lists into adapters, resolve a picked id to an item and launch a
 * view-model job before dismissing the picker dialog, build preference stores from a context, and
 * render serial-descriptor elements. They also recolour the calculator display, prune date-keyed
 * preference sets, and handle back presses and DataStore corruption. Branches that act only by
 * side effect return Unit.INSTANCE; the others return the value they compute, and case 22 returns
 * null.
 */
package app.callbacks;

import androidx.room.RoomDatabase;

import kotlinx.serialization.internal.ObjectSerializer;
import Q7.O_2;

import kotlin.Unit;

import ads.AdManager;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.P_2;
import androidx.lifecycle.h0_2;

import app.calculator.tools.ToolsViewModel;
import app.converter.model.ConverterViewModel;
import app.converter.model.DetailSaveCoroutine;
import app.converter.model.UnitItemAdapter;
import app.converter.sheet.UnitListAdapter;
import app.converter.sheet.UnitPickerSheet;
import app.currency.SaveCurrencyJob;
import app.currency.SelectCurrencyJob;
import app.databinding.ItemCardBase;
import app.favourite.FavouriteAdapter;
import app.favourite.FavouriteViewModel;
import app.graph.GraphFragment2;
import state.InputMode;
import model.Tool;
import app.database.PremiumVersion;
import app.currency.CurrencyRate;
import app.settings.AppPreferencesHolder;
import app.settings.CalculatorPreferences;
import app.settings.SettingsPreferencesHolder;
import app.storage.SettingsHolder;
import app.strings.EncodedStrings;
import app.dalrorio.DalroRioSheet;
import app.units.ItemModel;
import app.worldtime.picker.WorldTimePickerDialog;
import app.worldtime.viewmodel.AddWorldTimeJob;
import app.worldtime.viewmodel.ReplaceWorldTimeJob;
import app.worldtime.viewmodel.WorldTimeViewModel;

import androidx.activity.OnBackPressedCallback;

import calculator.ui.fragment.CalculatorFragment;

import com.synorio.calculator.data.model.worldtime.WordTime;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.d2_2;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Collections;
import java.util.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.data.M_2;

/**
 * Runs one of several callbacks, picked by {@code selector}, on the given {@code target}.
 */
public final class SwitchCallback implements j6.b_2 {

    /**
     * Picks the branch in w. Values 0 to 28 have their own case, and every other value, negative
     * ones included, falls through to the world-time picker code after the switch.
     */
    public final int selector;

    /**
     * The receiver for the chosen branch, cast anew on each call. If its type does not match what
     * the selector's branch expects, the cast throws ClassCastException at call time, not at
     * construction.
     */
    public final Object target;

    public SwitchCallback(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Every branch reads only p1, selector and target. The only state this object holds is those
     * two final fields, so repeated calls with the same selector always run the same branch
     * against the same receiver.
     */
    @Override
    public final Object w(Object p1) {
        switch (selector) {
            // Case 0 and cases 21 and 25 share one shape: they sort the owner's tool list around
            // the given tool and wrap the result with h0_2.a. They differ only in which view model
            // supplies the repository and the list.
            case 0: {
                final Tool it = (Tool) p1;
                final HomeViewModel homeViewModel = (HomeViewModel) target;
                k6.k_2.e(it, "it");
                return h0_2.a(homeViewModel.getToolsRepository().getSortedTools(homeViewModel.getToolList(), it));
            }
            case 1: {
                List list = (List) p1;
                int i = UnitConverterDetailActivity.REQUEST_CODE;
                // A null list is ignored and still yields Unit. Otherwise the adapter gets the
                // list and an explicit change notification, which case 2 does not send.
                if (list != null) {
                    final UnitItemAdapter unitItemAdapter = (UnitItemAdapter) target;
                    unitItemAdapter.submitList(list);
                    unitItemAdapter.notifyDataChanged();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) p1;
                final UnitListAdapter unitListAdapter = (UnitListAdapter) target;
                unitListAdapter.submitList(list);
                return Unit.INSTANCE;
            }
            case 3: {
                final int intValue = (Integer) p1;
                final UnitPickerSheet unitPickerSheet = (UnitPickerSheet) target;
                // Scans for the first unit whose id equals the picked id. When nothing matches,
                // the loop ends and the NoSuchElementException below is thrown, so the dialog
                // stays open.
                for (final Object item : (Iterable) unitPickerSheet.getPickerModel().allItems) {
                    final ItemModel model = (ItemModel) item;
                    if (model.id == intValue) {
                        // isFrom tells which side of the conversion the picked unit replaces. Only
                        // the from side carries over the amount of the unit it replaces.
                        if (unitPickerSheet.isFrom) {
                            final ConverterViewModel converterViewModel = (ConverterViewModel) unitPickerSheet.converterModel.getValue();
                            final P_2 mutableLiveData = converterViewModel.fromUnit;
                            final ItemModel fromUnit = (ItemModel) mutableLiveData.d();
                            // The picked model is changed in place: for example, if the current
                            // from unit holds 12.5 and the user picks another unit, that unit's
                            // amount becomes 12.5 before it is posted and converted.
                            final Double amount = (fromUnit != null) ? fromUnit.amount : null;
                            k6.k_2.b(amount);
                            model.amount = amount;
                            mutableLiveData.k(model);
                            converterViewModel.convert(true);
                        }
                        else {
                            final ConverterViewModel converterViewModel2 = (ConverterViewModel) unitPickerSheet.converterModel.getValue();
                            converterViewModel2.toUnit.k(model);
                            // The picked unit shows the from amount converted, not the amount it
                            // last had in the list.
                            converterViewModel2.convert(true);
                            final P_2 mutableLiveData2 = converterViewModel2.fromUnit;
                            mutableLiveData2.k(mutableLiveData2.d());
                        }
                        // Both sides reach this point. The detail save is launched only after the
                        // from or to unit has been posted and converted, so it runs against the
                        // new selection.
                        final ConverterViewModel converterViewModel3 = (ConverterViewModel) unitPickerSheet.converterModel.getValue();
                        C7.z_2.r(h0_2.i(converterViewModel3), null, new DetailSaveCoroutine(converterViewModel3, null), 3);
                        final AppCompatDialog dialog = unitPickerSheet.dialog;
                        // The dialog is dismissed only after the save job has been started. A
                        // matched id therefore always leads to one launched save and then a
                        // dismissal.
                        if (dialog != null) {
                            dialog.dismiss();
                            return Unit.INSTANCE;
                        }
                        k6.k_2.i("dialog");
                        throw null;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 4: {
                // Cases 4 and 5 only check that the argument is present and forward it to the
                // holder: the opened database goes to h, and the configuration goes to g, whose
                // result is returned.
                final androidx.sqlite.db.SupportSQLiteDatabase appDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) p1;
                final I0.z_2 databaseHolder = (I0.z_2) target;
                k6.k_2.e(appDatabase, "db");
                databaseHolder.h(appDatabase);
                return Unit.INSTANCE;
            }
            case 5: {
                final androidx.room.DatabaseConfiguration appConfig = (androidx.room.DatabaseConfiguration) p1;
                final I0.z_2 configProvider = (I0.z_2) target;
                k6.k_2.e(appConfig, "config");
                return configProvider.g(appConfig);
            }
            case 6: {
                // Cases 6, 7, 8 and 15 build the same kind of store from the context. They differ
                // only in which holder's preferencesName is passed, so two holders sharing a name
                // would resolve to the same file.
                final Context context = (Context) p1;
                final CalculatorPreferences calculatorPreferences = (CalculatorPreferences) target;
                k6.k_2.e(context, "context");
                return d2_2.z(d0.k_2.a(context, calculatorPreferences.preferencesName));
            }
            case 7: {
                final Context context2 = (Context) p1;
                final AppPreferencesHolder appPreferencesHolder = (AppPreferencesHolder) target;
                k6.k_2.e(context2, "context");
                return d2_2.z(d0.k_2.a(context2, appPreferencesHolder.preferencesName));
            }
            case 8: {
                final Context context3 = (Context) p1;
                final SettingsPreferencesHolder settingsPreferencesHolder = (SettingsPreferencesHolder) target;
                k6.k_2.e(context3, "context");
                return d2_2.z(d0.k_2.a(context3, settingsPreferencesHolder.preferencesName));
            }
            case 9: {
                final int intValue2 = (Integer) p1;
                // Renders element i as its name, a colon and its descriptor's n() value. With
                // hypothetical values e[2] = "amount" and f[2].n() = "kotlin.Double", it gives
                // "amount: kotlin.Double". An index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                final O7.g_2 descriptorImpl = (O7.g_2) target;
                return descriptorImpl.e[intValue2] + ": " + descriptorImpl.f[intValue2].n();
            }
            case 10: {
                final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p1;
                final ObjectSerializer descriptor = (ObjectSerializer) target;
                // Only the builder argument is checked. No elements are added to it, so the
                // descriptor it builds stays empty.
                k6.k_2.e(descriptorBuilder, EncodedStrings.CHECKED_NAME);
                descriptor.getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                final int intValue3 = (Integer) p1;
                final O_2 listDescriptorImpl = (O_2) target;
                // Same output shape as case 9, but the child descriptor for index i comes from
                // s(i) rather than from a direct array lookup.
                return listDescriptorImpl.e[intValue3] + ": " + listDescriptorImpl.s(intValue3).n();
            }
            case 12:
                // Renders one element for a collection's string form. An element that is the
                // collection itself prints as a placeholder, which stops the text from recursing
                // into itself.
                return p1 == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(p1);
            case 13: {
                final Boolean b = (Boolean) p1;
                final int i2 = CalculatorHistoryActivity.REQUEST_CODE;
                // Tracking happens only when the flag is true and a premium state is already
                // known. A false flag or a null state leaves the ad manager untouched.
                if (b) {
                    final CalculatorHistoryActivity calculatorHistoryActivity = (CalculatorHistoryActivity) target;
                    final PremiumVersion premiumVersion = (PremiumVersion) calculatorHistoryActivity.getViewModel().premiumRepository.premiumState().getValue();
                    if (premiumVersion != null) {
                        final AdManager adManager = (AdManager) calculatorHistoryActivity.adManager.getValue();
                        adManager.track(premiumVersion.entitled);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((androidx.lifecycle.O_2) target).k(p1);
                return Unit.INSTANCE;
            }
            case 15: {
                final Context context4 = (Context) p1;
                final SettingsHolder settingsHolder = (SettingsHolder) target;
                k6.k_2.e(context4, "it");
                return d2_2.z(d0.k_2.a(context4, settingsHolder.preferencesName));
            }
            case 16: {
                final List list2 = (List) p1;
                ((UnitListAdapter) target).submitList(list2);
                return Unit.INSTANCE;
            }
            case 17: {
                final int intValue4 = (Integer) p1;
                final DalroRioSheet dalroRioSheet = (DalroRioSheet) target;
                // Works like case 3, but over the favourite view model's displayed currency rates.
                // An id missing from that list throws before any job is launched or the dialog is
                // closed.
                for (final Object item : (Iterable) dalroRioSheet.getFavouriteViewModel().displayedItems) {
                    final CurrencyRate currencyRate = (CurrencyRate) item;
                    if (currencyRate.id == intValue4) {
                        // A non-null selectedSymbol means an existing slot is being changed, so
                        // its symbol is saved with the picked code. With no symbol, the whole rate
                        // is passed to the select job instead.
                        if (dalroRioSheet.selectedSymbol != null) {
                            final app.currency.ConverterViewModel converterViewModel4 = (app.currency.ConverterViewModel) dalroRioSheet.viewModel.getValue();
                            final String selectedSymbol = dalroRioSheet.selectedSymbol;
                            k6.k_2.b(selectedSymbol);
                            final String code = currencyRate.code;
                            C7.z_2.r(h0_2.i(converterViewModel4), null, new SaveCurrencyJob(converterViewModel4, selectedSymbol, code, null), 3);
                        }
                        else {
                            final app.currency.ConverterViewModel converterViewModel5 = (app.currency.ConverterViewModel) dalroRioSheet.viewModel.getValue();
                            C7.z_2.r(h0_2.i(converterViewModel5), null, new SelectCurrencyJob(converterViewModel5, currencyRate, null), 3);
                        }
                        final AppCompatDialog dialog2 = dalroRioSheet.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return Unit.INSTANCE;
                        }
                        k6.k_2.i("dialog");
                        throw null;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 18: {
                final List list3 = (List) p1;
                ((FavouriteAdapter) target).submitList(list3);
                return Unit.INSTANCE;
            }
            case 19: {
                final List list4 = (List) p1;
                final FavouriteViewModel favouriteViewModel = (FavouriteViewModel) target;
                k6.k_2.e(list4, "it");
                // Returns whatever updateFavourites returns for the new list, so a caller can
                // await or observe the update.
                return favouriteViewModel.settings.updateFavourites(list4);
            }
            case 20: {
                final InputMode inputMode = (InputMode) p1;
                final InputMode error = InputMode.ERROR;
                final CalculatorFragment calculatorFragment = (CalculatorFragment) target;
                // Only the ERROR mode uses a single shared colour for both text views. Every other
                // mode resolves a separate theme attribute for the input and for the subtitle.
                if (inputMode == error) {
                    // The binding is read and checked again before each use rather than once.
                    // Every access therefore fails with the same "displayBinding" report when the
                    // view is not bound.
                    final ItemCardBase displayBinding = calculatorFragment.displayBinding;
                    if (displayBinding == null) {
                        k6.k_2.i("displayBinding");
                        throw null;
                    }
                    final int themeColor = J1_2.r(displayBinding.calculatorInput, 2130968821);
                    final ItemCardBase displayBinding2 = calculatorFragment.displayBinding;
                    if (displayBinding2 == null) {
                        k6.k_2.i("displayBinding");
                        throw null;
                    }
                    displayBinding2.calculatorInput.setTextColor(themeColor);
                    final ItemCardBase displayBinding3 = calculatorFragment.displayBinding;
                    if (displayBinding3 == null) {
                        k6.k_2.i("displayBinding");
                        throw null;
                    }
                    displayBinding3.subtitleLabel.setTextColor(themeColor);
                }
                else {
                    final ItemCardBase displayBinding4 = calculatorFragment.displayBinding;
                    if (displayBinding4 == null) {
                        k6.k_2.i("displayBinding");
                        throw null;
                    }
                    final TextView calculatorInput = displayBinding4.calculatorInput;
                    calculatorInput.setTextColor(J1_2.r(calculatorInput, 2130968837));
                    final ItemCardBase displayBinding5 = calculatorFragment.displayBinding;
                    if (displayBinding5 == null) {
                        k6.k_2.i("displayBinding");
                        throw null;
                    }
                    final TextView subtitleLabel = displayBinding5.subtitleLabel;
                    subtitleLabel.setTextColor(J1_2.r(subtitleLabel, 2130968839));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Tool it2 = (Tool) p1;
                final app.home.ToolsViewModel toolsViewModel = (app.home.ToolsViewModel) target;
                k6.k_2.e(it2, "it");
                return h0_2.a(toolsViewModel.getToolsRepository().getSortedTools(toolsViewModel.getTools(), it2));
            }
            case 22: {
                final androidx.datastore.preferences.core.MutablePreferences preferencesBuilder = (androidx.datastore.preferences.core.MutablePreferences) p1;
                final l5.i dateFormatter = (l5.i) target;
                Objects.requireNonNull(dateFormatter);
                // Each set entry keeps only the current formatted date, or is removed if it lacks it;
                // the number of kept entries is stored under the count key.
                long n = 0L;
                for (final Map.Entry entry : (Set<Map.Entry>) (Set) preferencesBuilder.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        final androidx.datastore.preferences.core.Preferences.Key preferenceKey = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
                        final Set set = (Set) entry.getValue();
                        // The date is formatted from the clock on each pass of the loop, so every
                        // set is compared against the same day unless the loop crosses a day
                        // boundary.
                        final String format = dateFormatter.d(System.currentTimeMillis());
                        // For example, if today formats as D, a set {D, E} is replaced by the
                        // one-element set {D} and counted, and a set {E} has its key removed.
                        // Entries whose values are not sets are left alone.
                        if (set.contains(format)) {
                            final Object[] array = { format };
                            final HashSet set2 = new HashSet<>(1);
                            final Object element = array[0];
                            Objects.requireNonNull(element);
                            if (!set2.add(element)) {
                                throw new IllegalArgumentException(A0.a_2.k(element, "duplicate element: "));
                            }
                            preferencesBuilder.set(preferenceKey, Collections.unmodifiableSet(set2));
                            ++n;
                        }
                        else {
                            preferencesBuilder.remove(preferenceKey);
                        }
                    }
                }
                final androidx.datastore.preferences.core.Preferences.Key countKey = l5.i.c;
                // A count of zero removes the count key instead of storing 0, so its absence means
                // no set kept today's date.
                if (n == 0L) {
                    preferencesBuilder.remove(countKey);
                }
                else {
                    preferencesBuilder.set(countKey, n);
                }
                return null;
            }
            case 23: {
                final List list5 = (List) p1;
                // As in case 1, a null list is skipped. Otherwise the adapter receives the list
                // returned by W5.m_2.L0 and an explicit change notification.
                if (list5 != null) {
                    final List copyOf = W5.m_2.L0(list5);
                    final UnitListAdapter unitListAdapter2 = (UnitListAdapter) target;
                    unitListAdapter2.submitList(copyOf);
                    unitListAdapter2.notifyDataChanged();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) p1;
                final GraphFragment2 graphFragment2 = (GraphFragment2) target;
                // Runs for the back-press callback registered on the fragment. Every back press
                // reaches handleBack, and the callback object itself is only checked to be
                // non-null.
                k6.k_2.e($this$addCallback, "$this$addCallback");
                graphFragment2.handleBack();
                return Unit.INSTANCE;
            }
            case 25: {
                final Tool it3 = (Tool) p1;
                final ToolsViewModel toolsViewModel2 = (ToolsViewModel) target;
                k6.k_2.e(it3, "it");
                return h0_2.a(toolsViewModel2.getToolsRepository().getSortedTools(toolsViewModel2.getTools(), it3));
            }
            case 26: {
                // Logs the corruption as a warning and returns a new u5.L built from
                // sessionStore.a.a(null) and two nulls. That value is what this handler yields in
                // place of the unreadable data.
                final androidx.datastore.core.CorruptionException ex = (androidx.datastore.core.CorruptionException) p1;
                k6.k_2.e(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                final M_2 sessionStore = (M_2) target;
                return new u5.L(sessionStore.a.a(null), null, null);
            }
            case 27: {
                final androidx.navigation.NavBackStackEntry cacheEntry = (androidx.navigation.NavBackStackEntry) p1;
                final androidx.navigation.fragment.FragmentNavigator cache = (androidx.navigation.fragment.FragmentNavigator) target;
                k6.k_2.e(cacheEntry, "entry");
                // Wraps the navigator and the back-stack entry in a new c.g_2 tagged with 1 and
                // returns it, so each call yields a fresh object.
                return new c.g_2(1, cache, cacheEntry);
            }
            case 28: {
                final List list6 = (List) p1;
                ((UnitListAdapter) target).submitList(list6);
                return Unit.INSTANCE;
            }
        }
        // Default branch: resolves the picked world-time id. As in the other pickers, an id with
        // no match throws NoSuchElementException and the dialog stays open.
        final int intValue5 = (Integer) p1;
        final WorldTimePickerDialog worldTimePickerDialog = (WorldTimePickerDialog) target;
        for (final Object item : worldTimePickerDialog.getPickerViewModel().allItems) {
            final WordTime wordTime = (WordTime) item;
            if (wordTime.id == intValue5) {
                // A selectedId of -1 adds the picked zone as a new entry. A non-null selectedId
                // other than -1 names the entry that the picked zone replaces.
                if (worldTimePickerDialog.selectedId == null || worldTimePickerDialog.selectedId != -1) {
                    final WorldTimeViewModel worldTimeViewModel = (WorldTimeViewModel) worldTimePickerDialog.worldTimeViewModel.getValue();
                    final Integer selectedId = worldTimePickerDialog.selectedId;
                    k6.k_2.b(selectedId);
                    final int replacedId = selectedId;
                    C7.z_2.r(h0_2.i(worldTimeViewModel), null, new ReplaceWorldTimeJob(worldTimeViewModel, replacedId, wordTime.id, null), 3);
                }
                else {
                    final WorldTimeViewModel worldTimeViewModel2 = (WorldTimeViewModel) worldTimePickerDialog.worldTimeViewModel.getValue();
                    C7.z_2.r(h0_2.i(worldTimeViewModel2), null, new AddWorldTimeJob(worldTimeViewModel2, wordTime.id, null), 3);
                }
                // The dialog is dismissed only after the add or replace job has been launched in
                // the view model's scope.
                final AppCompatDialog dialog3 = worldTimePickerDialog.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return Unit.INSTANCE;
                }
                k6.k_2.i("dialog");
                throw null;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
