/*
 * Checks the money and date tools through ToolHost: sales tax both ways, tip split, loan
 * repayment, lump-sum investment and age between two dates. Fragments are shown under a tool id
 * and fed values by input index. Choices are delivered with CallbackDispatcher and picked dates
 * with DateSelectedCallback. Where a label must show the default choice before any is made, its
 * text is compared before and after delivering choice 0. The age tests pass dates as UTC midnight
 * in epoch milliseconds, and one runs under a zone west of UTC, restoring the default zone
 * afterwards.
 */
package app.calculator.ui3;

import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import app.callbacks.CallbackDispatcher;
import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MoneyAndDateToolsTest {

    @Test
    public void salesTaxAddedToAndTakenOutOfAPrice() {
        PercentageFragment salesTax = new PercentageFragment();
        ToolHost host = ToolHost.show(salesTax, 3005).enter(0, 200).enter(1, 15);
        // 200 + 15 % = 230, of which 30 is tax.
        assertEquals(230.0, number(salesTax.binding.inputThree), 1e-9);
        assertEquals(30.0, number(salesTax.binding.inputFour), 1e-9);
        // Before any choice the mode label already shows the default mode, as choosing it would.
        String shown = salesTax.binding.titleText.getText().toString();
        new CallbackDispatcher(21, salesTax).invoke(0, 0);
        assertEquals(salesTax.binding.titleText.getText().toString(), shown);

        // The tax taken back out of the gross price.
        new CallbackDispatcher(21, salesTax).invoke(0, 1);
        // Only the first input is retyped; the 15 % rate carries over into mode 1.
        host.enter(0, 230);
        // 230 / 1.15 = 200, and the tax is 230 − 200 = 30.
        assertEquals(200.0, number(salesTax.binding.inputThree), 1e-6);
        assertEquals(30.0, number(salesTax.binding.inputFour), 1e-6);
    }

    @Test
    public void tipSplitsTheTotalAmongThePeople() {
        InputFragment tip = new InputFragment();
        // Input 1 is the number of people and input 2 the tip percent: 5 % of 1000 is 50, the
        // total is 1050, and 1050 / 10 = 105 each.
        ToolHost.show(tip, 3006).enter(0, 1000).enter(1, 10).enter(2, 5);

        assertEquals(50.0, number(tip.binding.fourthInput), 1e-9);
        assertEquals(1050.0, number(tip.binding.fifthInput), 1e-9);
        assertEquals(105.0, number(tip.binding.sixthInput), 1e-9);
    }

    @Test
    public void loanPaymentFollowsTheAnnuityFormula() {
        MortgageFragment loan = new MortgageFragment();
        ToolHost.show(loan, 3007).enter(0, 100000).enter(1, 6).enter(2, 30);

        // A 6 % yearly rate is 0.005 a month over 30 × 12 = 360 months; the payment is P·r / (1 −
        // (1 + r)^−360).
        double monthly = 100000 * 0.005 / (1 - Math.pow(1.005, -360));
        assertEquals(monthly, number(loan.binding.fourthInput), 1e-6);
        // The total is 360 payments, and the interest is the total less the 100000 principal.
        assertEquals(360 * monthly, number(loan.binding.fifthInput), 1e-4);
        assertEquals(360 * monthly - 100000, number(loan.binding.sixthInput), 1e-4);
    }

    @Test
    public void loanAtZeroRateSplitsThePrincipalEvenly() {
        MortgageFragment loan = new MortgageFragment();
        ToolHost.show(loan, 3007).enter(0, 1200).enter(1, 0).enter(2, 1);

        // At 0 % the formula above would be 0/0; the expected payment is 1200 over 1 × 12 months,
        // 100.
        assertEquals(100.0, number(loan.binding.fourthInput), 1e-9);
        assertEquals(1200.0, number(loan.binding.fifthInput), 1e-9);
    }

    @Test
    public void investmentOfALumpSumCompoundsQuarterly() {
        LoanFragment investment = new LoanFragment();
        ToolHost.show(investment, 3009).enter(0, 1000).enter(1, 8).enter(2, 1);

        // 8 % a year compounded quarterly is 2 % a quarter for 4 quarters: 1000 × 1.02⁴ ≈ 1082.43,
        // of which ≈ 82.43 is interest, while valueInput4 echoes the principal.
        assertEquals(1000.0, number(investment.binding.valueInput4), 1e-9);
        assertEquals(1000 * Math.pow(1.02, 4) - 1000, number(investment.binding.valueInput5), 1e-6);
        assertEquals(1000 * Math.pow(1.02, 4), number(investment.binding.valueInput6), 1e-6);
        // The first box's caption and the type label show the default type before any choice.
        String caption = investment.binding.titleView.getText().toString();
        String type = investment.binding.label1.getText().toString();
        new CallbackDispatcher(19, investment).invoke(0, 0);
        assertEquals(investment.binding.titleView.getText().toString(), caption);
        assertEquals(investment.binding.label1.getText().toString(), type);
    }

    @Test
    public void ageAcrossTheEndOfAMonth() {
        DateRangeFragment age = new DateRangeFragment();
        ToolHost.show(age, 3010);
        // Callback index 0 sets the start date and 1 the end date.
        new DateSelectedCallback(age, 0).invoke(millis(2000, 1, 31));
        new DateSelectedCallback(age, 1).invoke(millis(2024, 3, 1));

        // 31 January 2000 to 1 March 2024: 24 years, 1 month (to 29 February) and 1 day.
        assertEquals(24.0, number(age.binding.mButton3), 1e-9);
        assertEquals(1.0, number(age.binding.mButton4), 1e-9);
        assertEquals(1.0, number(age.binding.mButton5), 1e-9);
    }

    @Test
    public void ageFromA29FebruaryWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // New York is behind UTC, so a UTC midnight read in local time falls on the previous
        // evening; the shown date and the age must still use the picked day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            DateRangeFragment age = new DateRangeFragment();
            ToolHost.show(age, 3010);
            new DateSelectedCallback(age, 0).invoke(millis(2020, 2, 29));
            new DateSelectedCallback(age, 1).invoke(millis(2021, 3, 1));

            // The picked days, not the evenings before them in New York.
            assertEquals("29 Feb 2020", age.binding.mButton1.getText().toString());
            // From 29 February 2020, one year reaches 28 February 2021, and one more day reaches 1
            // March: 1 year, 0 months, 1 day.
            assertEquals(1.0, number(age.binding.mButton3), 1e-9);
            assertEquals(0.0, number(age.binding.mButton4), 1e-9);
            assertEquals(1.0, number(age.binding.mButton5), 1e-9);
        } finally {
            // Restores the zone so later tests run under the original default.
            TimeZone.setDefault(zone);
        }
    }

    private static long millis(int year, int month, int day) {
        // Epoch milliseconds of midnight UTC on the date; month is 1-based, as in LocalDate.
        return LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
