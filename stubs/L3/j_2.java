// Stand-in for the User Messaging Platform's task that reports a privacy options form as dismissed
// under the name the code posts; kind says why no form was shown (0 no consent information, 1 no
// update yet, 2 not required, 3 no form loaded).
package L3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class j_2 implements Runnable {
    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int kind;

    public j_2(ConsentForm.OnConsentFormDismissedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed(kind == 2 ? null : new FormError(kind, "No privacy options form to show"));
    }
}
