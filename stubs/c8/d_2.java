// Stand-in for a merged static bag under the name the code calls (SQLite helpers and DataStore's
// PreferencesKeys); each member hands on to the library member it stands for. e is the app's own
// mapper from a tool to its list row (mapper.MatrixFactory.create). g0, b0, n0, k0 are Play services'
// SafeParcelWriter beginObjectHeader, writeString, the field header and finishObjectHeader (not on the class path).
package c8;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;

import kotlin.jdk7.AutoCloseableKt;

import mapper.MatrixFactory;
import model.FavouriteEntry;
import model.FavouriteItem;

public final class d_2 {
    private d_2() {
    }

    public static FavouriteItem e(FavouriteEntry entry, Context context) {
        return MatrixFactory.create(entry, context);
    }

    /** androidx.sqlite.SQLite.execSQL */
    public static void p(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally */
    public static void h(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static Preferences.Key<Boolean> f(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> u(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Long> y(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key<String> Q(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static int g0(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void b0(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = g0(parcel, id);
        parcel.writeString(value);
        k0(parcel, start);
    }

    public static void n0(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void k0(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
