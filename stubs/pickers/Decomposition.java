// Stand-in for MaterialDatePicker.Builder under the name the code builds it with: titleText,
// titleTextResId and selection are the builder's settings, build() hands them on to it.
package pickers;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class Decomposition {
    private final DateSelector<Long> dateSelector;
    public CharSequence titleText;
    public int titleTextResId;
    public Long selection;

    public Decomposition(DateSelector<Long> dateSelector) {
        this.dateSelector = dateSelector;
    }

    public MaterialDatePicker<Long> build() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.customDatePicker(dateSelector).setSelection(selection);
        if (titleTextResId != 0) {
            builder.setTitleText(titleTextResId);
        } else {
            builder.setTitleText(titleText);
        }
        return builder.build();
    }
}
