// Stand-in for the User Messaging Platform's ConsentForm implementation under the name the code
// calls: a(activity, listener) is show(activity, listener). It has no form to show, so it reports
// the dismissal at once.
package L3;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class i {
    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
