/*
 * Wraps another KeyListener and gives the backward and forward delete keys to e_2.p before the
 * delegate sees them; every other callback is passed straight to the delegate.
 */
package app.emoji;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.p0;

import I3.e_2;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final p0 metaHelper;

    public EmojiKeyListener(KeyListener keyListener) {
        this.metaHelper = new p0();
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        this.metaHelper.getClass();
        // 67 and 112 are KeyEvent.KEYCODE_DEL and KEYCODE_FORWARD_DEL. The flag passed to e_2.p is
        // true only for forward delete, and no other key is handled here.
        if (keyCode != 67) {
            if (keyCode != 112) {
                handled = false;
            } else {
                handled = e_2.p(editable, keyEvent, true);
            }
        } else {
            handled = e_2.p(editable, keyEvent, false);
        }
        // After a handled delete, non-locked meta states such as a one-shot Shift are cleared, as
        // after a normal keypress.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // The delegate runs only when e_2.p did not handle the key, so a handled delete is not
        // applied a second time.
        if (handled || this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
