/*
 * Parcelable carrying an int code plus StatusInfo and ExtrasInfo objects, written as fields 1, 2
 * and 3 within a MatrixFactory object header.
 */
package app.ipc;

import app.creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import app.util.MatrixFactory;

import app.status.StatusInfo;
import app.extras.ExtrasInfo;

public final class StatusResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<StatusResultParcel> CREATOR = new ParcelCreator(16);
    public final int code;
    public final StatusInfo status;
    public final ExtrasInfo extras;

    public StatusResultParcel(int code, StatusInfo status, ExtrasInfo extras) {
        this.code = code;
        this.status = status;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = MatrixFactory.beginObjectHeader(out, 20293);
        // The 4 matches the byte size of the int written next; the nested parcelables in fields 2
        // and 3 receive the same flags.
        MatrixFactory.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        MatrixFactory.writeParcelable(out, 2, this.status, flags);
        MatrixFactory.writeParcelable(out, 3, this.extras, flags);
        MatrixFactory.finishObjectHeader(out, header);
    }
}
