/*
 * Supplies a value from the activity when a() is called: h() for kind 0, n() for kind 1 and j()
 * for any other kind.
 */
package app.settings2;

import com.synorio.calculator.ui.settings.SettingsActivity;

public final class SettingsValueSupplier extends k6.m_2 implements j6.a_2 {
    /**
     * Fixed at construction. Only 0 and 1 are distinct; every other value gives j().
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsValueSupplier(SettingsActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override // j6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.n();
            default:
                return this.activity.j();
        }
    }
}
