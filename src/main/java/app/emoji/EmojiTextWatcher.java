/*
 * Watches an EditText and runs EmojiCompat over newly inserted text. If EmojiCompat is not ready,
 * it registers an EmojiLoadCallback, whose b() later calls updateSpans to process the whole text
 * and restore the selection.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiLoadCallback watcher;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void updateSpans(EditText editText, int loadState) {
        // Only load state 1 does any work, and only for an attached view, so a null or detached
        // EditText is skipped.
        if (loadState == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editableText = editText.getEditableText();
                // The selection is read before processing and written back afterwards. When only
                // one bound is non-negative, e.g. start 3 and end -1, the cursor is placed at 3.
                int selectionStart = Selection.getSelectionStart(editableText);
                int selectionEnd = Selection.getSelectionEnd(editableText);
                EmojiCompat manager = EmojiCompat.get();
                int end;
                if (editableText == null) {
                    end = 0;
                } else {
                    manager.getClass();
                    end = editableText.length();
                }
                manager.process(editableText, 0, end);
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // before <= count limits processing to edits that did not shrink the text, such as typing
        // or pasting, and the text must be Spannable to hold spans.
        if (!this.editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && before <= count && (charSequence instanceof Spannable)) {
            int b = EmojiCompat.get().getLoadState();
            // Load state 1 processes only the changed range [start, start + count). States 0 and 3
            // fall through to register the callback, and any other state returns.
            if (b != 0) {
                if (b == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    EmojiCompat.get().process(spannable, start, start + count);
                    return;
                }
                if (b != 3) {
                    return;
                }
            }
            EmojiCompat manager = EmojiCompat.get();
            // The callback is created once and then reused for every later registration.
            if (this.watcher == null) {
                this.watcher = new EmojiLoadCallback(this.editText);
            }
            manager.registerInitCallback(this.watcher);
        }
    }
}
