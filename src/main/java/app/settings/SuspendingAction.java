/*
 * Each Preferences snapshot takes one of two paths through emit. On a fresh call, the caller's
 * continuation is wrapped in the frame class of this kind, and send passes the read value
 * downstream. On a call whose frame of that class has the Integer.MIN_VALUE bit in its label, the
 * call is a resumption: the bit is cleared, and finish takes the stored result and returns Unit.
 * Because each kind tests its own frame class, a frame from another kind is never taken as a
 * resumption. The read table and the emit or run cases must stay in step by kind.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import model.FavouriteMode;
import model.Tool;

/**
 * The map step of every settings flow: IndexedFlowCollector collects the store's data through this
 * collector, which reads one key of each Preferences value, puts the key's default in place of a
 * missing value, and emits the result downstream. kind picks the key (see read): 0 and 1 are
 * CalculatorPreferences, 2 to 13 AppPreferencesHolder, 14 to 21 SettingsPreferencesHolder.
 * Kinds 2 to 13 run through run and the SettingsCallContinuation frames, the others through emit
 * and their own frames; a frame handed back with the sign bit set is a resumption.
 */
public final class SuspendingAction implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * The collector that receives each value read. Its emit may suspend, and the suspension is
     * passed back up by send.
     */
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    /**
     * Picks both the key in read and the frame class in emit or run. A kind above 21 or below 0
     * falls to the default branches, so it reads startScreenKey and uses WriteStateContinuation.
     */
    public final int kind;

    public SuspendingAction(kotlinx.coroutines.flow.FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /**
     * The value kind reads from preferences. The holders' collectors in field order read the keys
     * in the order PreferenceKeys, SettingsKeys and MiscKeys declare them.
     */
    public final Object read(Preferences preferences) {
        // Every case replaces a missing value with a fixed default, so downstream never receives
        // null for an absent key.
        switch (this.kind) {
            case 0:
                // With nothing stored, false is emitted, so the calculator starts out not using
                // radians.
                return or(preferences.get(MiscKeys.useRadiansKey), Boolean.FALSE);
            case 1:
                // Ads show until a purchase writes !entitled.
                return or(preferences.get(MiscKeys.showBannerAdKey), Boolean.TRUE);
            case 2:
                // With nothing stored, 0 is emitted.
                return or(preferences.get(PreferenceKeys.OPEN_STATES), 0);
            case 3:
                return or(preferences.get(PreferenceKeys.WORLD_TIME_LAUNCH), Boolean.TRUE);
            case 4:
                return or(preferences.get(PreferenceKeys.IS_MOBILE_ADS_INITIALIZED), Boolean.FALSE);
            case 5:
                return or(preferences.get(PreferenceKeys.SHOW_PRO_BOTTOM_SHEET), Boolean.TRUE);
            case 6:
                // -1 means no first-open time has been stored yet.
                return or(preferences.get(PreferenceKeys.LONG_KEY), -1L);
            case 7:
                return or(preferences.get(PreferenceKeys.CURRENCY_LAUNCH), Boolean.TRUE);
            case 8:
                // 0L stands for a time that has never been recorded.
                return or(preferences.get(PreferenceKeys.CURRENCY_LAST_UPDATED), 0L);
            case 9:
                return or(preferences.get(PreferenceKeys.BOOLEAN_KEY), Boolean.TRUE);
            case 10:
                return or(preferences.get(PreferenceKeys.IS_GRID_VIEW), Boolean.FALSE);
            case 11: {
                // Stored as the constant's name by SetToolSortByAction.
                Object name = preferences.get(PreferenceKeys.TOOL_SORT_BY);
                // If nothing is stored, the first declared Tool constant is used. A stored name
                // that matches no constant makes valueOf throw IllegalArgumentException, and that
                // exception travels up through the flow.
                return name != null ? Tool.valueOf((String) name) : Tool.values()[0];
            }
            case 12: {
                Object name = preferences.get(PreferenceKeys.FAV_TOOL_SORT_BY);
                // If nothing is stored, CUSTOM is used. An unknown stored name throws the same way
                // as in case 11.
                return name != null ? FavouriteMode.valueOf((String) name) : FavouriteMode.CUSTOM;
            }
            case 13:
                return or(preferences.get(PreferenceKeys.SHOW_TAP_TO_SEARCH_TOOLTIP), Boolean.TRUE);
            case 14:
                // An index into the settings screen's theme list, which also goes to
                // setDefaultNightMode.
                return or(preferences.get(SettingsKeys.themeKey), 0);
            case 15:
                return or(preferences.get(SettingsKeys.materialYouKey), Boolean.FALSE);
            case 16:
                return or(preferences.get(SettingsKeys.amoledThemeKey), Boolean.FALSE);
            case 17:
                return or(preferences.get(SettingsKeys.measureUnitKey), Boolean.TRUE);
            case 18:
                return or(preferences.get(SettingsKeys.calcLayoutKey), Boolean.TRUE);
            case 19:
                return or(preferences.get(SettingsKeys.calcVibrateKey), Boolean.TRUE);
            case 20:
                // One of the choices 0, 2, ..., 10 that the settings screen offers.
                return or(preferences.get(SettingsKeys.decimalPlacesKey), 10);
            default:
                // Reached for kind 21 and for any kind not listed above.
                return or(preferences.get(SettingsKeys.startScreenKey), 0);
        }
    }

    /**
     * Only null is replaced. A stored value of another type is returned as it is, and the cast is
     * left to whoever collects it.
     */
    private static Object or(Object value, Object fallback) {
        return value != null ? value : fallback;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        // Integer.MIN_VALUE is the sign bit, 0x80000000. A frame sets it in its label when it
        // re-enters emit, so a nonzero AND with the label means "resumed".
        final int resumed = Integer.MIN_VALUE;
        switch (this.kind) {
            case 0:
                // Example: a ClearStateContinuation with label 0x80000000 resumes. Subtracting the
                // bit brings the label back to 0, and the stored result is finished instead of
                // emitting again. Any other continuation gets a new frame.
                if (completion instanceof ClearStateContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new ClearStateContinuation(this, completion));
            case 1:
                if (completion instanceof CollectPrefsContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new CollectPrefsContinuation(this, completion));
            // Kinds 2 to 13 are sent to run, which does the same frame test with the
            // SettingsCallContinuation classes.
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13:
                return run(value, completion);
            case 14:
                if (completion instanceof ObserveSettingsContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new ObserveSettingsContinuation(this, completion));
            case 15:
                if (completion instanceof ReadFlowContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new ReadFlowContinuation(this, completion));
            case 16:
                if (completion instanceof ReadPrefsContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new ReadPrefsContinuation(this, completion));
            case 17:
                if (completion instanceof ReadSettingsContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new ReadSettingsContinuation(this, completion));
            case 18:
                if (completion instanceof ReadStateContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new ReadStateContinuation(this, completion));
            case 19:
                if (completion instanceof SaveSettingsContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SaveSettingsContinuation(this, completion));
            case 20:
                if (completion instanceof UpdateSettingsContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new UpdateSettingsContinuation(this, completion));
            default:
                if (completion instanceof WriteStateContinuation frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new WriteStateContinuation(this, completion));
        }
    }

    /**
     * emit for kinds 2 to 13.
     */
    public final Object run(Object value, kotlin.coroutines.Continuation completion) {
        // This is the same resumption bit that emit tests, set by these frames when they call back
        // into run.
        final int resumed = Integer.MIN_VALUE;
        switch (this.kind) {
            case 2:
                // Each case tests for its own frame class. A frame built for another kind fails
                // the instanceof test and is wrapped as a fresh call.
                if (completion instanceof SettingsCallContinuationA frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationA(this, completion));
            case 3:
                if (completion instanceof SettingsCallContinuationB frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationB(this, completion));
            case 4:
                if (completion instanceof SettingsCallContinuationC frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationC(this, completion));
            case 5:
                if (completion instanceof SettingsCallContinuationD frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationD(this, completion));
            case 6:
                if (completion instanceof SettingsCallContinuationS frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationS(this, completion));
            case 7:
                if (completion instanceof SettingsCallContinuationT frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationT(this, completion));
            case 8:
                if (completion instanceof SettingsCallContinuationU frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationU(this, completion));
            case 9:
                if (completion instanceof SettingsCallContinuationV frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationV(this, completion));
            case 10:
                if (completion instanceof SettingsCallContinuationW frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationW(this, completion));
            case 11:
                if (completion instanceof SettingsCallContinuationX frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationX(this, completion));
            case 12:
                if (completion instanceof SettingsCallContinuationY frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationY(this, completion));
            default:
                if (completion instanceof SettingsCallContinuationZ frame && (frame.label & resumed) != 0) { frame.label -= resumed; return finish(frame.result); }
                return send(value, new SettingsCallContinuationZ(this, completion));
        }
    }

    /**
     * Emits the value read from preferences with frame as the continuation, which re-enters emit
     * or run if downstream suspends.
     */
    private Object send(Object preferences, kotlin.coroutines.Continuation frame) {
        // read is applied to the snapshot before emitting, so downstream sees the key's value and
        // not the Preferences object.
        Object result = this.downstream.emit(read((Preferences) preferences), frame);
        // COROUTINE_SUSPENDED is passed up unchanged, so the caller suspends too. Any other result
        // from downstream is reduced to Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * A resumed frame: downstream's emit has finished with result.
     */
    private static Object finish(Object result) {
        V5.a_2.d(result);
        // After a resumption, emit returns Unit, the same value send returns when downstream does
        // not suspend.
        return kotlin.Unit.INSTANCE;
    }
}
