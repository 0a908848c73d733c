package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.synorio.calculator.widget.InputTextView;

import java.util.List;

import app.input.InputBindingsKt;
import kotlin.jvm.functions.Function0;

/**
 * The tool screens' inputs, as util.MatrixFactory.bindInputs wires them, and the input calculator
 * for one input. Also the field writer of the app's parcels (SafeParcelWriter's, in
 * parcelwriter.MatrixFactory).
 */
public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static void setupInputs(FragmentManager fragmentManager, LifecycleOwner owner, InputTextView[] inputs, Function0 callback) {
        util.MatrixFactory.bindInputs(fragmentManager, owner, inputs, callback);
    }

    /** Marks the input at index as the active one and every other input as inactive. */
    public static void selectInput(int index, InputTextView... inputs) {
        util.MatrixFactory.selectInput(index, inputs);
    }

    public static void showInputDialog(FragmentManager fragmentManager, int id, String title, String current) {
        InputBindingsKt.showInputCalculator(fragmentManager, id, title, current);
    }

    public static int beginObjectHeader(Parcel parcel, int header) {
        return parcelwriter.MatrixFactory.beginObject(parcel, header);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        parcelwriter.MatrixFactory.finishObject(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcelwriter.MatrixFactory.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        parcelwriter.MatrixFactory.writeString(parcel, id, value);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        parcelwriter.MatrixFactory.writeList(parcel, id, list);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        parcelwriter.MatrixFactory.writeParcelable(parcel, id, value, flags);
    }
}
