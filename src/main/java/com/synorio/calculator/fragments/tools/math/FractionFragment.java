/*
 * Reduces a fraction built from two whole numbers and shows its decimal value. The result button
 * reads the numerator and denominator as ints, finds their greatest common divisor by counting
 * down, and writes the reduced fraction and the quotient. onActivityResult parses a number
 * returned from another activity, drops any fractional part and writes it into the focused input.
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

public class FractionFragment extends Fragment {

    public double pendingValue = Double.NaN;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_fraction, container, false);
        ButterKnife.bind(this, rootView);

        fab.setOnClickListener(v -> {
            ProgressHelper.beforeCalculate(f());
            if (!InputParser.textEquals(input1Value, "") && !InputParser.textEquals(input2Value, "")) {
                int n = ProgressHelper.toInt(input1Value.getText().toString());
                int m = ProgressHelper.toInt(input2Value.getText().toString());
                // The quotient is computed in double before reducing, so a zero denominator gives
                // infinity or NaN rather than an exception.
                double r = (double) n / (double) m;
                int gcd = 1;
                // Counts down from the smaller value, so the first common divisor found is the
                // greatest. Example with 6 and 4: 4 fails, 3 fails and 2 divides both, so the
                // output is 3 / 2 and the quotient 1.5. If either value is zero or negative, the
                // loop does not run and gcd stays 1.
                for (int i = Math.min(n, m); i > 0; i--) {
                    if ((n % i) == 0 && (m % i) == 0) {
                        gcd = i;
                        break;
                    }
                }
                String fraction = "";
                // When both values are zero, the fraction text stays empty.
                if (!(n == 0 && m == 0)) {
                    if (n == 0) fraction = 0 + " / " + 0;
                    else if (m == 0) fraction = 1 + " / " + 0;
                    else {
                        if(gcd > 1){
                            n/= gcd;
                            m/= gcd;
                        }
                        fraction = n + " / " + m;
                    }
                }
                output1Value.setText(fraction);
                output2Value.setText(NumberFormatter.format(r));
            } else ProgressHelper.onEmptyInput(f());
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String input = data.getStringExtra("input");
                if (!input.equals("")) {
                    if (input.equals(a(R.string.op_sub))) pendingValue = -1;
                    else {
                        double value;
                        if (input.startsWith(a(R.string.op_sub))) value = InputParser.parseScaled(input, 1, -1d);
                        else if (input.endsWith(a(R.string.op_add)) || input.endsWith(a(R.string.op_sub)) ||
                                input.endsWith(a(R.string.op_mul)) || input.endsWith(a(R.string.op_div)))
                            value = Double.valueOf(input.substring(0, input.length() - 1));
                        else if (input.equals(a(R.string.inf))) value = 0;
                        else {
                            // The inputs must be integers here, so text after a decimal point is
                            // cut: 3.7 becomes 3.
                            if (input.contains(".")) value = Double.valueOf(input.substring(0, input.indexOf(".")));
                            else value = Double.valueOf(input);
                        }
                        pendingValue = value;
                    }
                }
                // The value goes to input2Value only when that field has focus, otherwise to
                // input1Value. pendingValue keeps the value afterwards.
                if (!Double.isNaN(pendingValue)) {
                    EditText target = input2Value.hasFocus() ? input2Value : input1Value;
                    target.setText(NumberFormatter.format(pendingValue));
                } else {
                    pendingValue = Double.NaN;
                }
            }
        }
    }
}
