/*
 * Percentage screen with three modes selected by a "position" argument: a percent of a value, what
 * percent X is of Y, and the percentage change from one value to another. onCreateView inflates a
 * shared two-input, one-output layout and binds the views. It labels them for the chosen mode and
 * installs a floating-button handler that applies the matching formula. onActivityResult parses a
 * string returned under request code 0 and writes it to the second input if that field has focus,
 * otherwise to the first.
 */
package com.synorio.calculator.fragments.tools.math.percentage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.common.text.parse.InputParser;
import app.core.tools.util.NumberFormatter;
import app.core.tools.util.ProgressHelper;

import static android.app.Activity.RESULT_OK;

public class PerFragment3 extends Fragment {

    @BindView(R.id.input1Text)
    public TextView input1Text;

    @BindView(R.id.input2Text)
    public TextView input2Text;

    @BindView(R.id.input1Value)
    public EditText input1Value;

    @BindView(R.id.input2Value)
    public EditText input2Value;

    @BindView(R.id.output1Text)
    public TextView output1Text;

    @BindView(R.id.output1Value)
    public EditText output1Value;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * Set from the arguments and read by the click handler; only 2, 3 and 4 have labels and
     * formulas, and any other value shows 0.
     */
    public int position;

    public double pickedValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sub_io21, container, false);
        ButterKnife.bind(this, v);

        Bundle args = getArguments();
        // getArguments() is dereferenced directly, so an arguments Bundle is required; a missing
        // "position" defaults to 0, which matches no case below.
        position = args.getInt("position", 0);

        switch (position)
        {
            case 2:
                input1Text.setText(R.string.percent);
                input2Text.setText(R.string.from);
                input1Value.setHint("25 %");
                input2Value.setHint("100");
                output1Text.setText(R.string.value);
                output1Value.setHint("25");
                break;
            case 3:
                // Plain literals rather than string resources label this mode.
                input1Text.setText("X");
                input2Text.setText("Y");
                input1Value.setHint("25");
                input2Value.setHint("100");
                output1Text.setText(R.string.percent);
                output1Value.setHint("25");
                break;
            case 4:
                input1Text.setText(R.string.from);
                input2Text.setText(R.string.to);
                input1Value.setHint("25");
                input2Value.setHint("100");
                output1Text.setText(R.string.percentage);
                output1Value.setHint("300");
                break;
            default:
                break;
        }

        fab.setOnClickListener(v1 -> {
            // Progress begins before validation and is cancelled immediately if either input is
            // empty.
            ProgressHelper.begin(getActivity());
            boolean valid = true;
            valid = valid && !InputParser.textEquals(input1Value, "");
            valid = valid && !InputParser.textEquals(input2Value, "");
            if (valid) {
                double value1 = InputParser.toDouble(input1Value);
                double value2 = InputParser.toDouble(input2Value);
                // Stays 0.0 when position matches no case.
                double outValue1 = 0.0;

                switch (position) {
                    case 2:
                        // value1 percent of value2, e.g. 25 / 100 * 100 = 25.
                        outValue1 = value1 / 100 * value2;
                        break;
                    case 3:
                        // value1 as a percent of value2, e.g. 25 * 100 / 100 = 25; a value2 of 0
                        // gives an infinite or NaN double rather than an exception.
                        outValue1 = value1 * 100 / value2;
                        break;
                    case 4:
                        // Percentage change from value1 to value2, e.g. 100 * 100 / 25 - 100 =
                        // 300; a value1 of 0 yields an infinite or NaN double.
                        outValue1 = value2 * 100 / value1 - 100;
                        break;
                    default:
                        break;
                }

                output1Value.setText(NumberFormatter.format(outValue1));
            }
            else
            {
                ProgressHelper.cancel(getActivity());
            }
        });

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent content) {
        // Only request code 0 with RESULT_OK is handled.
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {
            String input = content.getStringExtra("input");
            if (!input.equals("")) {
                // A lone subtraction string is checked before startsWith, which it would also
                // match. A leading sign is handled before a trailing operator, and the infinity
                // string maps to 0.0. Double.valueOf throws NumberFormatException on unreadable
                // text.
                if (input.equals(getString(R.string.op_sub)))
                    pickedValue = -1;
                else if (input.startsWith(getString(R.string.op_sub)))
                    pickedValue = InputParser.parseScaled(input, 1, -1.0);
                else if (input.endsWith(getString(R.string.op_add)) || input.endsWith(getString(R.string.op_sub)) || input.endsWith(getString(R.string.op_mul)) || input.endsWith(getString(R.string.op_div)))
                    pickedValue = Double.valueOf(InputParser.cut(input, 1, 0));
                else if (input.equals(getString(R.string.inf)))
                    pickedValue = 0.0;
                else
                    pickedValue = Double.valueOf(input);
            }
            // An earlier number kept by an empty result is written here too; an output field never
            // receives the value.
            if (!Double.isNaN(pickedValue)) {
                // the picked value goes to the focused input, or to the first input otherwise
                if (input2Value.hasFocus())
                    input2Value.setText(NumberFormatter.format(pickedValue));
                else
                    input1Value.setText(NumberFormatter.format(pickedValue));
            }
            else
                pickedValue = Double.NaN;
        }
    }
}
