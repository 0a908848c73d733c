// Stand-in for Google Play services' ConnectionResult (a safe parcel) under the name the code holds.
package app.status;

public abstract class StatusInfo extends parcelable.BaseParcelable {
}
