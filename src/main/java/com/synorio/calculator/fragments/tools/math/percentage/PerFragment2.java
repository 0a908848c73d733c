/*
 * Percentage screen that computes a share of a number: the first input is read as a percent and
 * the second as the base, and their product is shown in the single output. onCreateView inflates
 * the layout, binds the views and attaches the floating-button handler; the labels are left as the
 * layout defines them. onActivityResult turns a string returned under request code 0 into a
 * number. It writes that number to the second input when that field has focus, otherwise to the
 * first.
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

public class PerFragment2 extends Fragment {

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
     * Number from the last picked result, NaN until one is parsed; an empty picked string keeps
     * the earlier number, which is then written again.
     */
    public double pickedValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sub_per_2, container, false);
        ButterKnife.bind(this, v);

        fab.setOnClickListener(v1 -> {
            // Progress starts before validation and is cancelled straight away when either input
            // is empty.
            ProgressHelper.begin(getActivity());
            boolean valid = true;
            valid = valid && !InputParser.textEquals(input1Value, "");
            valid = valid && !InputParser.textEquals(input2Value, "");
            if (valid) {
                double value1 = InputParser.toDouble(input1Value);
                double value2 = InputParser.toDouble(input2Value);
                // value1 percent of value2, e.g. 25 / 100 * 200 = 50.
                double output = value1 / 100 * value2;
                output1Value.setText(NumberFormatter.format(output));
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
        // Only request code 0 with RESULT_OK is handled; other results change nothing.
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {
            String input = content.getStringExtra("input");
            if (!input.equals("")) {
                // A lone subtraction string must be tested before startsWith, which it also
                // matches. A leading sign goes to parseScaled, a trailing operator is cut off
                // before parsing, and the infinity string becomes 0.0. Double.valueOf throws
                // NumberFormatException on unreadable text.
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
            // Because the else branch defaults to the first input, a focused output field never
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
