// Stand-in for Google Play services' ResolveAccountResponse (a safe parcel) under the name the code
// holds.
package app.extras;

public abstract class ExtrasInfo extends parcelable.BaseParcelable {
}
