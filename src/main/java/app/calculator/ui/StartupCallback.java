package app.calculator.ui;

import adinit.InitStatus;

/**
 * Kind is stored but unused, since every branch ignores the status.
 */
public final class StartupCallback {
    public final int kind;

    public StartupCallback(int kind) {
        this.kind = kind;
    }

    public final void onInitialized(InitStatus status) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
