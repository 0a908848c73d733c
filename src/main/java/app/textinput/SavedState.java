/*
 * Carries a text input layout's error text and error-visibility flag through view state saving, on
 * top of the inherited view state. The parcel constructor reads the super state, then the error,
 * then the visibility flag as 1 or 0. This is the same order writeToParcel writes them, and any
 * new field must keep the two in step.
 */
package app.textinput;

import app.customview.ViewSavedState;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SavedState extends ViewSavedState {
    /**
     * Type 0 makes the shared creator build this class.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(0);
    public CharSequence error;
    public boolean errorVisible;

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.errorVisible = in.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(this.error, out, flags);
        out.writeInt(this.errorVisible ? 1 : 0);
    }

    /**
     * Used when saving state: error stays null and errorVisible stays false until the caller sets
     * them.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
