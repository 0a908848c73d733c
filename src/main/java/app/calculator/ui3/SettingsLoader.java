/*
 * A coroutine body, in Kotlin's suspend-lambda state-machine form, that fetches the first value of
 * the isMetric flow from the weight fragment's settings holder and returns it. The label field
 * records the resume point: 0 for the first run and 1 after the suspending first() call. Each
 * invoke builds a fresh instance through create and starts it with Unit.
 */
package app.calculator.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import flow.FlowExtensions;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.settings.SettingsPreferencesHolder;

public final class SettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HeightWeightFragment host;

    public SettingsLoader(HeightWeightFragment weightConverterFragment, Continuation continuation) {
        super(2, continuation);
        this.host = weightConverterFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per call means every run starts with label 0.
        return ((SettingsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsLoader(host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // On resume, label 1 means result holds the flow's value or a failure, which
        // throwOnFailure rethrows.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SettingsPreferencesHolder settings = host.settingsManager;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                throw null;
            }
            // Label is set before the suspending call so that a later resume enters the label 1
            // branch.
            label = 1;
            Object value = FlowExtensions.first(settings.getIsMetricFlow(), this);
            // When first() suspends, the marker is returned and the value arrives later through
            // resume.
            if (value == suspended) {
                return suspended;
            }
            result = value;
        }
        return result;
    }
}
