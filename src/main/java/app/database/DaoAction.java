/*
 * Bundles many small callbacks into one Function1. The kind field picks the behaviour, and each
 * branch acts on the two captured objects, first and second. Database kinds take a
 * SQLiteConnection as input and run an insert, a bulk insert, an insert-or-update or a
 * currency-rate query through the DAO in first. UI kinds take a Boolean, an OnBackPressedCallback
 * or a list and update fragments, adapters and pagers. The rest relay values into an O_2, fill
 * navigation options or map a back stack entry. The creator must give each kind a first and second
 * of exactly the types its branch casts to, or invoke fails with ClassCastException. Kinds 3 and
 * 20 return a value, and every other kind returns Unit.
 */
package app.database;

import app.data.db.CurrencyDaoProvider;
import app.data.db.CurrencyRateEntity;
import app.data.db.FavouriteDao;
import app.data.db.RecentSearchEntity;
import app.data.db.ToolUsageDao;
import app.data.db.UnitsDaoProvider;
import app.data.db.UserCurrencyEntity;
import app.data.db.UserUnitsEntity;
import app.data.db.UserWorldTimeEntity;
import app.data.db.WorldTimeDaoProvider;

import app.databinding.MainScreenBase;
import app.databinding.MainScreenBinding2;
import app.databinding.ScrollableListBinding;

import app.calculator.tools.ToolsFragment;
import app.callbacks.HiltHomeFragment;
import app.favourite.FavouriteAdapter;
import app.functions.ProjectionRule;
import app.overlay.OverlayState;
import app.adapters.ToolsAdapter;

import android.database.SQLException;
import android.os.Bundle;

import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.OnBackPressedCallback;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.view.CalculatorPadViewPager;
import com.synorio.calculator.ui.calculator.view.DisplayOverlay;
import com.synorio.calculator.ui.favourite.FavouriteFragment;
import com.synorio.calculator.ui.search.RecentSearchFragment;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.measurement.z1_2;

import calculator.ui.fragment.CalculatorFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import u0.I_2;
import u0.h_2;
import u0.s_2;
import u0.t_2;
import u0.v_2;
import u0.x_2;
import u0.y_2;
import u0.z_2;

