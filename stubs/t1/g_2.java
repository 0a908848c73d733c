// Stand-in for an R8-merged class under the name the code builds: kind 9 is the User Messaging
// Platform's consent-info update success listener, which ends the retried request.
package t1;

import com.google.android.ump.ConsentInformation;

public final class g_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final int kind;
    private final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ((L3.S_2) target).c(false);
    }
}
