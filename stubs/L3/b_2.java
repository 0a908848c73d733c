// Stand-in for the User Messaging Platform's internal component (zza) under the name the code
// calls: c(context) is the component of the app, B supplies the consent information, z the
// consent-form manager and x the background executor. No consent form is ever loaded here.
package L3;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final M_2 B;
    public final M_2 z;
    public final y_2 x = new y_2();

    private b_2() {
        S_2 consentInformation = new S_2(this);
        k_2 formManager = new k_2();
        this.B = new M_2(consentInformation);
        this.z = new M_2(formManager);
    }

    public static synchronized b_2 c(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
