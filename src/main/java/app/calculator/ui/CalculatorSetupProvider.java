/*
 * Returns one of three values for a Calculator, chosen by kind: kind 0 looks up a FrameLayout by
 * resource ID, kind 1 wraps the frame held by adFrame in an AdContainer, and any other kind starts
 * the Mobile Ads SDK and passes a clearInput call to C7.z_2.r.
 */
package app.calculator.ui;

import android.widget.FrameLayout;

import androidx.lifecycle.h0_2;

import com.synorio.calculator.ui.calculator.Calculator;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalculatorSetupProvider implements Function0 {
    public final Calculator calculator;
    public final int kind;

    public CalculatorSetupProvider(Calculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.calculator.findViewById(2131296327);
            case 1:
                FrameLayout frameLayout = (FrameLayout) this.calculator.adFrame.getValue();
                // Without a frame from adFrame, kind 1 yields null instead of a container.
                if (frameLayout != null) {
                    return new ads.AdContainer(this.calculator, frameLayout);
                }
                return null;
            default:
                Calculator calculator = this.calculator;
                // The StartupCallback of kind 0 ignores the completion status.
                MobileAds.initialize(calculator, new StartupCallback(0));
                C7.z_2.r(h0_2.g(calculator), null, (scope, continuation) -> ClearInputCoroutineKt.clearInput(calculator, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
