/*
 * Computes smoking totals: the button handler reads up to four number fields and writes a
 * per-period count plus a total scaled to days. A dropdown sets the period unit (days, weeks,
 * months or years), and the button handler reads that choice back through the shared
 * selectedOption and dropdownOptions fields, which onCreateView must fill before any click.
 * onActivityResult turns a returned "input" string into pendingValue, but nothing else in this
 * class reads that value.
 */
package com.synorio.calculator.fragments.tools.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import compat.base.popup.DropdownPopup;

import common.input.parse.text.InputParser;
import common.calc.core.util.NumberFormatter;
import common.calc.core.util.ProgressHelper;

import measure.units.conversion.Converter;
import measure.units.standard.MeasureUnit;
import measure.units.standard.StandardUnits;

import javax.measure.quantity.Duration;

public class SmokeFragment extends Fragment {

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;
    @BindView(R.id.input4Value)
    public EditText input4Value;
    @BindView(R.id.select)
    public RelativeLayout mSelection;
    /**
     * Localized labels in a fixed order; the button handler picks the unit by comparing
     * selectedOption with indices 1, 2 and 3, so reordering this array changes which conversion
     * runs.
     */
    public String[] dropdownOptions;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    /**
     * NaN means no value has been received yet; only onActivityResult changes it.
     */
    public double pendingValue;
    /**
     * Holds the label of the current dropdown choice and starts as the first (days) option.
     */
    public String selectedOption;
    @BindView(R.id.selectionText1)
    public TextView selectionText;

