// Stand-in for R8-merged library helpers under the name the code calls; each member hands on to the
// real one: R(view, text) is androidx.databinding.adapters.TextViewBindingAdapter.setText.
package y1;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class a_2 {
    private a_2() {
    }

    public static void R(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
