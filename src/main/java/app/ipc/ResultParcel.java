/*
 * Parcelable carrying a result code, a request code and an Intent, written as numbered fields 1 to
 * 3 inside an object header opened and closed through MatrixFactory.
 */
package app.ipc;

import app.creator.ParcelCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import app.util.MatrixFactory;

public final class ResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(14);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ResultParcel(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = MatrixFactory.beginObjectHeader(out, 20293);
        // Declares field 1 with a size of 4, the byte width of the int written next; field 2
        // repeats the same pattern.
        MatrixFactory.writeHeader(out, 1, 4);
        out.writeInt(this.resultCode);
        MatrixFactory.writeHeader(out, 2, 4);
        out.writeInt(this.requestCode);
        MatrixFactory.writeParcelable(out, 3, this.data, flags);
        MatrixFactory.finishObjectHeader(out, header);
    }
}
