/*
 * Collects flow values and, depending on kind, applies each one to a different target object.
 * Kinds 0 to 2 rebuild an activity's options menu, 3 refreshes a StateWatcher, 4 reacts to a true
 * flag in MainViewModel, 5 stores a data snapshot and loads its source, and any other kind pushes
 * a non-empty list into the world-time adapter. emit returns COROUTINE_SUSPENDED whenever a nested
 * suspend call suspends; otherwise it returns Unit.
 */
package app.di;

import app.data.Category;

import app.data.DataSnapshot;

import app.data.DataSourceHolder;

import app.main.MainViewModel;

import app.settings.AppPreferencesHolder;

import app.settings.HideProBottomSheetAction;

import app.ui.OnceValue;

import app.worldtime.WorldTimeAdapter;
import app.worldtime.WorldTimeFragment;

import kotlin.Unit;

import com.synorio.calculator.ui.tools.ToolsActivity;
import com.synorio.calculator.ui.tools.subtool.SubToolActivity;
import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import prefstore.PreferencesEditing;

import androidx.datastore.core.Final;

import runtime.StateWatcher;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public StateCollector(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Nested suspend calls are compared against this marker so a suspension is passed up to
        // the flow instead of being treated as a finished result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // In kinds 0 to 2 the Boolean is only null-checked through getClass(); any emitted
            // value, true or false, makes the activity rebuild its options menu.
            case 0:
                ((Boolean) obj).getClass();
                ((ToolsActivity) this.target).invalidateOptionsMenu();
                break;
            case 1:
                ((Boolean) obj).getClass();
                ((SubToolActivity) this.target).invalidateOptionsMenu();
                break;
            case 2:
                ((Boolean) obj).getClass();
                ((UnitConverterDetailActivity) this.target).invalidateOptionsMenu();
                break;
            case 3:
                StateWatcher watcher = (StateWatcher) this.target;
                // A watcher whose state is already Final is skipped; any other state triggers a
                // refresh with the flag true.
                if (!(watcher.state.current() instanceof Final)) {
                    Object e = StateWatcher.refresh(watcher, true, continuation);
                    if (e == suspended) {
                        return e;
                    }
                }
                break;
            case 4:
                // Only true acts. On false nothing is updated and emit returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    // The loading state is published before the preferences edit, so observers see
                    // it even if the edit suspends.
                    mainViewModel.loadingState.setValue(new OnceValue(Boolean.TRUE));
                    AppPreferencesHolder appPreferencesHolder = mainViewModel.dataManager;
                    Object j = PreferencesEditing.edit(appPreferencesHolder.getDataStore(appPreferencesHolder.context), new HideProBottomSheetAction(2, null), continuation);
                    // Any finished result of the edit is replaced with Unit, so the check below
                    // returns only on a real suspension; for example, a returned preferences
                    // object becomes Unit.
                    if (j != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        j = unit;
                    }
                    if (j == suspended) {
                        return j;
                    }
                }
                break;
            case 5:
                DataSnapshot data = (DataSnapshot) obj;
                DataSourceHolder dataSourceHolder = (DataSourceHolder) this.target;
                dataSourceHolder.getClass();
                // A null snapshot throws here, before the holder's state is touched.
                Intrinsics.checkNotNullParameter(data, "<set-?>");
                dataSourceHolder.snapshot = data;
                // The holder keeps the new snapshot first, then loads using that snapshot's source
                // key in the GENERAL category; the result is normalised to Unit or the suspended
                // marker, as in kind 4.
                Object a2 = DataSourceHolder.load(dataSourceHolder, data.source.key, Category.GENERAL, continuation);
                if (a2 != suspended) {
                    a2 = unit;
                }
                if (a2 == suspended) {
                    return a2;
                }
                break;
            default:
                List list = (List) obj;
                // An empty list is ignored, so the adapter keeps its previous contents and loaded
                // is not set.
                if (!list.isEmpty()) {
                    WorldTimeFragment fragment = (WorldTimeFragment) this.target;
                    WorldTimeAdapter listSink = fragment.wordTimeAdapter;
                    // wordTimeAdapter is assigned later by the fragment; if a list arrives before
                    // that, this throws UninitializedPropertyAccessException naming the field.
                    if (listSink == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wordTimeAdapter");
                        throw null;
                    }
                    listSink.submitList(list);
                    WorldTimeAdapter itemCounter = fragment.wordTimeAdapter;
                    if (itemCounter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wordTimeAdapter");
                        throw null;
                    }
                    itemCounter.notifyChanged();
                    // loaded becomes true only after the list has been submitted to the adapter.
                    fragment.getViewModel().loaded.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }
}
