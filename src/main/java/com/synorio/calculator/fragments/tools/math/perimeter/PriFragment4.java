/*
 * Shows a three-input, two-output screen that computes an area and a perimeter from a base, a top
 * and a height, using fixed labels and one pair of formulas. onCreateView inflates the layout,
 * binds the views, sets the labels, clears the hints and wires the button. The button requires all
 * three inputs before it parses them and writes both results. onActivityResult converts text
 * returned by another activity into inputNumber and writes it into whichever of the three inputs
 * has focus.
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

public class PriFragment4 extends Fragment
{
    @BindView(R.id.input1Text)
    public TextView input1Text;
    @BindView(R.id.input2Text)
    public TextView input2Text;
    @BindView(R.id.input3Text)
    public TextView input3Text;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;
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
     * NaN means there is nothing to write; onActivityResult fills it from the returned text and
     * resets it to NaN after each handled result.
     */
    public double inputNumber = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sub_io32, container, false);
        ButterKnife.bind(this, view);

        getArguments().getInt("position", 0);

        input1Text.setText(R.string.base);
        input2Text.setText(R.string.top);
        input3Text.setText(R.string.height);

        input1Value.setHint("");
        input2Value.setHint("");
        input3Value.setHint("");

        output1Text.setText(R.string.area);
        output2Text.setText(R.string.perimeter);

        output1Value.setHint("");
        output2Value.setHint("");

        fab.setOnClickListener(v ->
        {
            ProgressHelper.dismiss(getActivity());

            // All three fields must pass the InputParser.isEmpty check. The && stops at the first
            // field that fails, and the error path runs.
            boolean validation = !InputParser
                    .isEmpty(input1Value, "") &&
                    !InputParser.isEmpty(input2Value, "") &&
                    !InputParser.isEmpty(input3Value, "");

            if (validation)
            {
                double input1 = InputParser.parseDouble(input1Value);
                double input2 = InputParser.parseDouble(input2Value);
                double input3 = InputParser.parseDouble(input3Value);

                double output1;
                double output2;

                // The average of base and top, times the height: base 10, top 4 and height 4 give
                // 28.
                output1 = (input1 + input2) / 2 * input3;
                // Both legs are taken as √(h² + ((base−top)/2)²). With the same inputs each leg is
                // √(16+9) = 5, so the perimeter is 10+4+10 = 24. Squaring the difference keeps the
                // result the same whichever side is longer.
                output2 = input1 + input2 + 2 * Math.sqrt(input3 * input3 + Math.pow((input1 - input2) / 2 , 2));

                output1Value.setText(NumberFormatter.format(output1));
                output2Value.setText(NumberFormatter.format(output2));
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
                // A lone minus sign becomes -1. It is tested before the startsWith branch, which
                // would also match it.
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
                    // Text ending in an operator is passed to InputParser.substringOr(input, 1,
                    // 0), and the result is parsed with Double.valueOf. That call throws
                    // NumberFormatException on text that is not a number.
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
                // Checks the third field first, then the second. If neither has focus, the value
                // goes to input1Value.
                EditText target = input3Value.hasFocus() ? input3Value : input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.format(inputNumber));
            }

            // Reset so that a later result with empty text writes nothing, rather than repeating
            // this value.
            inputNumber = Double.NaN;
        }
    }
}
