/*
 * Holds an id string and an int scope; writeToParcel emits both between a d_2.g0 call and a d_2.k0
 * call that receives g0's result, and the CreatorFactory(15) CREATOR rebuilds instances.
 */
package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CreatorFactory;

import c8.d_2;

import A3.a_2;

public final class VelvoTorParcel extends a_2 {
    public static final Parcelable.Creator<VelvoTorParcel> CREATOR = new CreatorFactory(15);
    public final String velvoTor;
    public final int scope;

    public VelvoTorParcel(int scope, String velvoTor) {
        this.velvoTor = velvoTor;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the id string, field 2 the 4-byte scope value
        int header = d_2.g0(parcel, 20293);
        d_2.b0(parcel, 1, this.velvoTor);
        d_2.n0(parcel, 2, 4);
        parcel.writeInt(this.scope);
        d_2.k0(parcel, header);
    }
}
