/*
 * Binds a screen with an included toolbar layout to a ThemedViewModel, where each of five
 * clickable panels posts a one-shot event. The constructor wires the views, registers the toolbar
 * binding as contained, creates five ClickCallbacks with ids 1 to 5 and calls L0. L0, J0, G0 and
 * S0 each pass their work on to the toolbar binding, so both are reset, checked, refreshed and
 * given the lifecycle owner together. G0 attaches the click callbacks only on the initial bit 4,
 * and onClick maps each id to a LiveData on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.theme2.ThemedViewModel;
import app.ui.OnceValue;

public final class MainScreenBinding3 extends ScrollContentBinding implements ClickHandler {

    /**
     * 13 is the same slot count passed to W.i.N0 in the constructor.
     */
    public static final I3.e_2 INCLUDES = new I3.e_2(13);
    public static final SparseIntArray VIEW_IDS;

    static {
        String[] includeLayouts = {"toolbar_app"};
        // Declares that slot 6 holds the included toolbar_app layout, which the constructor casts
        // to AppBarBindingBase.
        INCLUDES.G(0, new int[]{6}, new int[]{2131493072}, includeLayouts);

        // Maps view ids to slots 7 to 12.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296947, 7);
        VIEW_IDS.put(2131296423, 8);
        VIEW_IDS.put(2131296347, 9);
        VIEW_IDS.put(2131297073, 10);
        VIEW_IDS.put(2131297068, 11);
        VIEW_IDS.put(2131296466, 12);
    }

    public long mDirtyFlags = -1L;

    public final ClickCallback mCallback8;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    public MainScreenBinding3(View root) {
        this(root,
            W.i.N0(root, 13, INCLUDES, VIEW_IDS));
    }

    private MainScreenBinding3(View root, Object[] bindings) {
        super(null,
            root,
            (TextView) bindings[12],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[2],
            (AppBarBindingBase) bindings[6],
            (LinearLayout) bindings[3],
            (NestedScrollView) bindings[7],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[4]);
        this.header.setTag(null);
        this.footer.setTag(null);
        W.i toolbar = this.toolbarBinding;
        // G0, J0, L0 and S0 use toolbarBinding without a null check, so it must be non-null by the
        // time they run.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.actions.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        T0(root);
        // The ids 1 to 5 here match the five branches of onClick. Following the wiring in G0,
        // leftPanel has 1, footer 2, actions 3, rightPanel 4 and header 5.
        mCallback8 = new ClickCallback(5, 0, this);
        mCallback9 = new ClickCallback(3, 0, this);
        mCallback10 = new ClickCallback(4, 0, this);
        mCallback2 = new ClickCallback(1, 0, this);
        mCallback3 = new ClickCallback(2, 0, this);
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only on the initial bit 4 from L0. Bit 1 from O0 never
        // re-attaches them.
        if ((dirtyFlags & 4L) != 0L) {
            this.header.setOnClickListener(mCallback8);
            this.footer.setOnClickListener(mCallback3);
            this.actions.setOnClickListener(mCallback9);
            this.leftPanel.setOnClickListener(mCallback2);
            this.rightPanel.setOnClickListener(mCallback10);
        }
        // Called on every pass, whatever flags were set for this binding.
        this.toolbarBinding.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar binding counts as pending work here, even when this
        // binding's own flags are zero.
        if (this.toolbarBinding.J0()) {
            return true;
        }

        return false;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        // The toolbar binding's L0 runs before this binding's Q0 call.
        this.toolbarBinding.L0();

        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local slot 0 with field 0 sets bit 1. G0 reads no bit 1, so such a change re-runs
        // G0 without touching the listeners.
        if (localFieldId != 0) {
            return false;
        }

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void S0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.S0(lifecycleOwner);
        // The same lifecycle owner goes to the toolbar binding after the base handling.
        this.toolbarBinding.S0(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        // Each tap posts a new OnceValue wrapping Unit, so repeated taps give distinct objects. A
        // null view model drops the tap.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Ids map to LiveData as follows: 1 to layoutData, 2 to sizeData, 3 to themeData, 4 to
        // styleData and 5 to headerData. Any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            ThemedViewModel viewModel = this.viewModel;
                            if (viewModel != null) {
                                viewModel.headerData.k(new OnceValue(unit));
                            }
                        }
                    } else {
                        ThemedViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.styleData.k(new OnceValue(unit));
                        }
                    }
                } else {
                    ThemedViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.themeData.k(new OnceValue(unit));
                    }
                }
            } else {
                ThemedViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sizeData.k(new OnceValue(unit));
                }
            }
        } else {
            ThemedViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.layoutData.k(new OnceValue(unit));
            }
        }
    }

}
