/*
 * Adds VAT to a net amount or extracts it from a gross amount, depending on the option chosen in a
 * dropdown. onCreateView fills dropdownOptions and the default selectedOption before installing
 * the listeners; the popup updates selectedOption, and the button handler reads it to choose the
 * formula. onActivityResult parses a returned "input" string and writes the formatted number into
 * whichever input field has focus, then resets pendingValue to NaN.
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

public class VATFragment extends Fragment {

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.select)
    public RelativeLayout mSelection;
    /**
     * Index 0 is the add option, and any other selection is treated as extract by the button
     * handler.
     */
    public String[] dropdownOptions;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    /**
     * Holds a parsed value only inside onActivityResult, which clears it to NaN at the end.
     */
    public double pendingValue;
    /**
     * Starts as the add option and is replaced by the popup's item click listener.
     */
    public String selectedOption;
    @BindView(R.id.selectionText)
    public TextView selectionText;

    public VATFragment() {
        this.pendingValue = Double.NaN;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.fragment_mrtool_tax, container, false);
        ButterKnife.bind(this, inflate);
        this.dropdownOptions = new String[] { this.getString(R.string.add_vat), this.getString(R.string.extract_vat) };
        this.selectedOption = VATFragment.this.dropdownOptions[0];
        this.mSelection.setOnClickListener((View v) -> {
            final DropdownPopup popup = new DropdownPopup(VATFragment.this.k());
            popup.setAdapter(new ArrayAdapter<CharSequence>(VATFragment.this.k(), R.layout.dropdown_menu_item, VATFragment.this.dropdownOptions));
            popup.setContentWidth(-2);
            popup.dropDownHeight = -2;
            popup.setModal(false);
            popup.anchorView = VATFragment.this.mSelection;
            // Stores the chosen label, because the button handler compares labels rather than
            // positions.
            popup.itemClickListener = (parent, itemView, position, id) -> {
                VATFragment.this.selectedOption = VATFragment.this.dropdownOptions[position];
                VATFragment.this.selectionText.setText(VATFragment.this.dropdownOptions[position]);
                popup.dismiss();
            };
            popup.show();
        });
        this.fab.setOnClickListener((View v) -> {
            ProgressHelper.prepare(VATFragment.this.f());
            // Both the amount and the rate are required.
            if (!InputParser.textEquals(input1Value, "") && !InputParser.textEquals(input2Value, "")) {
                final double income = InputParser.readDouble(VATFragment.this.input1Value);
                final double vat = InputParser.readDouble(VATFragment.this.input2Value);
                double normal;
                double extract;
                // Add mode: an amount of 100 at 20 percent gives a VAT of 20 and a gross amount of
                // 120.
                if (VATFragment.this.selectedOption.equals(VATFragment.this.dropdownOptions[0])) {
                    extract = vat / 100d * income;
                    normal = income + extract;
                }
                else {
                    // Extract mode treats the input as gross: 120 at 20 percent gives a net amount
                    // of 100 and a VAT of 20; a rate of -100 divides by zero and gives Infinity.
                    normal = income / (1d + (vat / 100d));
                    extract = income - normal;
                }
                // The first output always holds the net-or-gross amount, and the second holds the
                // VAT amount.
                VATFragment.this.output1Value.setText(NumberFormatter.format(normal));
                VATFragment.this.output2Value.setText(NumberFormatter.format(extract));
                return;
            }
            ProgressHelper.showInputError(VATFragment.this.f());
        });
        return inflate;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Handles only request code 0 with result code -1 (Activity.RESULT_OK).
        if (requestCode == 0 && resultCode == -1) {
            final String stringExtra = data.getStringExtra("input");
            if (!stringExtra.equals("")) {
                if (stringExtra.equals(this.getString(R.string.op_sub))) {
                    this.pendingValue = -1.0;
                }
                else if (stringExtra.startsWith(this.getString(R.string.op_sub))) {
                    this.pendingValue = InputParser.parseScaled(stringExtra, 1, -1.0);
                }
                else if (stringExtra.endsWith(this.getString(R.string.op_add)) || stringExtra.endsWith(this.getString(R.string.op_sub)) || stringExtra.endsWith(this.getString(R.string.op_mul)) || stringExtra.endsWith(this.getString(R.string.op_div))) {
                    // A trailing operator is stripped before parsing; Double.valueOf throws
                    // NumberFormatException if the rest is not a number.
                    this.pendingValue = Double.valueOf(InputParser.trimmed(stringExtra, 1, 0));
                }
                else if (stringExtra.equals(this.getString(R.string.inf))) {
                    this.pendingValue = 0.0;
                }
                else {
                    final double doubleValue = Double.valueOf(stringExtra);
                    this.pendingValue = doubleValue;
                }
            }
            if (!Double.isNaN(this.pendingValue)) {
                final String formatted = NumberFormatter.format(this.pendingValue);
                // The rate field receives the value only when it has focus; otherwise the value
                // goes to the amount field.
                if (this.input2Value.hasFocus()) {
                    this.input2Value.setText(formatted);
                }
                else {
                    this.input1Value.setText(formatted);
                }
            }
            // Reset after every accepted result so that a later empty string writes nothing.
            this.pendingValue = Double.NaN;
        }
    }
}
