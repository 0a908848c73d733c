/*
 * Saved state that adds one name string after the base b_2 state; the Parcel constructor reads
 * fields in the same order that writeToParcel writes them, base data first and then the name.
 */
package app.state3;

import app.textinput.ParcelableCreator;

import U.b_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedSavedState extends b_2 {
    public static final Parcelable.Creator<NamedSavedState> CREATOR = new ParcelableCreator(13);
    public String name;

    public NamedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.name);
    }

    public NamedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
