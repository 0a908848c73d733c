/*
 * Fills an item row from the GraphItem in item and reacts to edits and clicks, with flag bits
 * deciding the work. L0, which the constructor calls last, sets bit 0x4. The override that applies
 * changes reads and clears the flags under the lock. It writes the hint and texts when bit 0x2 or
 * 0x4 is set, and swaps the text watcher and click listener only when 0x4 is set. Clicks reach
 * onClick through mCallback1, which reads state and item at click time.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputEditText;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.adapters.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.debug.DebugLog;
import app.graph.GraphFragment;
import app.holder.SearchHolder;
import app.model.GraphColor;
import app.model.GraphItem;
import app.search.SearchMode;
import app.text.TextJoiner;
import app.textinput.SwitchingTextWatcher;
import app.util.Strings;

/**
 * Binds a GraphItem to a row with an editable title and a clickable label. Clicking the label
 * toggles that item's mode in the graph view model's list.
 */
public final class EditItemBindingImpl extends EditItemBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's final call to L0 replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public final ClickCallback mCallback1;

    public final SearchHolder mSearchHolder;

    static {
        // The single entry maps to index 3, the slot the constructor casts to the ImageView.
        sViewsWithIds.put(2131296561, 3);
    }

    public EditItemBindingImpl(final View root) {
        this(root, W.i.N0(root, 4, null, sViewsWithIds));
    }

    private EditItemBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (InputEditText) bindings[2], (TextView) bindings[1],
                (LinearLayout) bindings[0]);
        this.editInput.setTag(null);
        this.labelText.setTag(null);
        this.rowLayout.setTag(null);
        T0(root);
        // Both helpers are created before L0 runs, because the 0x4 pass hands mSearchHolder to a
        // new watcher and attaches mCallback1 to the label.
        this.mCallback1 = new ClickCallback(1, 0, this);
        this.mSearchHolder = new SearchHolder(22, this);
        this.L0();
    }

    @Override
    public final void G0() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GraphItem mItem = this.item;
        // Bits 0x2 and 0x4 both mean the item may have changed. For example, after setState alone
        // the flags are 0x1, this mask gives 0, and no view is touched.
        final long flagInput = mDirtyFlags & 0x6L;
        SwitchingTextWatcher watcher = null;
        String textValue;
        String hint;
        String label;
        if (flagInput != 0L) {
            GraphColor expression;
            SearchMode mode;
            // A null item leaves text, color and mode null, so the views are set from null values
            // rather than skipped.
            if (mItem != null) {
                expression = mItem.color;
                mode = mItem.mode;
                textValue = mItem.text;
            } else {
                textValue = null;
                expression = null;
                mode = null;
            }
            final String text = expression != null ? expression.name : null;
            String terms;
            if (mode != null) {
                terms = mode.label;
            } else {
                terms = null;
            }
            // The label is built from the color name, "(", the mode label and ")  =". The hint is
            // "sin(" joined with the mode label, then ")". If the helpers join plainly, name "f"
            // and mode label "x" give label "f(x)  =" and hint "sin(x)".
            final String withParen = Strings.concat(text, "(");
            final String sinPrefix = TextJoiner.join("sin(", terms);
            final String withTerms = Strings.concat(withParen, terms);
            hint = Strings.concat(sinPrefix, ")");
            label = Strings.concat(withTerms, ")  =");
        } else {
            textValue = null;
            label = null;
            hint = null;
        }
        if (flagInput != 0L) {
            this.editInput.setHint(hint);
            BindingAdapters.setTextValue(this.editInput, textValue);
            BindingAdapters.setTextValue(this.labelText, label);
        }
        // Runs only for bit 0x4, so the watcher and listener are rebuilt after L0, not after every
        // item change.
        if ((mDirtyFlags & 0x4L) != 0L) {
            final InputEditText editInput = this.editInput;
            final SearchHolder holder = this.mSearchHolder;
            if (holder != null) {
                watcher = new SwitchingTextWatcher(2, holder);
            }
            int tagId = X.a_2.a;
            // The tag keeps the previously attached text watcher so it can be replaced
            final Object tag = editInput.getTag(2131297069);
            // The new watcher is stored in the tag before the old one is removed, so repeated
            // passes leave a single watcher from this binding on the field. If holder were null,
            // the old watcher would be removed and none added.
            editInput.setTag(2131297069, watcher);
            final TextWatcher previous = (TextWatcher) tag;
            if (previous != null) {
                editInput.removeTextChangedListener(previous);
            }
            if (watcher != null) {
                editInput.addTextChangedListener(watcher);
            }
            this.labelText.setOnClickListener(this.mCallback1);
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
    public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setState(final DebugLog state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.C(3);
        this.Q0();
    }

    @Override
    public final void onClick(final int n) {
        final DebugLog state = this.state;
        final GraphItem mItem = this.item;
        if (state != null && mItem != null) {
            // state.fragment must be a GraphFragment, or this cast throws ClassCastException.
            final MutableLiveData itemsLiveData = ((GraphFragment) state.fragment).getViewModel().items;
            final Iterable list = (List) itemsLiveData.getValue();
            if (list != null) {
                final Iterator iterator = list.iterator();
                Object next;
                // Picks the first entry with the same id, and every entry must be a GraphItem.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((GraphItem) next).id != mItem.id);
                final GraphItem mItem2 = (GraphItem) next;
                if (mItem2 != null) {
                    final SearchMode mode = mItem2.mode;
                    final SearchMode normal = SearchMode.NORMAL;
                    // Any mode other than NORMAL, including EXPANDED or null, becomes NORMAL, and
                    // NORMAL becomes EXPANDED.
                    mItem2.mode = mode == normal ? SearchMode.EXPANDED : normal;
                }
            }
            // Sets the same list back so that MutableLiveData notifies its observers of the change
            // made in place. This runs even when no entry matched or the list is null.
            itemsLiveData.setValue(itemsLiveData.getValue());
        }
    }
}
