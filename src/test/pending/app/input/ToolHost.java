// Pending: waits for the tool screens to build (util/utils/helpers DialogUtils and MatrixFactory, BaseFragment, NumberFormatter, CallbackDispatcher, the dispatchers).
package app.input;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.text.DecimalFormatSymbols;

/**
 * Shows one tool screen in an activity and answers its inputs the way the input calculator does:
 * a result under "input_result_key" with the input's id.
 */
public final class ToolHost {
    public final AppCompatActivity activity;
    public final Fragment fragment;

    private ToolHost(AppCompatActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ToolHost show(Fragment fragment, int id) {
        Bundle arguments = new Bundle();
        arguments.putInt("id", id);
        fragment.setArguments(arguments);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return new ToolHost(activity, fragment);
    }

    /** The input calculator's answer for the input with this id. */
    public ToolHost enter(int inputId, double value) {
        Bundle result = new Bundle();
        result.putInt("input_id", inputId);
        result.putDouble("result", value);
        fragment.getChildFragmentManager().setFragmentResult("input_result_key", result);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** A shown number read back: grouping separators dropped, the decimal separator made '.'. */
    public static double number(TextView view) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        String text = view.getText().toString()
                .replace(String.valueOf(symbols.getGroupingSeparator()), "")
                .replace(symbols.getDecimalSeparator(), '.');
        return Double.parseDouble(text);
    }
}
