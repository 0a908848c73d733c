/*
 * Wraps one boolean so it can be sent in a Parcel.
 */
package ads.parcel;

import creators.IndexedCreator;

import parcelable.BaseParcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable wrapper for a single boolean. */
public final class BooleanParcel extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcel> CREATOR = new IndexedCreator(20);

    /**
     * The boolean we're wrapping.
     */
    public final boolean enabled;

    public BooleanParcel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the flag as int 1 or 0 under field 1; the position returned by beginObject must
        // be passed to finishObject to close the object.
        int p = parcelwriter.MatrixFactory.beginObject(dest, 20293);
        parcelwriter.MatrixFactory.writeHeader(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        parcelwriter.MatrixFactory.finishObject(dest, p);
    }
}
