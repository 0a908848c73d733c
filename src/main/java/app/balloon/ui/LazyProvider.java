/*
 * Function0 that gives one of three results for a Balloon, chosen by kind. Kind 0 builds a new
 * DismissRunnable, and kind 1 returns the shared SingletonHolder, creating it at most once. Any
 * other kind hides the balloon's two windows and cancels its pending dismiss callback, returning
 * Unit.
 */
package app.balloon.ui;

import kotlin.Lazy;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

import k6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider extends Lambda implements Function0 {

    public final Balloon balloon;
    public final int kind;

    public LazyProvider(Balloon balloon, int i) {
        super(0);
        this.kind = i;
        this.balloon = balloon;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DismissRunnable(this.balloon);
            case 1:
                // Double-checked creation of the shared singleton
                LockObject lockObject = SingletonHolder.LOCK;
                Context context = this.balloon.context;
                SingletonHolder singleton = SingletonHolder.instance;
                // The volatile instance is read again under LOCK, so threads racing past the first
                // null check create only one holder.
                if (singleton == null) {
                    synchronized (lockObject) {
                        singleton = SingletonHolder.instance;
                        if (singleton == null) {
                            singleton = new SingletonHolder();
                            SingletonHolder.instance = singleton;
                            // Preferences are opened only on first creation; the result goes to
                            // Intrinsics.d and is not kept.
                            Intrinsics.d(context.getSharedPreferences("com.skydoves.balloon", 0), "getSharedPreferences(...)");
                        }
                    }
                }
                return singleton;
            default:
                final Balloon balloon = this.balloon;
                // isShowing is cleared before both windows close, and removing the callback keeps
                // a scheduled dismiss from running again afterwards.
                balloon.isShowing = false;
                balloon.popupWindow.dismiss();
                balloon.bodyWindow.dismiss();
                ((Handler) ((Lazy) balloon.handler).getValue()).removeCallbacks((DismissRunnable) ((Lazy) balloon.dismissRunnable).getValue());
                return Unit.INSTANCE;

        }
    }
}
