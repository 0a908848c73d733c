/*
 * Shows a two-input, one-output screen that multiplies a side by a height, using the formula
 * chosen by the 'position' argument, and writes numbers returned from another activity into the
 * focused input. onCreateView inflates the layout, binds the views, relabels positions 0 and 3 and
 * wires the button. The button's handler parses both inputs, applies the formula for the stored
 * position and writes the formatted area. onActivityResult turns the returned text into
 * inputNumber, copies it into the focused input and then resets inputNumber to NaN.
 */
package com.synorio.calculator.fragments.tools.math.perimeter;

import android.app.Activity;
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

import common.text.parse.input.InputParser;
import common.ui.tools.helpers.NumberFormatter;
import common.ui.tools.helpers.ProgressHelper;

public class PriFragment1 extends Fragment
{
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
     * Read once from the arguments in onCreateView, and then read by the button handler on every
     * click.
     */
    public int position;
    /**
     * NaN means there is nothing to write; onActivityResult fills it from the returned text and
     * resets it to NaN at the end of each handled result.
     */
    public double inputNumber = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sub_io21, container, false);
        ButterKnife.bind(this, view);

        // The fragment must have its arguments set before its view is created. A missing key
        // yields 0, which is the half-product case.
        position = getArguments().getInt("position", 0);

        // Any other position keeps the labels from the layout.
        if (position == 0 || position == 3)
        {
            input1Text.setText(R.string.side);
            input2Text.setText(R.string.height);

            output1Text.setText(R.string.area);
        }

        input1Value.setHint("");
        input2Value.setHint("");
        output1Value.setHint("");

        fab.setOnClickListener(v ->
        {
            ProgressHelper.dismiss(getActivity());

            // Both fields must pass the InputParser.isEmpty check. Otherwise nothing is parsed and
            // the error path runs instead.
            boolean validation = !InputParser
                    .isEmpty(input1Value, "") &&
                    !InputParser.isEmpty(input2Value, "");

            if (validation)
            {
                double input1 = InputParser.parseDouble(input1Value);
                double input2 = InputParser.parseDouble(input2Value);

                // Starts at 0, so a position the switch does not cover still shows 0.
                double output1 = 0d;

                switch (position)
                {
                    // Half of side times height: side 6 and height 4 give 12. Position 3 gives 24
                    // for the same inputs.
                    case 0: output1 = 0.5 * input1 * input2; break;
                    case 3: output1 = input1 * input2; break;
                    default: break;
                }

                output1Value.setText(NumberFormatter.format(output1));
            }
            else
            {
                ProgressHelper.showError(getActivity());
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK)
        {
            String input = data.getStringExtra("input");

            if (!input.equals(""))
            {
                // A lone minus sign becomes -1. It has to be tested before the startsWith branch,
                // which would also match it.
                if (input.equals(getString(R.string.op_sub))) {
                    inputNumber = -1;
                }

                else if (input.startsWith(getString(R.string.op_sub)))
                {
                    inputNumber = InputParser.parseSubstring(input, 1, -1.0);
                }

                else if (
                        input.endsWith(getString(R.string.op_add)) ||
                        input.endsWith(getString(R.string.op_sub)) ||
                        input.endsWith(getString(R.string.op_mul)) ||
                        input.endsWith(getString(R.string.op_div)))
                {
                    // Text that ends in an operator goes through InputParser.substringOr(input, 1,
                    // 0), and Double.valueOf then parses the result. Double.valueOf throws
                    // NumberFormatException if that text is not a number.
                    input = InputParser.substringOr(input, 1, 0);
                    inputNumber = Double.valueOf(input);
                }

                else if (input.equals(getString(R.string.inf)))
                {
                    inputNumber = 0;
                }

                else { inputNumber = Double.valueOf(input); }
            }

            if (!Double.isNaN(inputNumber))
            {
                // The value goes to the second input only while that input has focus. Otherwise,
                // including when neither has focus, it goes to the first.
                EditText target = input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.format(inputNumber));
            }

            // Reset so that a later result with empty text writes nothing, rather than repeating
            // this value.
            inputNumber = Double.NaN;
        }
    }
}
