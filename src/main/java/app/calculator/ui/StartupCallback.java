/*
 * Receives the completion of Mobile Ads SDK initialization and does nothing with it: kind 0 and
 * every other kind return at once, leaving the InitializationStatus unread.
 */
package app.calculator.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class StartupCallback implements OnInitializationCompleteListener {
    public final int kind;

    public StartupCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
