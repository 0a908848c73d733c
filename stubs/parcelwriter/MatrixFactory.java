// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name
// the code calls: beginObject/finishObject frame an object, writeHeader starts a field, writeBinder
// writes a binder field (nothing for a null binder).
package parcelwriter;

import android.os.IBinder;
import android.os.Parcel;

public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static int beginObject(Parcel parcel, int header) {
        return beginVariable(parcel, header);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishVariable(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeStrongBinder(binder);
        finishVariable(parcel, start);
    }

    private static int beginVariable(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariable(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
