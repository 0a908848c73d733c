// Stand-in for androidx.emoji2.viewsintegration.EmojiInputFilter (package-private there) under the
// name the code builds; hands filter on to the real one, taken from emoji2's public helper.
package app.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiInputFilter implements InputFilter {
    public final InputFilter filter;

    public EmojiInputFilter(TextView textView) {
        this.filter = new EmojiTextViewHelper(textView, true).getFilters(new InputFilter[0])[0];
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}
