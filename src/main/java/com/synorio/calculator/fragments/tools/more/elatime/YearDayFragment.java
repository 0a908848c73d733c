/*
 * Computes the difference between two calendar dates, each entered as a day field, a year field
 * and a month picked from a popup, and shows it in three output fields. onCreateView fills both
 * dates from one LocalDate created at that moment, so both sides start out equal. It then wires
 * the month and yes/no popups, the panel toggle and the result button. The result button reads
 * month1, month2 and yesSelected, which onCreateView seeds and the popups change. Numbers returned
 * through onActivityResult are truncated, clamped to 1 to 31 for day fields and written into the
 * focused field.
 */
package com.synorio.calculator.fragments.tools.more.elatime;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import calc.app.core.util.NumberFormatter;
import calc.app.core.util.ProgressHelper;

import com.synorio.calculator.R;
import com.synorio.calculator.fragments.tools.math.CombinationFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import g.t.z;

import java.text.DecimalFormat;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class YearDayFragment extends Fragment
{
    /**
     * From the LocalDate calls below, input1a is the first day and input2a the first year, and
     * input1b and input2b are the second day and year.
     */
    @BindView(R.id.input1aValue)
    public EditText input1aValue;
    @BindView(R.id.input2aValue)
    public EditText input2aValue;
    @BindView(R.id.input1bValue)
    public EditText input1bValue;
    @BindView(R.id.input2bValue)
    public EditText input2bValue;

    /**
     * Receive y1, r2 and d3 from the result button in that order.
     */
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.output3Value)
    public EditText output3Value;

    @BindView(R.id.input_card)
    public View RelativeLayout;

    @BindView(R.id.select1)
    public RelativeLayout mSelection1;
    @BindView(R.id.select2)
    public RelativeLayout mSelection2;
    @BindView(R.id.select3)
    public RelativeLayout mSelectionComb;

    @BindView(R.id.selectionText1)
    public TextView selectionText1;
    @BindView(R.id.selectionText2)
    public TextView selectionText2;
    @BindView(R.id.selectionText3)
    public TextView selectionTextComb;

    @BindView(R.id.dropLayout)
    public RelativeLayout dropLayout;
    @BindView(R.id.dropdown)
    public ImageView dropdown;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * NaN means there is nothing to write back; onActivityResult resets it to NaN after each
     * accepted result.
     */
    public double parsedValue = Double.NaN;

    public boolean dropdownOpen;

    /**
     * Indexed by month minus 1, so the popup position maps to month position + 1.
     */
    public String[] monthNames;
    public String[] yesNoOptions;

    /**
     * Months for the first and second date, kept 1-based to match LocalDate.
     */
    public int month1;
    public int month2;

    /**
     * Picks the result button's branch; index 0 of yesNoOptions sets it to true.
     */
    public boolean yesSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_year, container, false);
        // Views must be bound before the labels and default values below are set.
        ButterKnife.bind(this, view);
        this.yesNoOptions = new String[] { getString(R.string.yes), getString(R.string.no) };
        this.monthNames = new String[] { getString(R.string.january), getString(R.string.february), getString(R.string.march), getString(R.string.april), getString(R.string.may), getString(R.string.june), getString(R.string.july), getString(R.string.august), getString(R.string.september), getString(R.string.october), getString(R.string.november), getString(R.string.december) };
        this.yesSelected = z.g(k());
        if (this.yesSelected) {
            selectionTextComb.setText(yesNoOptions[0]);
        } else {
            selectionTextComb.setText(yesNoOptions[1]);
        }

        // A single instance is read for both sides, so pressing the result button without edits
        // gives a zero difference.
        LocalDate cal = new LocalDate();
        input1bValue.setText(""+cal.g());
        input1aValue.setText(""+cal.g());
        input2bValue.setText(""+cal.k());
        input2aValue.setText(""+cal.k());

        // j() is used as a 1-based month: stored directly in month1 and month2 and minus 1 to
        // index monthNames.
        this.month1 = cal.j();
        this.month2 = cal.j();

        selectionText1.setText(monthNames[cal.j() - 1]);
        selectionText2.setText(this.monthNames[cal.j() - 1]);

        /*Dropdown menu for months*/
        setupDropdown(mSelection1, this.monthNames, 1);
        // Modes 1 and 2 store position + 1 into month1 or month2; mode 0 sets yesSelected.
        setupDropdown(mSelection2, this.monthNames, 2);

        setupDropdown(mSelectionComb, yesNoOptions, 0);

        // Tapping the arrow alternates between expanding and collapsing dropLayout, with the same
        // 150 ms rotation and fade as the time fragment.
        dropdown.setOnClickListener(v ->
        {
            if (!this.dropdownOpen)
            {
                this.dropLayout.setVisibility(View.VISIBLE);
                this.dropdownOpen = true;
                v.animate().rotation(180f).setDuration(150).start();

                CombinationFragment.expandWithFade(dropLayout,dropLayout, 150, CombinationFragment.measureLayoutHeight(dropLayout, this.RelativeLayout));
            }
            else if (this.dropdownOpen)
            {
                this.dropdownOpen = false;
                v.animate().rotation(0f).setDuration(150).start();

                CombinationFragment.collapseWithFade(dropLayout,dropLayout, 150,0);
            }
        });

        fab.setOnClickListener(v -> {
            boolean valid;
            // Hidden again only on the empty-input and invalid-date paths.
            ProgressHelper.show(this.f());
            // All four day and year fields must be non-empty before anything is computed.
            if (!input1aValue.getText().toString().equals("") && !input2aValue.getText().toString().equals("") && !input1bValue.getText().toString().equals("") && !input2bValue.getText().toString().equals(""))
            {
                valid = true;
            }
            else
            {
                valid = false;
            }
            if(valid)
            {
                int  x = ProgressHelper.parseField(input1aValue.getText().toString());
                int  y = ProgressHelper.parseField(input2aValue.getText().toString());
                int  a = ProgressHelper.parseField(input1bValue.getText().toString());
                int  b = ProgressHelper.parseField(input2bValue.getText().toString());

                LocalDate date1;
                LocalDate date2;
                try {
                    // LocalDate rejects impossible dates with IllegalArgumentException, e.g. day
                    // 31 with month 4, or day 29 with month 2 in a year that is not a leap year;
                    // the handler then stops without output.
                    date1 = new LocalDate(y, month1, x);
                    date2 = new LocalDate(b, month2, a);
                } catch (IllegalArgumentException e) {
                    ProgressHelper.hide(f());
                    return;
                }

                // The PeriodType.c() period feeds only the yes branch; the no branch builds its
                // own.
                Period timeDifference = new Period(date1, date2, PeriodType.c());

                double y1 = 0, r2 = 0, d3 = 0;
                if(yesSelected)
                {
                    // In yes mode the three outputs are e(), d() and b() of one period, read from
                    // the same value.
                    y1 = timeDifference.e();
                    r2 = timeDifference.d();
                    d3 = timeDifference.b();
                }
                else
                {
                    Period timeDifference1 = new Period(date1, date2, PeriodType.a());
                    // withFieldRemoved(3, "NoDays") drops one field from PeriodType.b() before d()
                    // is read for r2.
                    Period timeDifference2 = new Period(date1, date2, PeriodType.b().withFieldRemoved(3, "NoDays"));

                    d3 = timeDifference1.b();

                    // Divides by a flat 365.0 with no leap-year adjustment: a b() value of 730
                    // gives 2.0.
                    y1 = timeDifference1.b() / 365.0;
                    r2 = timeDifference2.d();
                }

                output1Value.setText(NumberFormatter.format(y1));
                output2Value.setText(NumberFormatter.format(r2));
                output3Value.setText(NumberFormatter.format(d3));
            }
            else
            {
                ProgressHelper.hide(f());
            }
        });
        return view;
    }

    /**
     * Handles only request code 0 with result code -1 (Activity.RESULT_OK), parsing the returned
     * "input" string and writing it into the focused field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == -1)
        {
            String str = data.getStringExtra("input");
            if (!str.equals(""))
            {
                if (str.equals(getString(R.string.op_sub)))
                {
                    // A lone minus sign is read as -1.
                    this.parsedValue = 1*-1;
                }
                else if (str.startsWith(getString(R.string.op_sub)))
                {
                    str = str.substring(1);
                    this.parsedValue = (Double.valueOf(str).doubleValue() * 1*-1);
                }
                else if ((str.endsWith(getString(R.string.op_add))) || (str.endsWith(getString(R.string.op_sub))) || (str.endsWith(getString(R.string.op_mul))) || (str.endsWith(getString(R.string.op_div))))
                {
                    // A trailing operator is dropped before parsing, e.g. "12+" gives 12.
                    str = str.substring(0, str.length() - 1);
                    this.parsedValue = Double.valueOf(str).doubleValue();
                }
                else if (str.equals(getString(R.string.inf)))
                {
                    // The infinity string becomes 0 instead of being parsed.
                    this.parsedValue = 0;
                }
                else
                {
                    this.parsedValue = Double.valueOf(str).doubleValue();
                }
            }
            if (str.contains(".")) {
                // Truncation keeps the sign: "-3.7" was stripped to "3.7" with parsedValue -3.7,
                // so the integer part 3 becomes -3.
                this.parsedValue = Math.copySign(Double.valueOf(str.substring(0, str.indexOf("."))).doubleValue(), this.parsedValue);
            }
            // Day fields are held between 1 and 31, so -3 becomes 1 and 40 becomes 31; year fields
            // are not clamped.
            if((input1aValue.hasFocus()) || (input1bValue.hasFocus()))
            {
                if (parsedValue > 31) {
                    this.parsedValue = 31;
                }
                if (parsedValue <= 0) {
                    this.parsedValue = 1;
                }
            }
            if (!Double.isNaN(this.parsedValue)) {
                DecimalFormat df;
                // Values above 99999999 use two-decimal scientific notation; others show up to two
                // decimals.
                if (this.parsedValue > 99999999.0) {
                    df = new DecimalFormat("#.00E0");
                } else {
                    df = new DecimalFormat("######.##");
                }
                // With no field focused the value lands in input1aValue; otherwise the first
                // focused field in the order 2b, 1b, 2a wins.
                EditText target = input2bValue.hasFocus() ? input2bValue : input1bValue.hasFocus() ? input1bValue
                        : input2aValue.hasFocus() ? input2aValue : input1aValue;
                target.setText(df.format(this.parsedValue));
            }
            // Cleared so that an empty result next time writes nothing.
            this.parsedValue = Double.NaN;
        }
    }

    /**
     * Each click builds a new ListPopupWindow over stringsArray, assigns mLayout to popup.s and
     * the item listener to popup.t, then calls w().
     */
    public final void setupDropdown(RelativeLayout mLayout, String[] stringsArray, final int modeValue) {
        mLayout.setOnClickListener(v -> {
            final ListPopupWindow popup = new ListPopupWindow(k());
            popup.setAdapter(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, stringsArray));
            popup.e(-2);
            popup.f_4 = -2;
            popup.a(false);
            popup.s = mLayout;
            popup.t = (parent, view1, position, id) -> {
                if(modeValue == 0)
                {
                    // Index 0 means yes; the flag is passed to z.a, the counterpart of the z.g
                    // call that seeds it.
                    yesSelected = position == 0;
                    z.a(k(),yesSelected);

                    selectionTextComb.setText(yesNoOptions[position]);
                }
                else if(modeValue == 1)
                {
                    // Adds 1 because popup positions start at 0 while months start at 1, e.g.
                    // position 0 gives month 1.
                    month1 = position + 1;
                    selectionText1.setText(monthNames[position]);
                }
                else
                {
                    month2 = position + 1;
                    selectionText2.setText(monthNames[position]);
                }
                // Dismissed after every pick; the next click creates a fresh popup.
                popup.dismiss();
            };
            popup.w();
        });
    }
}
