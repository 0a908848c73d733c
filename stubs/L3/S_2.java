// Stand-in for the User Messaging Platform's ConsentInformation implementation (zzj) under the name
// the code reads. With no consent service here, no consent-info update has run (d() is false),
// none is in progress, the privacy options form is not required (b() is 1) and no form is held.
package L3;

import java.util.concurrent.atomic.AtomicReference;

public final class S_2 {
    /** The holder of the loaded consent form (c.c), empty here. */
    public static final class FormHolder {
        public final AtomicReference<Object> c = new AtomicReference<>();
    }

    public final b_2 b;
    public final FormHolder c = new FormHolder();
    public final Object e = new Object();
    public boolean g;
    public l5.d_2 h;

    S_2(b_2 component) {
        this.b = component;
    }

    /** getPrivacyOptionsRequirementStatus(): 1 is NOT_REQUIRED. */
    public int b() {
        return 1;
    }

    /** Whether requestConsentInfoUpdate has been called. */
    public boolean d() {
        return false;
    }

    /** Whether a retried request is in progress. */
    public boolean e() {
        synchronized (e) {
            return g;
        }
    }

    public void c(boolean inProgress) {
        synchronized (e) {
            g = inProgress;
        }
    }
}
