// Stand-in for the User Messaging Platform's consent-info update request under the name the code
// runs. There is no consent service here, so the update fails at once.
package L3;

import android.app.Activity;

import com.google.android.ump.FormError;

public final class W_2 implements Runnable {
    private final i1.k_2 onFailure;

    public W_2(b_2 component, Activity activity, l5.d_2 params, t1.g_2 onSuccess, i1.k_2 onFailure, int kind) {
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        onFailure.onConsentInfoUpdateFailure(new FormError(2, "No consent service"));
    }
}
