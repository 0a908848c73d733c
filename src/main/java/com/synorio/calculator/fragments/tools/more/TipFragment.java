/*
 * Computes a tip from a subtotal, a head count and a percentage, then writes the tip, the total
 * and each person's share when the button is pressed. onActivityResult parses a returned "input"
 * string into pendingValue using the same rules as the other tool screens, but this class does not
 * read that value anywhere else.
 */
package com.synorio.calculator.fragments.tools.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.input.parse.text.InputParser;
import common.calc.core.util.NumberFormatter;
import common.calc.core.util.ProgressHelper;

public class TipFragment extends Fragment {

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.output3Value)
    public EditText output3Value;
    /**
     * NaN means no value has been parsed; only onActivityResult assigns it.
     */
    public double pendingValue;

    public TipFragment() {
        this.pendingValue = Double.NaN;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_mrtool_tip, container, false);
        ButterKnife.bind(this, inflate);
        fab.setOnClickListener((View v) -> {
            ProgressHelper.prepare(TipFragment.this.f());
            // All three fields must be non-empty; if any is empty, control falls through to the
            // input error.
            if (!InputParser.textEquals(TipFragment.this.input1Value, "") && !InputParser.textEquals(TipFragment.this.input2Value, "") && !InputParser.textEquals(TipFragment.this.input3Value, "")) {
                final double subTotal = InputParser.readDouble(TipFragment.this.input1Value);
                final double persons = InputParser.readDouble(TipFragment.this.input2Value);
                // The percentage field is parsed from its raw text with ProgressHelper.parse,
                // unlike the other two; for example 15 percent of 50 gives 7.5.
                final double income = ProgressHelper.parse(TipFragment.this.input3Value.getText().toString()) / 100d * subTotal;
                // Continuing the example, the total is 57.5, and with 2 persons each share is
                // 28.75; 0 persons gives Infinity through double division.
                final double total = subTotal + income;
                TipFragment.this.output1Value.setText(NumberFormatter.format(income));
                TipFragment.this.output2Value.setText(NumberFormatter.format(total));
                TipFragment.this.output3Value.setText(NumberFormatter.format(total / persons));
                return;
            }
            ProgressHelper.showInputError(TipFragment.this.f());
        });
        return inflate;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Handles only request code 0 with result code -1 (Activity.RESULT_OK); an empty string
        // leaves pendingValue unchanged.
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
                    this.pendingValue = Double.valueOf(InputParser.trimmed(stringExtra, 1, 0));
                }
                else if (stringExtra.equals(this.getString(R.string.inf))) {
                    this.pendingValue = 0.0;
                }
                else {
                    double doubleValue = Double.valueOf(stringExtra);
                    this.pendingValue = doubleValue;
                }
            }
            // The formatted value is discarded and pendingValue is not reset, so it carries over
            // to the next result.
            if (Double.isNaN(this.pendingValue)) {
                this.pendingValue = Double.NaN;
            }
            else {
                NumberFormatter.format(this.pendingValue);
            }
        }
    }
}
