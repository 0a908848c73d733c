/*
 * Keeps a TextView's transformation method and input filters in step with an enabled flag. When
 * enabled, it wraps the transformation in EmojiTransformationMethod and appends its own
 * EmojiInputFilter; when disabled, it unwraps and strips them again. R stores the flag and applies
 * both changes through Y and w, while Q reapplies only the transformation.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends G3.h_2 {
    public boolean enabled;
    public final EmojiInputFilter emojiFilter;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final boolean B() {
        return this.enabled;
    }

    @Override
    public final void Q(boolean z) {
        // Only a true argument reapplies the transformation; false leaves the view alone, and the
        // filters are never touched here.
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(Y(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void R(boolean z) {
        this.enabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(Y(textView.getTransformationMethod()));
        textView.setFilters(w(textView.getFilters()));
    }

    @Override
    public final TransformationMethod Y(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // An already wrapped method is returned as is, so repeated calls do not nest wrappers,
            // and password transformations are never wrapped.
            if ((transformationMethod instanceof EmojiTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }
        // Disabling removes one layer of wrapping by returning the stored original.
        if (transformationMethod instanceof EmojiTransformationMethod) {
            return ((EmojiTransformationMethod) transformationMethod).original;
        }
        return transformationMethod;
    }

    @Override
    public final InputFilter[] w(InputFilter[] filters) {
        if (!this.enabled) {
            // Every EmojiInputFilter is removed, not only this helper's own instance. For example,
            // [A, E, B] with E at index 1 gives [A, B]. If none is found, the same array is
            // returned.
            SparseArray emojiFilters = new SparseArray(1);
            for (int index = 0; index < filters.length; index++) {
                InputFilter filter = filters[index];
                if (filter instanceof EmojiInputFilter) {
                    emojiFilters.put(index, filter);
                }
            }
            InputFilter[] result = filters;
            int index = 0;
            if (emojiFilters.size() != 0) {
                int length = filters.length;
                InputFilter[] remaining = new InputFilter[filters.length - emojiFilters.size()];
                int next = 0;
                while (index < length) {
                    if (emojiFilters.indexOfKey(index) < 0) {
                        remaining[next] = filters[index];
                        next++;
                    }
                    index++;
                }
                result = remaining;
            }
            return result;
        }
        // Enabled path: the array is searched by identity for this helper's own filter. If it is
        // absent, a copy one element longer is returned with the filter appended, e.g. [A, B]
        // becomes [A, B, emojiFilter]; if it is present, the input array is returned unchanged.
        int length = filters.length;
        int index = 0;
        while (true) {
            EmojiInputFilter filter = this.emojiFilter;
            if (index >= length) {
                InputFilter[] extended = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, extended, 0, length);
                extended[length] = filter;
                return extended;
            }
            if (filters[index] == filter) {
                break;
            }
            index++;
        }
        return filters;
    }
}
