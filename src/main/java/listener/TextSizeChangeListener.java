package listener;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * When the input calculator's text shrinks or grows to fit, the text is drawn at its old size and
 * eases to the new one.
 */
public final class TextSizeChangeListener {
    public final Fragment fragment;

    public TextSizeChangeListener(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onTextSizeChanged(TextView textView, float oldSize) {
        float scale = oldSize / textView.getTextSize();
        // Scales about the end of the text, where typing happens.
        textView.setPivotX(textView.getWidth() - textView.getPaddingRight());
        textView.setPivotY(textView.getHeight() - textView.getPaddingBottom());
        textView.setScaleX(scale);
        textView.setScaleY(scale);
        textView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(textView.getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }
}
