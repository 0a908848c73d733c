/*
 * Restores one of sixteen saved-state classes from a Parcel, chosen by an integer type fixed at
 * construction, so one creator class can back the CREATOR field of many Parcelable types. Both
 * createFromParcel overloads use the same mapping, and the one-argument form passes a null class
 * loader. newArray returns an array of the class mapped to the same type. Types 0 to 14 each map
 * to a class; 15 and above, and negative values, map to ExpandSavedState.
 */
package app.textinput;

import app.card.CardSavedState;
import app.compat.CompatSavedState;
import app.core.CoreSavedState;
import app.customview.ViewSavedState;
import app.expand.ExpandSavedState;
import app.fragment.FragmentSavedState;
import app.grid.GridSavedState;
import app.list.ListSavedState;
import app.menu.MenuSavedState;
import app.panel.PanelSavedState;
import app.sheet.SheetSavedState;
import app.state3.NamedSavedState;
import app.ui.pager.PagerSavedState;
import app.widget.ButtonSavedState;
import app.widget.ToggleSavedState;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

// Creates the saved-state class selected by type
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Must match the class whose CREATOR holds this instance, otherwise the wrong class is built
     * from the parcel. SavedState uses 0.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new SavedState(parcel, null);
            case 1:
                return new CoreSavedState(parcel, null);
            case 2:
                return new ListSavedState(parcel, null);
            case 3:
                // Type 3 has a single shared EMPTY instance. The parcel must carry a null super
                // state; anything else throws IllegalStateException.
                if (parcel.readParcelable(null) == null) {
                    return ViewSavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 4:
                return new PanelSavedState(parcel, null);
            case 5:
                return new CardSavedState(parcel, null);
            case 6:
                return new PagerSavedState(parcel, null);
            case 7:
                // From API 24 the two-argument constructor reads the fields. Below that, position,
                // offset and superState are read here in that order, which must match the order in
                // which they were written.
                if (Build.VERSION.SDK_INT >= 24) {
                    return new GridSavedState(parcel, null);
                }
                GridSavedState gridState = new GridSavedState(parcel);
                gridState.position = parcel.readInt();
                gridState.offset = parcel.readInt();
                gridState.superState = parcel.readParcelable(null);
                return gridState;
            case 8:
                return new FragmentSavedState(parcel, null);
            case 9:
                return new ButtonSavedState(parcel, null);
            case 10:
                return new ToggleSavedState(parcel, null);
            case 11:
                return new CompatSavedState(parcel, null);
            case 12:
                return new MenuSavedState(parcel, null);
            case 13:
                return new NamedSavedState(parcel, null);
            case 14:
                return new SheetSavedState(parcel, null);
            default:
                return new ExpandSavedState(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.type) {
            case 0:
                return new SavedState(parcel, loader);
            case 1:
                return new CoreSavedState(parcel, loader);
            case 2:
                return new ListSavedState(parcel, loader);
            case 3:
                if (parcel.readParcelable(loader) == null) {
                    return ViewSavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 4:
                return new PanelSavedState(parcel, loader);
            case 5:
                return new CardSavedState(parcel, loader);
            case 6:
                return new PagerSavedState(parcel, loader);
            case 7:
                if (Build.VERSION.SDK_INT >= 24) {
                    return new GridSavedState(parcel, loader);
                }
                GridSavedState gridState = new GridSavedState(parcel);
                gridState.position = parcel.readInt();
                gridState.offset = parcel.readInt();
                gridState.superState = parcel.readParcelable(null);
                return gridState;
            case 8:
                return new FragmentSavedState(parcel, loader);
            case 9:
                return new ButtonSavedState(parcel, loader);
            case 10:
                return new ToggleSavedState(parcel, loader);
            case 11:
                return new CompatSavedState(parcel, loader);
            case 12:
                return new MenuSavedState(parcel, loader);
            case 13:
                return new NamedSavedState(parcel, loader);
            case 14:
                return new SheetSavedState(parcel, loader);
            default:
                return new ExpandSavedState(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SavedState[size];
            case 1:
                return new CoreSavedState[size];
            case 2:
                return new ListSavedState[size];
            case 3:
                return new ViewSavedState[size];
            case 4:
                return new PanelSavedState[size];
            case 5:
                return new CardSavedState[size];
            case 6:
                return new PagerSavedState[size];
            case 7:
                return new GridSavedState[size];
            case 8:
                return new FragmentSavedState[size];
            case 9:
                return new ButtonSavedState[size];
            case 10:
                return new ToggleSavedState[size];
            case 11:
                return new CompatSavedState[size];
            case 12:
                return new MenuSavedState[size];
            case 13:
                return new NamedSavedState[size];
            case 14:
                return new SheetSavedState[size];
            default:
                return new ExpandSavedState[size];
        }
    }
}
