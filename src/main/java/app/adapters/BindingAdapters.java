package app.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding setters for texts: a text is set only when it changed, so an edited field keeps its cursor.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, String text) {
        setText(view, text);
    }
}
