package app.input;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.synorio.calculator.R;
import com.synorio.calculator.ui.tools.ToolsActivity;
import com.synorio.calculator.widget.InputTextView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /** A screen already shown in an activity. */
    public static ToolHost wrap(AppCompatActivity activity, Fragment fragment) {
        return new ToolHost(activity, fragment);
    }

    public static ToolHost show(Fragment fragment, int id) {
        Bundle arguments = new Bundle();
        arguments.putInt("id", id);
        fragment.setArguments(arguments);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return new ToolHost(activity, fragment);
    }

    /** A tool opened the way the app opens it: ToolsActivity with the tool's id and sub-tool. */
    public static ToolHost open(int id, int sub) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsActivity.class)
                .putExtra("id", id)
                .putExtra("sub", sub);
        ToolsActivity activity = Robolectric.buildActivity(ToolsActivity.class, intent).setup().get();
        return new ToolHost(activity, activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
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

    /**
     * Fails unless each view is shown, each box at least 40dp wide, and the views stand in this
     * reading order: top to bottom, and left to right within one row (a caption, then its box).
     */
    public static void assertInReadingOrder(View... views) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] last = null;
        for (View view : views) {
            Assert.assertTrue(view + " is not shown", view.isShown());
            float density = view.getResources().getDisplayMetrics().density;
            Assert.assertTrue(view + " is too narrow", !(view instanceof InputTextView || view instanceof android.widget.EditText) || view.getWidth() >= 40 * density);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int[] box = {at[0], at[1] + view.getHeight() / 2, view.getHeight()};
            if (last != null) {
                boolean sameRow = Math.abs(box[1] - last[1]) * 2 < Math.max(box[2], last[2]);
                Assert.assertTrue(view + " is out of order", sameRow ? box[0] > last[0] : box[1] > last[1]);
            }
            last = box;
        }
    }
}
