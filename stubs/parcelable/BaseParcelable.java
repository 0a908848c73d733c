// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
// name the code extends.
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
