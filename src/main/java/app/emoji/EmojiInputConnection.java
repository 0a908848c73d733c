/*
 * Wraps an InputConnection for an EditText so that surrounding-text deletions go to a helper
 * first, and at construction records emoji metadata in the editor extras. The constructor writes a
 * metadata version and a boolean flag into EditorInfo.extras when the manager state allows it. The
 * two delete methods then let t0_2.h claim a deletion before falling back to the wrapped
 * connection.
 */
package app.emoji;

import Q.E_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.lifecycle.t0_2;

import java.nio.ByteBuffer;

import app.constants8.ViewStrings;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final t0_2 emojiHelper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        t0_2 helper = new t0_2();
        this.editText = editText;
        this.emojiHelper = helper;
        // Extras are written only when the static field k is set and b() returns 1; a null
        // EditorInfo skips them too.
        if (f0.h_2.k != null) {
            f0.h_2 manager = f0.h_2.a();
            if (manager.b() == 1 && editorInfo != null) {
                // A missing bundle is created so that the putInt and putBoolean below have
                // somewhere to write.
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                P4.b_2 processor = manager.e;
                processor.getClass();
                BaseBundle extras = editorInfo.extras;
                // Metadata version is read from the first field of the flatbuffer table, 0 when absent
                E_2 metadataList = (g0.b_2) ((q1.g_2) processor.c).w;
                int offset = metadataList.a(4);
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        offset != 0 ? ((ByteBuffer) metadataList.y).getInt(offset + metadataList.v) : 0);
                BaseBundle extrasAfter = editorInfo.extras;
                extrasAfter.putBoolean(ViewStrings.editorExtraKey, false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.emojiHelper.getClass();
        // When t0_2.h returns true the deletion counts as handled and the wrapped connection is
        // never called; otherwise both lengths pass through unchanged.
        if (!t0_2.h(this, editableText, beforeLength, afterLength, false)) {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
        return true;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.emojiHelper.getClass();
        // Same path as deleteSurroundingText, except that this code-point variant passes true as
        // the last argument.
        if (!t0_2.h(this, editableText, beforeLength, afterLength, true)) {
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
        return true;
    }
}
