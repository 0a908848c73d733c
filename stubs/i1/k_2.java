// Stand-in for an R8-merged class under the name the code builds: kind 11 is the User Messaging
// Platform's consent-info update failure listener, which ends the retried request.
package i1;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class k_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final int kind;
    private final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((L3.S_2) target).c(false);
    }
}
