/*
 * Coroutine body that passes one shared Uri to the receiver's SharedUriProcessor and completes
 * with Unit. invoke builds a fresh copy through create and runs invokeSuspend on it. label records
 * the resume point: 0 means not started, and 1 means the processor call has already been issued.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import share.SharedUriProcessor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import texts.coroutine.CoroutineTexts;

public final class UriFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state of the state machine; only 0 and 1 are valid, and any other value throws in
     * invokeSuspend.
     */
    public int label;
    public final SharedUriReceiver receiver;
    public final Uri uri;

    public UriFetchContinuation(SharedUriReceiver sharedUriReceiver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.receiver = sharedUriReceiver;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance, so label starts at 0 every time and one run cannot
        // see another run's state.
        return ((UriFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriFetchContinuation(this.receiver, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            // Rethrows a failure delivered with the resume value before any work starts.
            ResultKt.throwOnFailure(obj);
            SharedUriProcessor processor = this.receiver.processor;
            // label is set to 1 before calling handle, so if handle suspends, the resumed call
            // takes the else branch instead of processing the Uri again.
            this.label = 1;
            if (processor.handle(this.uri, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(CoroutineTexts.illegalStateMessage);
            }
            // On resume, a failure thrown inside handle surfaces here; otherwise the coroutine
            // finishes with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
