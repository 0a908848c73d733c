// Stand-in for a merged static bag under the name the code calls (SQLite helpers and DataStore's
// PreferencesKeys); each member hands on to the library member it stands for. e is the app's own
// mapper from a tool to its list row (mapper.MatrixFactory.create). g0, b0, n0, k0 are Play services'
// SafeParcelWriter beginObjectHeader, writeString, the field header and finishObjectHeader (parcelwriter.MatrixFactory).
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
        return parcelwriter.MatrixFactory.beginObject(parcel, id);
    }

    public static void b0(android.os.Parcel parcel, int id, String value) {
        parcelwriter.MatrixFactory.writeString(parcel, id, value);
    }

    public static void n0(android.os.Parcel parcel, int id, int size) {
        parcelwriter.MatrixFactory.writeHeader(parcel, id, size);
    }

    public static void k0(android.os.Parcel parcel, int start) {
        parcelwriter.MatrixFactory.finishObject(parcel, start);
    }
}
