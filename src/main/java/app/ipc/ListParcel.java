/*
 * Parcelable holding a name and a list, written to a Parcel as field 1 (the list) and field 2 (the
 * name) inside an object header begun and finished through MatrixFactory; CREATOR is its
 * Parcelable factory.
 */
package app.ipc;

import app.creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import app.util.MatrixFactory;

import java.util.ArrayList;

public final class ListParcel extends BaseParcelable {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreator(15);
    public final ArrayList items;
    public final String name;

    public ListParcel(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must be passed to finishObjectHeader after every field is written.
        int header = MatrixFactory.beginObjectHeader(out, 20293);
        MatrixFactory.writeList(out, 1, this.items);
        MatrixFactory.writeString(out, 2, this.name);
        MatrixFactory.finishObjectHeader(out, header);
    }
}
