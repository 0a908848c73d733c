// Stand-in for MaterialDatePicker.Builder under the name the code builds it with: z is the title
// text, w the title text resource, A the selection; c() is build() and hands them on to it.
package L6;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class e_2 {
    private final DateSelector<Long> dateSelector;
    public CharSequence z;
    public int w;
    public Long A;

    public e_2(DateSelector<Long> dateSelector) {
        this.dateSelector = dateSelector;
    }

    public MaterialDatePicker<Long> c() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.customDatePicker(dateSelector).setSelection(A);
        if (w != 0) {
            builder.setTitleText(w);
        } else {
            builder.setTitleText(z);
        }
        return builder.build();
    }
}
