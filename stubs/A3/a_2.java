// Stand-in for Play services' AbstractSafeParcelable (not on the class path) under the name the code extends.
package A3;

public abstract class a_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
