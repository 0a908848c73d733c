/*
 * Binds a key cell, made of a FrameLayout, an amount input and a delete ImageButton, to a KeyState
 * and forwards clicks to a KeyHandler. Unlike the other bindings here, it extends W.i directly and
 * takes its three views by index from W.i.N0 without a key table. The constructor ends with L0,
 * which sets bit 0x4. Applying changes then attaches both click callbacks and, when bit 0x2 or 0x4
 * is set, shows the key state's amount.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.synorio.calculator.widget.InputTextView;

import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.keypad.KeyState;
import app.ui.KeyHandler;
import app.adapters.VisibilityAdapter;

public final class KeypadButtonBindingImpl extends W.i implements ClickHandler {

    public static final int DEFAULT_VALUE;

    public KeyState mKeyState;

    public KeyHandler mKeyHandler;

    public final FrameLayout mboundView0;

    public final InputTextView mboundView1;

    public long mDirtyFlags;

    public final ImageButton buttonDelete;

    public final ClickCallback mCallback1;

    public final ClickCallback mCallback2;

    static {
        DEFAULT_VALUE = 0;
    }

    public KeypadButtonBindingImpl(final View root) {
        this(root, W.i.N0(root, 3, null, null));
    }

    private KeypadButtonBindingImpl(final View root, final Object[] array) {
        super(0, root, null);
        this.mboundView0 = (FrameLayout) array[0];
        this.mboundView1 = (InputTextView) array[1];
        // The value -1 marks everything dirty until L0, at the end of the constructor, replaces it
        // with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.buttonDelete = (ImageButton) array[2];
        this.buttonDelete.setTag(null);
        T0(root);
        this.mCallback1 = new ClickCallback(1, 0, this);
        this.mCallback2 = new ClickCallback(2, 0, this);
        this.L0();
    }

    @Override
    public final void G0() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final KeyState mKeyState = this.mKeyState;
        final long keyStateFlags = mDirtyFlags & 0x6L;
        // With no relevant flag bits or a null mKeyState, the amount falls back to 0.0. That value
        // is still passed to setAmount whenever the mask is set.
        double amount = keyStateFlags != 0L && mKeyState != null ? mKeyState.amount : 0.0;
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.buttonDelete.setOnClickListener(this.mCallback2);
        }
        if (keyStateFlags != 0x0L) {
            VisibilityAdapter.setAmount(this.mboundView1, amount);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.Q0();
    }

    @Override
    public final boolean O0(final int n, final int n2, final Object o) {
        return false;
    }

    public final void setKeyHandler(final KeyHandler keyHandler) {
        this.mKeyHandler = keyHandler;
        // Adds bit 0x1, which neither mask checks, so this setter updates no view; onClick reads
        // the handler when a click arrives.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.C(3);
        this.Q0();
    }

    @Override
    public final void onClick(final int n) {
        // Id 1 comes from the amount input and sends the amount with the code. Id 2 comes from the
        // delete button and sends only the code. Nothing happens when the handler or the state is
        // null.
        if (n == 1) {
            final KeyHandler mKeyHandler = this.mKeyHandler;
            final KeyState mKeyState = this.mKeyState;
            if (mKeyHandler != null && mKeyState != null) {
                mKeyHandler.onKeyWithValue(mKeyState.amount, mKeyState.code);
            }
        }
        else if (n == 2) {
            final KeyHandler mKeyHandler2 = this.mKeyHandler;
            final KeyState mKeyState2 = this.mKeyState;
            if (mKeyHandler2 != null && mKeyState2 != null) {
                mKeyHandler2.onKey(mKeyState2.code);
            }
        }
    }
}