    /**
     * Starts pendingValue as NaN so the check in onActivityResult can tell that nothing was
     * parsed.
     */
    public SmokeFragment() {
        this.pendingValue = Double.NaN;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.fragment_mrtool_smoke, container, false);
        ButterKnife.bind(this, inflate);
        // Built after binding because getString needs the fragment attached; index 0 is days, the
        // unit the result is expressed in.
        dropdownOptions = new String[] { getString(R.string.days), getString(R.string.weeks), getString(R.string.months), getString(R.string.years) };
        // Defaults to days so the button handler works even if the dropdown is never opened.
        selectedOption = dropdownOptions[0];
        // Each click builds a new popup that lists dropdownOptions and is anchored to the
        // selection row.
        mSelection.setOnClickListener((View v) -> {
                final DropdownPopup popup = new DropdownPopup(k());
                popup.setAdapter(new ArrayAdapter<CharSequence>(k(), R.layout.dropdown_menu_item, SmokeFragment.this.dropdownOptions));
                popup.setContentWidth(-2);
                popup.dropDownHeight = -2;
                popup.setModal(false);
                popup.anchorView = SmokeFragment.this.mSelection;
                // Stores the chosen label as well as showing it, because the button handler
                // compares labels rather than positions.
                popup.itemClickListener = (parent, itemView, position, id) -> {
                    selectedOption = dropdownOptions[position];
                    selectionText.setText(SmokeFragment.this.dropdownOptions[position]);
                    popup.dismiss();
                };
                popup.show();
        });
        fab.setOnClickListener((View v) -> {
            ProgressHelper.prepare(f());
            // Only the first three fields are required; input4Value is read without this check.
            if (!InputParser.textEquals(input1Value, "") && !InputParser.textEquals(input2Value, "") && !InputParser.textEquals(input3Value, "")) {
                final double smoked = InputParser.readDouble(SmokeFragment.this.input1Value);
                final double year = InputParser.readDouble(SmokeFragment.this.input2Value);
                final double packs = InputParser.readDouble(SmokeFragment.this.input3Value);
                final double rate = InputParser.readDouble(SmokeFragment.this.input4Value);
                // Evaluated left to right as (smoked / year) * packs, for example 20 / 10 * 2 = 4;
                // a year of 0 yields Infinity or NaN under double division rather than an
                // exception.
                final double stick = smoked / year * packs;
                // Convert the duration from the selected unit to days
                double base = rate;
                Converter div = null;
                MeasureUnit<Duration> fromUnit;
                MeasureUnit<Duration> toUnit;
                // For weeks, fromUnit and toUnit are the same unit, so the inner block leaves base
                // equal to rate, and div then converts it to days; if a week is defined as 7 days,
                // a rate of 2 becomes 14.
                if (selectedOption.equals(dropdownOptions[1])) {
                    div = StandardUnits.WEEK.getConverterTo(StandardUnits.DAY);
                    fromUnit = StandardUnits.WEEK;
                    toUnit = StandardUnits.WEEK;
                    base = rate;
                    if (toUnit != fromUnit) {
                        base = rate;
                        if (!toUnit.equals(fromUnit)) {
                            base = fromUnit.getConverterTo(toUnit).convert(rate);
                        }
                    }
                    base = div.convert(base);
                }
                else {
                    // Months and years follow the same steps with their own converter to days;
                    // days match no branch, so base stays the raw rate.
                    if (selectedOption.equals(dropdownOptions[2])) {
                        div = StandardUnits.MONTH.getConverterTo(StandardUnits.DAY);
                        fromUnit = StandardUnits.MONTH;
                        toUnit = StandardUnits.MONTH;
                        base = rate;
                        if (toUnit != fromUnit) {
                            base = rate;
                            if (!toUnit.equals(fromUnit)) {
                                base = fromUnit.getConverterTo(toUnit).convert(rate);
                            }
                        }
                        base = div.convert(base);
                    }
                    else if (selectedOption.equals(dropdownOptions[3])) {
                        div = StandardUnits.YEAR.getConverterTo(StandardUnits.DAY);
                        fromUnit = StandardUnits.YEAR;
                        toUnit = StandardUnits.YEAR;
                        base = rate;
                        if (toUnit != fromUnit) {
                            base = rate;
                            if (!toUnit.equals(fromUnit)) {
                                base = fromUnit.getConverterTo(toUnit).convert(rate);
                            }
                        }
                        base = div.convert(base);
                    }
                }
                // The first output is the unscaled count, and the second multiplies it by the
                // day-based period, for example 4 × 14 = 56.
                output1Value.setText(NumberFormatter.format(stick));
                output2Value.setText(NumberFormatter.format(base * stick));
                // Returns early so the input error below is shown only when a required field is
                // empty.
                return;
            }
            ProgressHelper.showInputError(f());
        });
        return inflate;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Handles only request code 0 with result code -1, which is Activity.RESULT_OK.
        if (requestCode == 0 && resultCode == -1) {
            final String stringExtra = data.getStringExtra("input");
            // An empty string skips parsing, so pendingValue keeps whatever it held before.
            if (!stringExtra.equals("")) {
                // A lone minus sign is taken as -1.
                if (stringExtra.equals(this.getString(R.string.op_sub))) {
                    this.pendingValue = -1.0;
                }
                else if (stringExtra.startsWith(this.getString(R.string.op_sub))) {
                    // A leading minus sign goes to InputParser.parseScaled with offset 1 and
                    // factor -1.0.
                    this.pendingValue = InputParser.parseScaled(stringExtra, 1, -1.0);
                }
                else if (stringExtra.endsWith(this.getString(R.string.op_add)) || stringExtra.endsWith(this.getString(R.string.op_sub)) || stringExtra.endsWith(this.getString(R.string.op_mul)) || stringExtra.endsWith(this.getString(R.string.op_div))) {
                    // A trailing operator is removed through InputParser.trimmed before parsing;
                    // Double.valueOf throws NumberFormatException if what remains is not a number.
                    this.pendingValue = Double.valueOf(InputParser.trimmed(stringExtra, 1, 0));
                }
                else if (stringExtra.equals(this.getString(R.string.inf))) {
                    // The infinity label is stored as 0.0.
                    this.pendingValue = 0.0;
                }
                else {
                    double doubleValue = Double.valueOf(stringExtra);
                    this.pendingValue = doubleValue;
                }
            }
            // Neither branch writes to a view and pendingValue is not reset, so a parsed value
            // stays until the next result replaces it.
            if (Double.isNaN(this.pendingValue)) {
                this.pendingValue = Double.NaN;
            }
            else {
                NumberFormatter.format(this.pendingValue);
            }
        }
    }
}
