/*
 * Builds accessibility node info and events for a Material TextInputLayout from its current text,
 * hint, placeholder, error and counter values. The platform delegate fills the node first. This
 * code then overrides the node's text, hint, traversal order, labels, maximum length and error.
 * Finally it hands the node, and any populated event, to the layout's end-icon delegate, so
 * icon-specific details are added last.
 */
package app.textinput;

import app.accessibility.AccessibilityNodeInfoWrapper;
import app.compat.CompatTextView;
import app.viewcompat.AccessibilityDelegateBase;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class InputLayoutAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout inputLayout;

    public InputLayoutAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        boolean showError;
        // The base node is filled first, so every value set below replaces the platform default
        // rather than being overwritten by it.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
        TextInputLayout inputLayout = this.inputLayout;
        EditText editText = inputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = inputLayout.getHint();
        CharSequence error = inputLayout.getError();
        CharSequence placeholderText = inputLayout.getPlaceholderText();
        int counterMaxLength = inputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = inputLayout.getCounterOverflowDescription();
        boolean hasText = !TextUtils.isEmpty(text);
        final boolean isEmpty = TextUtils.isEmpty(hint);
        boolean hintEnabled = inputLayout.M0;
        boolean hasError = !TextUtils.isEmpty(error);
        // showError is true when either an error message or a counter-overflow description is
        // non-empty.
        if (!hasError && TextUtils.isEmpty(counterOverflowDescription)) {
            showError = false;
        } else {
            showError = true;
        }
        String charSequence = !isEmpty ? hint.toString() : "";
        PrefixLayout prefixLayout = inputLayout.w;
        View view2 = prefixLayout.prefixView;
        // Visibility 0 is View.VISIBLE. A visible prefix view gets this node as its label and is
        // read before it; otherwise traversal follows the prefix layout's icon view.
        if (view2.getVisibility() == 0) {
            info.nodeInfo.setLabelFor(view2);
            info.nodeInfo.setTraversalAfter(view2);
        } else {
            info.nodeInfo.setTraversalAfter(prefixLayout.iconView);
        }
        // Text priority is typed text, then hint, then placeholder. The placeholder is appended to
        // the hint only while the value read into hintEnabled is false: hint Amount with
        // placeholder 0.00 gives "Amount, 0.00".
        if (hasText) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            info.setText(charSequence);
            if (!hintEnabled && placeholderText != null) {
                info.setText(charSequence + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(charSequence)) {
            // From API 26 the hint goes in its own node field, and showing-hint is true while no
            // text is typed. Below 26 the hint is folded into the text, replacing whatever text
            // was set above: text 42 with hint Amount becomes "42, Amount".
            if (Build.VERSION.SDK_INT >= 26) {
                info.setHintText(charSequence);
            } else {
                info.setText(hasText ? text + ", " + charSequence : charSequence);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                info.nodeInfo.setShowingHintText(!hasText);
            } else {
                info.setBooleanProperty(4, !hasText);
            }
        }
        // The maximum length is reported only when the text is exactly at the counter limit. With
        // a limit of 10, a 10-character text reports 10, while a 9-character or null text reports
        // -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.nodeInfo.setMaxTextLength(counterMaxLength);
        if (showError) {
            // When both exist, the error message is used rather than the counter-overflow
            // description.
            info.nodeInfo.setError(hasError ? error : counterOverflowDescription);
        }
        CompatTextView helperTextView = inputLayout.E.helperTextView;
        if (helperTextView != null) {
            info.nodeInfo.setLabelFor(helperTextView);
        }
        // The end-icon delegate runs last, so it sees the fully built node.
        inputLayout.x.getEndIconDelegate().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(view, event);
        // The base class fills the event before the end-icon delegate adds to it.
        inputLayout.x.getEndIconDelegate().onPopulateAccessibilityEvent(event);
    }
}
