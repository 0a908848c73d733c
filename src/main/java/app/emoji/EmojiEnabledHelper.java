package app.emoji;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/**
 * Every call is gated on EmojiCompat being configured. Without it, inputs are returned unchanged and the
 * TextView is not touched.
 */
public final class EmojiEnabledHelper extends G3.h_2 {
    public final EmojiTextViewHelper textViewHelper;

    public EmojiEnabledHelper(TextView textView) {
        this.textViewHelper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final boolean B() {
        return this.textViewHelper.enabled;
    }

    @Override
    public final void Q(boolean z) {
        int b = androidx.emoji2.text.EmojiCompat.isConfigured() ? 1 : 0;
        if (b == 0) {
            return;
        }
        this.textViewHelper.Q(z);
    }

    @Override
    public final void R(boolean z) {
        int b = 1;
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
            b = 0;
        }
        EmojiTextViewHelper emojiTextViewHelper = this.textViewHelper;
        if (b == 0) {
            // Only the flag is stored here, so later calls made once it is configured still see the
            // requested state.
            emojiTextViewHelper.enabled = z;
        } else {
            emojiTextViewHelper.R(z);
        }
    }

    @Override
    public final TransformationMethod Y(TransformationMethod transformationMethod) {
        int b = androidx.emoji2.text.EmojiCompat.isConfigured() ? 1 : 0;
        if (b == 0) {
            return transformationMethod;
        }
        return this.textViewHelper.Y(transformationMethod);
    }

    @Override
    public final InputFilter[] w(InputFilter[] filters) {
        int b = androidx.emoji2.text.EmojiCompat.isConfigured() ? 1 : 0;
        if (b == 0) {
            return filters;
        }
        return this.textViewHelper.w(filters);
    }
}