public final class DaoAction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 20 each have their own case, and any other value,
     * negatives included, falls to the default branch that submits a list.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen kind, such as a DAO, fragment, pager or O_2. Its type is
     * never checked before the cast inside invoke.
     */
    public final Object first;
    /**
     * Captured argument for the chosen kind, such as an entity, list, adapter, function or
     * navigation options. Only kind 12 accepts null here, because it tests its pager for null.
     */
    public final Object second;

    public DaoAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            // Kind 0 writes the PremiumVersion in second through DataAccess's inserter. That
            // inserter is built with kind 0, so this runs the premium_version INSERT OR REPLACE
            // statement.
            case 0:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                // checkNotNullParameter throws NullPointerException naming _connection when the
                // input is null, before any statement is prepared. The other database kinds check
                // the same way.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((DataAccess) firstArg).entityInserter.insert(connection, (PremiumVersion) secondArg);
                return unitValue;
            // Kind 1 switches a HiltHomeFragment list between two layouts. True sets the alternate
            // icon, sets the adapter's alternateLayout flag and installs a GridLayoutManager with
            // z1_2.x() spans. False does the same with the other icon and the LinearLayoutManager
            // from z1_2.w.
            case 1:
                Boolean bool = (Boolean) input;
                HiltHomeFragment hiltHomeFragment = (HiltHomeFragment) firstArg;
                ScrollableListBinding scrollableListBinding = hiltHomeFragment.binding;
                // binding is re-read and checked before each use. If it is still unset, Kotlin's
                // uninitialized-property exception is thrown, so the throw null after it is never
                // reached.
                if (scrollableListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scrollableListBinding.backButton.setImageResource(bool.booleanValue() ? 2131230985 : 2131230977);
                boolean booleanValue = bool.booleanValue();
                ToolsAdapter searchRepository = (ToolsAdapter) secondArg;
                searchRepository.alternateLayout = booleanValue;
                if (bool.booleanValue()) {
                    ScrollableListBinding scrollableListBinding2 = hiltHomeFragment.binding;
                    if (scrollableListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(hiltHomeFragment.requireContext(), z1_2.x());
                    scrollableListBinding2.list.setLayoutManager(gridLayoutManager);
                    return unitValue;
                }
                ScrollableListBinding scrollableListBinding3 = hiltHomeFragment.binding;
                if (scrollableListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager = z1_2.w(hiltHomeFragment.requireContext());
                scrollableListBinding3.list.setLayoutManager(linearLayoutManager);
                return unitValue;
            // Kind 2 removes second from the callbacks pending on first's x, whatever Throwable it
            // is called with.
            case 2:
                Throwable cause = (Throwable) input;
                ((D7.d_2) firstArg).x.removeCallbacks((H4.a_2) secondArg);
                return unitValue;
            // Kind 3 runs the query text in first with the strings in second bound in order. It
            // returns the matching rows as a list of CurrencyRateEntity.
            case 3:
                androidx.sqlite.SQLiteConnection connection2 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                final androidx.sqlite.SQLiteStatement statement = connection2.prepare((String) firstArg);
                try {
                    // Placeholders are numbered from 1, so a list ["USD","EUR"] binds position 1
                    // to "USD" and position 2 to "EUR". The query needs one placeholder per
                    // element, and an empty list binds nothing.
                    Iterator it = ((ArrayList) secondArg).iterator();
                    int position = 1;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // checkNotNullExpressionValue throws if the list holds a null element,
                        // before that element is bound.
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        statement.bindText(position, (String) next);
                        position++;
                    }
                    // The column positions of symbol and rate are looked up once by name and
                    // reused for every row.
                    int symbolIndex = G3.h_2.v(statement, "symbol");
                    int rateIndex = G3.h_2.v(statement, "rate");
                    final ArrayList arrayList = new ArrayList();
                    // step returns false once the rows run out, so a query with no matches returns
                    // an empty list, not null.
                    while (statement.step()) {
                        String symbol = statement.getText(symbolIndex);
                        double rate = statement.getDouble(rateIndex);
                        arrayList.add(new CurrencyRateEntity(symbol, rate));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            // Kinds 4, 7 and 9 bulk-insert the list in second through the DAO's insertAll, which
            // reuses one statement; kind 4 also needs second to be an ArrayList. Kinds 5, 6 and 10
            // insert a single entity.
            case 4:
                androidx.sqlite.SQLiteConnection connection3 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                final List list = (List) secondArg;
                ((FavouriteDao) firstArg).queryRunner.insertAll(connection3, (ArrayList) list);
                return unitValue;
            case 5:
                androidx.sqlite.SQLiteConnection connection4 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                ((ToolUsageDao) firstArg).queryRunner.insert(connection4, (RecentSearchEntity) secondArg);
                return unitValue;
            case 6:
                androidx.sqlite.SQLiteConnection connection5 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                ((CurrencyDaoProvider) firstArg).converter.insert(connection5, (UserCurrencyEntity) secondArg);
                return unitValue;
            case 7:
                androidx.sqlite.SQLiteConnection connection6 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                final List list2 = (List) secondArg;
                ((CurrencyDaoProvider) firstArg).converter.insertAll(connection6, list2);
                return unitValue;
            // Kind 8 saves a UserUnitsEntity as an upsert. It first tries the EntityInserter held
            // in the DAO converter's w. If that throws an SQLException whose message marks a
            // conflict, it updates the row with the same tool_id instead.
            case 8:
                UserUnitsEntity userUnitsEntity = (UserUnitsEntity) secondArg;
                androidx.sqlite.SQLiteConnection connection7 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                EntityUpserter upsertAdapter = ((UnitsDaoProvider) firstArg).converter;
                // getClass throws NullPointerException right away if the converter is null, before
                // any insert is tried.
                upsertAdapter.getClass();
                try {
                    ((EntityInserter) upsertAdapter.w).insert(connection7, userUnitsEntity);
                } catch (SQLException e) {
                    String message = e.getMessage();
                    // An exception with no message can't be classified, so it is rethrown
                    // unchanged. The match on "unique" ignores case, while the two numeric markers
                    // must appear exactly as written. Any other message rethrows the original
                    // exception.
                    if (message == null) {
                        throw e;
                    }
                    // Only a unique-constraint violation falls back to updating the existing row
                    if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                            && !StringsKt.contains(message, "1555", false)) {
                        throw e;
                    }
                    // The update rewrites all three columns keyed by the same tool_id, so toolId
                    // is bound twice, at positions 1 and 4. For example, toolId 7, from 3, to 5
                    // binds 7, 3, 5, 7.
                    androidx.sqlite.SQLiteStatement updateStatement = connection7.prepare("UPDATE `user_units` SET `tool_id` = ?,`from_unit_id` = ?,`to_unit_id` = ? WHERE `tool_id` = ?");
                    try {
                        Intrinsics.checkNotNullParameter(updateStatement, "statement");
                        long toolId = userUnitsEntity.toolId;
                        updateStatement.bindLong(1, toolId);
                        updateStatement.bindLong(2, userUnitsEntity.fromUnitId);
                        updateStatement.bindLong(3, userUnitsEntity.toUnitId);
                        updateStatement.bindLong(4, toolId);
                        updateStatement.step();
                    } catch (Throwable failure) {
                        // On failure the statement goes to c8.d_2.h with the error and the error
                        // is rethrown. On success it goes there with null, so each prepared
                        // statement reaches that call exactly once.
                        c8.d_2.h(updateStatement, failure);
                        throw failure;
                    }
                    c8.d_2.h(updateStatement, null);
                    // Reads the row count of the update through SELECT changes(), releasing that
                    // statement through c8.d_2.h on both paths in the same way.
                    androidx.sqlite.SQLiteStatement changesStatement = connection7.prepare("SELECT changes()");
                    try {
                        changesStatement.step();
                        changesStatement.getLong(0);
                    } catch (Throwable failure) {
                        c8.d_2.h(changesStatement, failure);
                        throw failure;
                    }
                    c8.d_2.h(changesStatement, null);
                }
                return unitValue;
            case 9:
                androidx.sqlite.SQLiteConnection connection8 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                final List list3 = (List) secondArg;
                ((WorldTimeDaoProvider) firstArg).converter.insertAll(connection8, list3);
                return unitValue;
            case 10:
                androidx.sqlite.SQLiteConnection connection9 = (androidx.sqlite.SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection9, "_connection");
                ((WorldTimeDaoProvider) firstArg).converter.insert(connection9, (UserWorldTimeEntity) secondArg);
                return unitValue;
            // Kind 11 calls e(null) on first. The getClass call on second throws
            // NullPointerException if second is null, before e runs.
            case 11:
                Throwable cause2 = (Throwable) input;
                ((K7.c_2) secondArg).getClass();
                ((K7.d_2) firstArg).e(null);
                return unitValue;
            // Kind 12 is the Calculator back handler. An expanded display overlay is collapsed
            // first. Otherwise the pad pager steps back one page, and back leaves only when the
            // pager is at page 0 or is null.
            case 12:
                OnBackPressedCallback callback = (OnBackPressedCallback) input;
                int marker = Calculator.stateMarker;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                Calculator calculator = (Calculator) firstArg;
                MainScreenBase mainScreenBase = calculator.displayBinding;
                if (mainScreenBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                DisplayOverlay displayOverlay = mainScreenBase.displayOverlay;
                if (displayOverlay.state == OverlayState.EXPANDED) {
                    displayOverlay.collapse(null);
                    return unitValue;
                }
                CalculatorPadViewPager calculatorPadViewPager = (CalculatorPadViewPager) secondArg;
                if (calculatorPadViewPager == null || calculatorPadViewPager.getCurrentItem() == 0) {
                    // The callback must be disabled before re-dispatching. While it is enabled,
                    // onBackPressed would hand the event straight back to this same callback
                    // instead of the next handler.
                    callback.setEnabled(false);
                    calculator.getOnBackPressedDispatcher().onBackPressed();
                    return unitValue;
                }
                // For example, a back press on page 2 moves to page 1 and leaves the callback
                // enabled.
                calculatorPadViewPager.setCurrentItem(calculatorPadViewPager.getCurrentItem() - 1);
                return unitValue;
            // Kind 13 applies the function in second to the input and passes its result to k on
            // the O_2 in first. It returns Unit whatever the function returned.
            case 13:
                Object result = ((Function1) secondArg).invoke(input);
                ((O_2) firstArg).k(result);
                return unitValue;
            // Kind 14 passes the input to k only while the shared firstTime flag is set or when
            // the input differs from the current d() value by equals. null and non-null count as
            // different.
            case 14:
                O_2 mediator = (O_2) firstArg;
                Object previous = mediator.d();
                Ref.BooleanRef firstTime = (Ref.BooleanRef) secondArg;
                // For example, with previous "a" and input "a" the call is dropped once the flag
                // is cleared. The very first call passes on even an equal or null value, and null
                // followed by null is dropped.
                if (firstTime.element || ((previous == null && input != null) || (previous != null && !previous.equals(input)))) {
                    // The flag is a Ref, so clearing it affects every later call on any action
                    // that shares the same Ref.
                    firstTime.element = false;
                    mediator.k(input);
                    return unitValue;
                }
                return unitValue;
            // Kind 15 does for FavouriteFragment and FavouriteAdapter what kind 1 does for
            // HiltHomeFragment, using recyclerView and a0() as the context source.
            case 15:
                Boolean bool2 = (Boolean) input;
                FavouriteFragment favouriteFragment = (FavouriteFragment) firstArg;
                MainScreenBinding2 mainScreenBinding2 = favouriteFragment.binding;
                if (mainScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainScreenBinding2.backButton.setImageResource(bool2.booleanValue() ? 2131230985 : 2131230977);
                boolean booleanValue2 = bool2.booleanValue();
                FavouriteAdapter favouriteAdapter = (FavouriteAdapter) secondArg;
                favouriteAdapter.alternateLayout = booleanValue2;
                if (bool2.booleanValue()) {
                    MainScreenBinding2 mainScreenBinding22 = favouriteFragment.binding;
                    if (mainScreenBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(favouriteFragment.a0(), z1_2.x());
                    mainScreenBinding22.recyclerView.setLayoutManager(gridLayoutManager2);
                    return unitValue;
                }
                MainScreenBinding2 mainScreenBinding23 = favouriteFragment.binding;
                if (mainScreenBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager2 = z1_2.w(favouriteFragment.a0());
                mainScreenBinding23.recyclerView.setLayoutManager(linearLayoutManager2);
                return unitValue;
            // Kind 16 is the CalculatorFragment back handler. It steps the pager in first back one
            // page. At page 0 it disables itself and re-dispatches through the activity so the
            // next handler runs.
            case 16:
                OnBackPressedCallback callback2 = (OnBackPressedCallback) input;
                Intrinsics.checkNotNullParameter(callback2, "$this$addCallback");
                CalculatorPadViewPager calculatorPadViewPager2 = (CalculatorPadViewPager) firstArg;
                if (calculatorPadViewPager2.getCurrentItem() == 0) {
                    callback2.setEnabled(false);
                    ((CalculatorFragment) secondArg).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return unitValue;
                }
                calculatorPadViewPager2.setCurrentItem(calculatorPadViewPager2.getCurrentItem() - 1);
                return unitValue;
            // Kind 17 repeats kind 1 for app.home.ToolsFragment with its ToolsAdapter, checking
            // each binding read separately.
            case 17:
                Boolean bool3 = (Boolean) input;
                app.home.ToolsFragment toolsFragment = (app.home.ToolsFragment) firstArg;
                ScrollableListBinding scrollableListBinding4 = toolsFragment.binding;
                if (scrollableListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scrollableListBinding4.backButton.setImageResource(bool3.booleanValue() ? 2131230985 : 2131230977);
                boolean booleanValue3 = bool3.booleanValue();
                ToolsAdapter searchRepository2 = (ToolsAdapter) secondArg;
                searchRepository2.alternateLayout = booleanValue3;
                if (bool3.booleanValue()) {
                    ScrollableListBinding scrollableListBinding5 = toolsFragment.binding;
                    if (scrollableListBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager3 = new GridLayoutManager(toolsFragment.requireContext(), z1_2.x());
                    scrollableListBinding5.list.setLayoutManager(gridLayoutManager3);
                    return unitValue;
                }
                ScrollableListBinding scrollableListBinding6 = toolsFragment.binding;
                if (scrollableListBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager3 = z1_2.w(toolsFragment.requireContext());
                scrollableListBinding6.list.setLayoutManager(linearLayoutManager3);
                return unitValue;
            // Kind 18 repeats kind 1 for the calculator tools ToolsFragment, again re-checking
            // binding before each of its three uses.
            case 18:
                Boolean bool4 = (Boolean) input;
                ToolsFragment toolsFragment2 = (ToolsFragment) firstArg;
                ScrollableListBinding scrollableListBinding7 = toolsFragment2.binding;
                if (scrollableListBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scrollableListBinding7.backButton.setImageResource(bool4.booleanValue() ? 2131230985 : 2131230977);
                boolean booleanValue4 = bool4.booleanValue();
                ToolsAdapter searchRepository3 = (ToolsAdapter) secondArg;
                searchRepository3.alternateLayout = booleanValue4;
                if (bool4.booleanValue()) {
                    ScrollableListBinding scrollableListBinding8 = toolsFragment2.binding;
                    if (scrollableListBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager4 = new GridLayoutManager(toolsFragment2.requireContext(), z1_2.x());
                    scrollableListBinding8.list.setLayoutManager(gridLayoutManager4);
                    return unitValue;
                }
                ScrollableListBinding scrollableListBinding9 = toolsFragment2.binding;
                if (scrollableListBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager4 = z1_2.w(toolsFragment2.requireContext());
                scrollableListBinding9.list.setLayoutManager(linearLayoutManager4);
                return unitValue;
            // Kind 19 fills a navOptions builder. On every call it sets f and g on a to 0 and h
            // and i to -1. Only when the destination in first is a t_2 may it also set builder.d
            // and e.
            case 19:
                z_2 builder = (z_2) input;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                x_2 optionsBuilder = builder.a;
                optionsBuilder.f = 0;
                optionsBuilder.g = 0;
                optionsBuilder.h = -1;
                optionsBuilder.i = -1;
                s_2 destination = (s_2) firstArg;
                if (destination instanceof t_2) {
                    int graphMarker = s_2.A;
                    // Walks the sequence that ProjectionRule(23) generates from the destination,
                    // comparing each element with x of controller.b.f(). If f() is null, each
                    // element is compared with null, and the first match returns.
                    Iterator iterator = SequencesKt.generateSequence(destination, new ProjectionRule(23)).iterator();
                    v_2 controller = (v_2) secondArg;
                    // Leave the options untouched when the current destination's parent is in this hierarchy
                    while (iterator.hasNext()) {
                        s_2 ancestor = (s_2) iterator.next();
                        s_2 current = controller.b.f();
                        if (Intrinsics.areEqual(ancestor, current != null ? current.x : null)) {
                            return unitValue;
                        }
                    }
                    int startMarker = t_2.C;
                    // With no match, d becomes w.a of the last element of the sequence
                    // ProjectionRule(24) generates from controller.b.g(), and e is set to true.
                    builder.d = ((s_2) SequencesKt.last(SequencesKt.generateSequence(controller.b.g(), new ProjectionRule(24)))).w.a;
                    builder.e = true;
                }
                return unitValue;
            // Kind 20 maps a back stack entry through the navigator in first and the options in
            // second. It returns the entry to keep, or null.
            case 20:
                h_2 entry = (h_2) input;
                h_2 resultEntry = null;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                s_2 entryDestination = entry.w;
                // A null destination fails the instanceof test, so the result stays null.
                if (entryDestination instanceof s_2) {
                    vo argumentsHolder = entry.C;
                    Bundle arguments = argumentsHolder.c();
                    y_2 navOptions = (y_2) secondArg;
                    I_2 navigator = (I_2) firstArg;
                    s_2 navigated = navigator.c(entryDestination, arguments, navOptions);
                    // If c returns null, the entry is dropped. If it returns the same destination,
                    // the original entry is reused. A different destination gets a new entry built
                    // from navigated.b applied to a fresh c() of the entry's argument holder.
                    if (navigated != null) {
                        resultEntry = navigated.equals(entryDestination) ? entry : navigator.b().b(navigated, navigated.b(argumentsHolder.c()));
                    }
                }
                return resultEntry;
            // Any other kind converts a list of model.FavouriteEntry with c8.d_2.e and the
            // RecentSearchFragment's a0(), then submits the new list to the ToolsAdapter in first.
            default:
                Iterable iterable = (List) input;
                // checkNotNull throws for a null list rather than treating it as empty.
                Intrinsics.checkNotNull(iterable);
                // collectionSizeOrDefault presizes to the list's own size and falls back to 10
                // only for a non-Collection iterable. For example, 3 entries give capacity 3.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (model.FavouriteEntry recentItem : (Iterable<model.FavouriteEntry>) iterable) {
                    items.add(c8.d_2.e(recentItem, ((RecentSearchFragment) secondArg).a0()));
                }
                ((ToolsAdapter) firstArg).submitList(items);
                return unitValue;
        }
    }
}
