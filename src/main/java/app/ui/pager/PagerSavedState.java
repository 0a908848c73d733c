/*
 * Pager state saved across recreation: the current position and the adapter's own state, written
 * after the base class's state.
 */
package app.ui.pager;

import app.textinput.ParcelableCreator;
import app.util.StringConcat;

import android.os.Parcel;
import android.os.Parcelable;

import com.synorio.calculator.ui.calculator.view.xC.nmrYlYSb;

public final class PagerSavedState extends U.b_2 {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelableCreator(6);
    public Parcelable adapterState;
    public int currentPosition;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's loader, so the adapter's Parcelable can still
        // be found.
        classLoader = classLoader == null ? PagerSavedState.class.getClassLoader() : classLoader;
        this.currentPosition = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(nmrYlYSb.obw);
        // The result is the identity hash in hex, a fixed separator, the position and a closing
        // brace.
        return StringConcat.appendInt(sb, this.currentPosition, "}");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The write order must match the read order in the parcel constructor, int then
        // Parcelable, or the restored fields shift.
        out.writeInt(this.currentPosition);
        out.writeParcelable(this.adapterState, flags);
    }

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

}
