// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name
// the code calls: beginObject/finishObject frame an object, writeHeader starts a field, writeBinder,
// writeString, writeList and writeParcelable write a field (nothing for a null value).
package parcelwriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes fields in the SafeParcelWriter layout, but beginObject takes the object's header id from
 * the caller, while SafeParcelWriter.beginObjectHeader takes only the parcel and writes a fixed id
 * of its own.
 */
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
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeStrongBinder(binder);
        finishVariable(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeString(value);
        finishVariable(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeList(list);
        finishVariable(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        value.writeToParcel(parcel, flags);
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
