// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads) under the name the code
// declares as a type.
package viewmodel;

public final class FavouriteViewModel {
}
