package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.synorio.calculator.widget.InputTextView;

import java.util.List;

import app.input.InputBindingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tool screens' inputs: a tap on an input opens the input calculator with the input's position
 * as its id; the result is written into that input, which becomes the selected one, and the
 * screen's callback runs. Also the field writer of the app's parcels (an object header frame, then
 * each field under its id).
 */
public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static void setupInputs(FragmentManager fragmentManager, LifecycleOwner owner, InputTextView[] inputs, Function0 callback) {
        for (int i = 0; i < inputs.length; i++) {
            InputTextView input = inputs[i];
            int id = i;
            input.setOnClickListener(view -> showInputDialog(fragmentManager, id, "", input.getInputText()));
        }
        InputBindingsKt.bindInputChanges(fragmentManager, owner, (id, value) -> {
            inputs[id].setDoubleText(value);
            selectInput(id, inputs);
            callback.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Marks the input at index as the active one and every other input as inactive. */
    public static void selectInput(int index, InputTextView... inputs) {
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setActive(i == index);
        }
    }

    public static void showInputDialog(FragmentManager fragmentManager, int id, String title, String current) {
        InputBindingsKt.showInputCalculator(fragmentManager, id, title, current);
    }

    public static int beginObjectHeader(Parcel parcel, int header) {
        return beginField(parcel, header);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeList(list);
        finishField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
