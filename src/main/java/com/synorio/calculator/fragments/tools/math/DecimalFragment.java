/*
 * Turns a decimal typed by the user into a fraction shown as "numerator / denominator". The result
 * button reads input1Value and passes it to toFraction, which walks continued-fraction convergents
 * until one is close enough. onActivityResult parses a number passed back from another activity,
 * writes it into input1Value and then clears pendingValue.
 */
package com.synorio.calculator.fragments.tools.math;

import android.app.Activity;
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

import app.shared.input.parsing.InputParser;
import app.calculator.core.util.NumberFormatter;
import app.calculator.core.util.ProgressHelper;

public class DecimalFragment extends Fragment {

    /**
     * Holds a parsed activity result only until it is written; NaN means none.
     */
    public double pendingValue = Double.NaN;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_decimal, container, false);
        ButterKnife.bind(this, rootView);

        fab.setOnClickListener(v -> {
            ProgressHelper.beforeCalculate(f());
            // An empty input skips the conversion and leaves the output unchanged.
            if (!InputParser.textEquals(input1Value, "")) {
                double dec = InputParser.readDouble(input1Value);
                output1Value.setText(toFraction(dec));
            } else ProgressHelper.onEmptyInput(f());
        });

        return rootView;
    }

    // continued-fraction approximation, stops once within a relative error of 1e-6
    public final String toFraction(double decimal) {
        // Negative values recurse on the absolute value with a minus prefix. Zero gives 0 / 1 on
        // the first step, because the error 0 is not above the tolerance 0.
        StringBuilder fraction = new StringBuilder();
        if (!(decimal < 0)) {
            // b_a0 and b_a1 hold the previous convergent, and b_rest and b_a1_rest hold the one
            // before it. They are seeded so that the first step gives floor(decimal) / 1.
            double b_rest = 0, b_a0 = 1, b_a1 = 0, b_a1_rest = 1;
            double rest = decimal;
            double a0, a1;
            while (true) {
                double f = Math.floor(rest);
                a0 = b_a0 * f + b_rest;
                a1 = b_a1 * f + b_a1_rest;
                rest = 1 / (rest - f);
                // Trace for 0.75: the convergents are 0/1, then 1/1, then 3/4, which equals 0.75
                // and is returned as 3 / 4. The tolerance scales with the input, so larger values
                // accept a larger absolute error.
                if (Math.abs(decimal - a0 / a1) > decimal * 1E-6) {
                    b_a1_rest = b_a1;
                    b_a1 = a1;
                    b_rest = b_a0;
                    b_a0 = a0;
                } else {
                    fraction.append(NumberFormatter.format(a0)).append(" ").append("/").append(" ").append(NumberFormatter.format(a1));
                    break;
                }
            }
        } else fraction.append(InputParser.builder("-")).append(toFraction(-decimal));
        return fraction.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String input = data.getStringExtra("input");
                if (!input.equals("")) {
                    // A lone minus sign becomes -1, a trailing operator is cut before parsing, and
                    // the infinity label becomes 0. An empty string leaves pendingValue as NaN, so
                    // nothing is written.
                    if (input.equals(a(R.string.op_sub))) pendingValue = -1;
                    else pendingValue = (input.startsWith(a(R.string.op_sub))) ? InputParser.parseScaled(input, 1, -1d) :
                            (input.endsWith(a(R.string.op_add)) || input.endsWith(a(R.string.op_sub)) ||
                                    input.endsWith(a(R.string.op_mul)) ||
                                    input.endsWith(a(R.string.op_div)))
                                    ? Double.valueOf(InputParser.trimEnd(input, 1, 0)) : (input.equals(a(R.string.inf)))
                                    ? 0 : Double.valueOf(input);
                }
                if (!Double.isNaN(pendingValue)) {
                    input1Value.setText(NumberFormatter.format(pendingValue));
                    pendingValue = Double.NaN;
                } else {
                    pendingValue = Double.NaN;
                }
            }
        }
    }
}
