/*
 * Wires the purchase screen. The constructor fills a 22-slot array, hands six views to
 * ButtonBarBinding3, creates two click callbacks and calls L0, which sets the flag to 2. The next
 * G0 sees that bit and attaches the callbacks to the positive and negative buttons. Clicks then
 * return through onClick, which acts on the current viewModel.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.analytics.AnalyticsLogger;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.purchase.PurchaseViewModel;
import app.ui.OnceValue;

public final class PurchaseBinding extends ButtonBarBinding3 implements ClickHandler {
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public long mDirtyFlags = -1L;
    /**
     * Ids map to slots 3 to 21. Slots 0, 1 and 2 are not in the table and hold the root and the
     * two buttons cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296578, 3);
        sViewsWithIds.put(2131296416, 4);
        sViewsWithIds.put(2131296950, 5);
        sViewsWithIds.put(2131296601, 6);
        sViewsWithIds.put(2131296580, 7);
        sViewsWithIds.put(2131296460, 8);
        sViewsWithIds.put(2131296524, 9);
        sViewsWithIds.put(2131297083, 10);
        sViewsWithIds.put(2131296520, 11);
        sViewsWithIds.put(2131297086, 12);
        sViewsWithIds.put(2131296523, 13);
        sViewsWithIds.put(2131297084, 14);
        sViewsWithIds.put(2131296521, 15);
        sViewsWithIds.put(2131297085, 16);
        sViewsWithIds.put(2131296522, 17);
        sViewsWithIds.put(2131296397, 18);
        sViewsWithIds.put(2131296679, 19);
        sViewsWithIds.put(2131296895, 20);
        sViewsWithIds.put(2131296801, 21);
    }

    public PurchaseBinding(final View root) {
        this(root, W.i.N0(root, 22, null, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed to the base binding.
    private PurchaseBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ImageButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[7],
                (TextView) bindings[20],
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[1]);

        // Only the three views taken from untabled slots have their tags cleared.
        rootLayout.setTag(null);
        positiveButton.setTag(null);
        negativeButton.setTag(null);
        T0(root);
        // Created after T0 and before L0, so they exist when the first G0 attaches them; 1 and 2
        // match the cases in onClick.
        mCallback1 = new ClickCallback(1, 0, this);
        mCallback2 = new ClickCallback(2, 0, this);
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;

        synchronized (this) {
            // Copies and clears the flag under the lock, then acts outside it. With bit 2 from L0
            // the listeners are set once, and later calls that see 0 set nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            positiveButton.setOnClickListener(mCallback2);
            negativeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (sourceId) {
            case 1:
                // Case 1 comes from mCallback1 on the negative button, and a null viewModel makes
                // the click do nothing.
                PurchaseViewModel closeModel = viewModel;
                if (closeModel != null) {
                    closeModel.closeEvent.k(new OnceValue(unit));
                }
                break;
            case 2:
                PurchaseViewModel purchaseModel = viewModel;
                if (purchaseModel != null) {
                    // Case 2, from the positive button, logs purchase_button_click with an empty
                    // Bundle, calls Z.a_2.s, and then wraps Unit in a OnceValue for purchaseEvent.
                    AnalyticsLogger logger = (AnalyticsLogger) purchaseModel.analyticsLogger;
                    Bundle bundle = new Bundle();
                    logger.analytics.logEvent("purchase_button_click", bundle);
                    Z.a_2.s(new Object[0]);
                    purchaseModel.purchaseEvent.k(new OnceValue(unit));
                }
        }

    }
}
