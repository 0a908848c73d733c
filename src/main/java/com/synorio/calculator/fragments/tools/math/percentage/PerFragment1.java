/*
 * Percentage screen that applies a percentage to an initial value as either a discount or an
 * increase, chosen by a "position" argument, and shows both the resulting value and the absolute
 * change. onCreateView inflates the layout and binds the views through ButterKnife. It then labels
 * the fields for the chosen mode and installs a floating-button handler that reads the two inputs
 * and writes the two outputs. onActivityResult turns a string returned under request code 0 into a
 * number and writes it into whichever EditText has focus.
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

public class PerFragment1 extends Fragment {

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

    @BindView(R.id.output2Text)
    public TextView output2Text;

    @BindView(R.id.output1Value)
    public EditText output1Value;

    @BindView(R.id.output2Value)
    public EditText output2Value;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * Set from the arguments in onCreateView and read again by the click handler: 0 subtracts the
     * percentage, 1 adds it, and any other value keeps the layout's own labels and shows 0 in both
     * outputs.
     */
    public int position;

    /**
     * Number parsed from the most recent picked result, NaN until one is parsed. It survives
     * between results, so an empty picked string leaves the previous number in place and that
     * number is written again.
     */
    public double pickedValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sub_per_1, container, false);
        // Fills the @BindView fields, so every view access below depends on this running first.
        ButterKnife.bind(this, v);

        Bundle args = getArguments();
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle; a missing "position" key means mode 0.
        position = args.getInt("position", 0);

        switch (position)
        {
            case 0:
                input1Text.setText(R.string.initial_value);
                input2Text.setText(R.string.discount);
                // The hints form a worked example: 25 % of 100 is 25, giving a final value of 75
                // here and 125 for an increase.
                input1Value.setHint("100");
                input2Value.setHint("25");
                output1Text.setText(R.string.final_value);
                output2Text.setText(R.string.discount);
                output1Value.setHint("75");
                output2Value.setHint("25");
                break;
            case 1:
                input1Text.setText(R.string.initial_value);
                input2Text.setText(R.string.increase);
                input1Value.setHint("100");
                input2Value.setHint("25");
                output1Text.setText(R.string.final_value);
                output2Text.setText(R.string.increase);
                output1Value.setHint("125");
                output2Value.setHint("25");
                break;
            default:
                break;
        }

        fab.setOnClickListener(v1 -> {
            // The progress indicator starts before validation and is cancelled at once when either
            // input is empty.
            ProgressHelper.begin(getActivity());
            boolean valid = true;
            // The checks short-circuit, so once one field matches the empty string the other field
            // is not examined.
            valid = valid && !InputParser.textEquals(input1Value, "");
            valid = valid && !InputParser.textEquals(input2Value, "");
            if (valid) {
                double value1 = InputParser.toDouble(input1Value);
                double value2 = InputParser.toDouble(input2Value);
                // Both outputs start at 0.0, which is what gets shown for a position outside 0 and
                // 1.
                double outValue1 = 0.0, outValue2 = 0.0;

                switch (position) {
                    case 0:
                        // The change is value2 percent of value1, e.g. 25 / 100 * 100 = 25. The
                        // final value then subtracts it (100 - 25 = 75), or in case 1 adds it
                        // (125).
                        outValue2 = value2 / 100 * value1;
                        outValue1 = value1 - outValue2;
                        break;
                    case 1:
                        outValue2 = value2 / 100 * value1;
                        outValue1 = value1 + outValue2;
                        break;
                    default:
                        break;
                }

                output1Value.setText(NumberFormatter.format(outValue1));
                output2Value.setText(NumberFormatter.format(outValue2));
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
        // Only request code 0 with RESULT_OK is handled; any other result leaves the fields and
        // pickedValue untouched.
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {
            String input = content.getStringExtra("input");
            if (!input.equals("")) {
                // Order matters: a lone subtraction string also satisfies startsWith, so it is
                // caught first and becomes -1. A leading sign wins over a trailing operator and
                // goes through InputParser.parseScaled. A trailing operator is removed with
                // InputParser.cut before parsing, and the infinity string becomes 0.0.
                // Double.valueOf throws NumberFormatException on text it cannot read.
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
            if (!Double.isNaN(pickedValue)) {
                // the picked value goes to the field that currently holds the focus
                View focused = getView() == null ? null : getView().findFocus();
                // Any focused EditText qualifies, including the two output fields; with no focus,
                // or focus on some other view type, nothing is written.
                if (focused instanceof EditText)
                    ((EditText) focused).setText(NumberFormatter.format(pickedValue));
            }
            else
                pickedValue = Double.NaN;
        }
    }
}
