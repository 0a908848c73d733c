// Stand-in for the Parcelable.Creator that R8 merged for Google Play services' safe parcels under the
// name the code builds (kind picks the parcel). The app only writes these parcels; reading one back
// is not supported here.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("Parcel kind " + kind + " is not read back");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
