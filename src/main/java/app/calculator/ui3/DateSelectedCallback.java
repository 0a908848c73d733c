/*
 * Receives a date picked in the range fragment as epoch milliseconds. Kind 0 stores it as the
 * start; any other kind stores it as the end. It then writes the formatted date onto that date's
 * button, marks that button active and the other inactive, and recomputes the differences once
 * both dates are set. The binding is re-read and null-checked before each use, and a null binding
 * ends in an uninitialized-property exception.
 */
package app.calculator.ui3;

import app.databinding.BaseCalcKeypadBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedCallback implements Function1 {

    public DateSelectedCallback(DateRangeFragment dateCalculatorFragment, int i) {
        kind = i;
        host = dateCalculatorFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The value must be a boxed Long; unboxing fails for null or any other type.
                final long longValue = (Long) value;
                DateRangeFragment dateRangeFragment = host;
                // The millis are stored before any binding check, so they stay set even when a
                // null binding makes the method throw.
                dateRangeFragment.startMillis = longValue;
                BaseCalcKeypadBinding binding = dateRangeFragment.binding;
                if (binding != null) {
                    // Formatted in UTC, the zone of the picked midnight. For example, 0 ms
                    // shows as "1 Jan 1970".
                    binding.mButton1.setText(ZonedDateTime.ofInstant(Instant.ofEpochMilli(longValue), ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy")));
                    BaseCalcKeypadBinding binding2 = dateRangeFragment.binding;
                    if (binding2 != null) {
                        binding2.mButton1.setActive(true);
                        BaseCalcKeypadBinding binding3 = dateRangeFragment.binding;
                        if (binding3 != null) {
                            binding3.mButton2.setActive(false);
                            // Picking only one of the two dates updates just its button; the
                            // differences wait until hasBothDates holds.
                            if (dateRangeFragment.hasBothDates()) {
                                dateRangeFragment.updateDifferences();
                            }
                            // Unit is returned because the callback is typed as a Kotlin function.
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Covers every kind other than 0, the end date.
            default:
                final long longValue2 = (Long) value;
                DateRangeFragment dateRangeFragment2 = host;
                dateRangeFragment2.endMillis = longValue2;
                BaseCalcKeypadBinding binding4 = dateRangeFragment2.binding;
                if (binding4 != null) {
                    // Uses the same UTC "d MMM yyyy" format as the start date, so 0 ms shows as "1
                    // Jan 1970" here too.
                    binding4.mButton2.setText(ZonedDateTime.ofInstant(Instant.ofEpochMilli(longValue2), ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy")));
                    BaseCalcKeypadBinding binding5 = dateRangeFragment2.binding;
                    if (binding5 != null) {
                        // This mirrors the start case: the end button becomes active and the start
                        // button inactive.
                        binding5.mButton1.setActive(false);
                        BaseCalcKeypadBinding binding6 = dateRangeFragment2.binding;
                        if (binding6 != null) {
                            binding6.mButton2.setActive(true);
                            if (dateRangeFragment2.hasBothDates()) {
                                dateRangeFragment2.updateDifferences();
                            }
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public final int kind;
    public final DateRangeFragment host;
}
