/*
 * Callback that weakly holds either an EditText (type 0) or a P0_2 (type 1). b() reprocesses the
 * EditText's emoji spans or calls c() on the target, while a() only ever reaches the P0_2 target.
 */
package app.emoji;

import android.widget.EditText;

import java.lang.ref.WeakReference;

import o.P0_2;

public final class EmojiLoadCallback extends f0.f_2 {
    public final WeakReference reference;
    public final int type;

    public EmojiLoadCallback(EditText editText) {
        this.type = 0;
        // Because the reference is weak, a collected view yields null, which updateSpans and the
        // null checks below skip.
        this.reference = new WeakReference((EditText) editText);
    }

    public EmojiLoadCallback(P0_2 target) {
        this.type = 1;
        this.reference = new WeakReference((P0_2) target);
    }

    @Override
    public void a() {
        // An EditText callback (type 0) does nothing here.
        switch (this.type) {
            case 1:
                P0_2 target = (P0_2) this.reference.get();
                if (target != null) {
                    target.c();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        switch (this.type) {
            case 0:
                EmojiTextWatcher.updateSpans((EditText) this.reference.get(), 1);
                return;
            default:
                P0_2 target = (P0_2) this.reference.get();
                if (target != null) {
                    target.c();
                    return;
                }
                return;
        }
    }
}
