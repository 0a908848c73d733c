/*
 * Shows a two-input, two-output screen for shapes given by two measures, chosen by the 'position'
 * argument: length and width, two diagonals, radius and angle, or two radii. onCreateView inflates
 * the layout, binds the views, sets labels for each position and wires the button. The button
 * parses both inputs, applies the area and perimeter formulas for that position and writes the
 * results. onActivityResult converts text returned by another activity into inputNumber and writes
 * it into the focused input. newInstance creates the fragment with the position argument that
 * onCreateView needs.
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

public class PriFragment3 extends Fragment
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
    @BindView(R.id.output2Text)
    public TextView output2Text;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * Set in onCreateView from the arguments and read by the button handler. Positions 2, 5, 9 and
     * 10 have formulas.
     */
    public int position;
    public double inputNumber = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sub_io22, container, false);
        ButterKnife.bind(this, view);

        position = getArguments().getInt("position", 0);

        // Each known position sets all four labels. Any other position keeps the layout text.
        if (position == 2)
        {
            input1Text.setText(R.string.length);
            input2Text.setText(R.string.width);

            output1Text.setText(R.string.area);
            output2Text.setText(R.string.perimeter);
        }
        else if (position == 5)
        {
            // Appending X and Y to the same string resource tells the two diagonal fields apart.
            input1Text.setText(getString(R.string.diagonals) + " X");
            input2Text.setText(getString(R.string.diagonals) + " Y");

            output1Text.setText(R.string.area);
            output2Text.setText(R.string.perimeter);
        }
        else if (position == 9)
        {
            input1Text.setText(R.string.radius);
            input2Text.setText(R.string.angle);

            output1Text.setText(R.string.area);
            output2Text.setText(R.string.perimeter);
        }
        else if (position == 10)
        {
            input1Text.setText(getString(R.string.radius) + " A");
            input2Text.setText(getString(R.string.radius) + " B");

            output1Text.setText(R.string.area);
            output2Text.setText(R.string.perimeter);
        }

        input1Value.setHint("");
        input2Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");

        fab.setOnClickListener(v ->
        {
            ProgressHelper.dismiss(getActivity());

            boolean validation = !InputParser
                    .isEmpty(input1Value, "") &&
                    !InputParser.isEmpty(input2Value, "");

            if (validation)
            {
                double input1 = InputParser.parseDouble(input1Value);
                double input2 = InputParser.parseDouble(input2Value);

                // Both start at 0, so a position the switch does not cover shows 0 in each output.
                double output1 = 0d, output2 = 0d;

                switch (position)
                {
                    // Rectangle: 3 by 4 gives area 12 and perimeter 14.
                    case 2: output1 = input1 * input2;
                        output2 = 2 * (input1 + input2); break;
                    // From diagonals: each side is half of √(x²+y²), so four sides make 2√(x²+y²).
                    // Diagonals 6 and 8 give area 24 and perimeter 20.
                    case 5: output1 = input1 * input2 / 2;
                        output2 = 2 * Math.sqrt(input1 * input1 + input2 * input2); break;
                    // The angle is in degrees, and input2/360 is the fraction of a full circle.
                    // Radius 2 with angle 90 gives area π ≈ 3.1416. output2, the circumference 4π
                    // scaled by the same fraction, is also π.
                    case 9: output1 = Math.PI * input1 * input1 * (input2/360);
                         output2 = Math.PI * 2 * input1 * (input2 /360); break;
                    // Area πab. output2 is 2π times the root mean square of the two radii. Radii 3
                    // and 4 give area ≈ 37.699 and output2 = 2π√12.5 ≈ 22.214.
                    case 10: output1 = Math.PI * input1 * input2;
                        output2 = Math.PI * 2 * Math.sqrt((input1 * input1 + input2 * input2) / 2);
                        break;
                    default: break;
                }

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

    /**
     * Stores the position under the 'position' key that onCreateView reads. onCreateView needs
     * these arguments to be present.
     */
    public static PriFragment3 newInstance(int position)
    {
        PriFragment3 priFragment3 = new PriFragment3();
        Bundle args = new Bundle();
        args.putInt("position", position);
        priFragment3.setArguments(args);

        return priFragment3;
    }
}
