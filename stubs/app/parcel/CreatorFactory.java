// Stand-in for the R8-merged Parcelable.Creator under the name the code builds; kind 15 reads back
// VelvoTorParcel as Play services' SafeParcelReader does (field 1 the id string, field 2 the scope).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.velvotor.VelvoTorParcel;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = fieldEnd(parcel, parcel.readInt());
        String id = null;
        int scope = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            if ((header & 0xFFFF) == 1) {
                id = parcel.readString();
            } else if ((header & 0xFFFF) == 2) {
                scope = parcel.readInt();
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new VelvoTorParcel(scope, id);
    }

    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        return parcel.dataPosition() + size;
    }

    @Override
    public Object[] newArray(int size) {
        return new VelvoTorParcel[size];
    }
}
