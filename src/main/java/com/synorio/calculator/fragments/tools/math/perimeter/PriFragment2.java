/*
 * Shows a one-input, two-output screen that turns a single side or radius into an area and a
 * perimeter, using the formula chosen by the 'position' argument. onCreateView inflates the
 * layout, binds the views, relabels the known positions and wires the button. The button's handler
 * parses the input, runs the formula for the stored position and fills both outputs.
 * onActivityResult converts text returned by another activity into inputNumber and writes it into
 * the single input. newInstance creates the fragment with the position argument already in place.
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

public class PriFragment2 extends Fragment
{
    @BindView(R.id.input1Text)
    public TextView input1Text;
    @BindView(R.id.input1Value)
    public EditText input1Value;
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
     * Set in onCreateView from the arguments, and read by the button handler on each click.
     */
    public int position;
    public double inputNumber = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sub_io12, container, false);
        ButterKnife.bind(this, view);

        position = getArguments().getInt("position", 0);

        // Positions 1, 6 and 7 take a side and position 8 takes a radius. Any other position keeps
        // the layout labels.
        if (position == 1 || position == 6 || position == 7)
        {
            input1Text.setText(R.string.side);
            output1Text.setText(R.string.area);
            output2Text.setText(R.string.perimeter);
        }
        else if (position == 8)
        {
            input1Text.setText(R.string.radius);
            output1Text.setText(R.string.area);
            output2Text.setText(R.string.perimeter);
        }

        input1Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");

        fab.setOnClickListener(v ->
        {
            ProgressHelper.dismiss(getActivity());

            boolean validation = !InputParser
                    .isEmpty(input1Value, "");

            if (validation)
            {
                double input1 = InputParser.parseDouble(input1Value);

                // Both start at 0, so a position the switch does not cover shows 0 in each output.
                double output1 = 0d, output2 = 0d;

                switch (position)
                {
                    // Square: side 3 gives area 9 and perimeter 12.
                    case 1: output1 = input1 * input1;
                        output2 = 4 * input1; break;
                    // 1.7204775 is the area of a regular pentagon with unit side
                    case 6: output1 = 1.7204775 * input1 * input1;
                        output2 = 5 * input1; break;
                    // Regular hexagon: the area is 3√3/2 ≈ 2.598 times the side squared. Side 2
                    // gives about 10.392, with perimeter 12.
                    case 7: output1 = 3 * Math.sqrt(3) / 2 * input1 * input1;
                        output2 = 6 * input1; break;
                    // Circle: radius 1 gives area π ≈ 3.1416 and circumference 2π ≈ 6.2832.
                    case 8: output1 = Math.PI * input1 * input1;
                        output2 = 2 * Math.PI * input1; break;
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
                // With only one input there is no focus check, so the value always goes into
                // input1Value.
                input1Value.setText(NumberFormatter.format(inputNumber));
            }

            // Reset so that a later result with empty text leaves the field unchanged.
            inputNumber = Double.NaN;
        }
    }

    /**
     * Stores the position under the 'position' key that onCreateView reads. onCreateView needs
     * these arguments to be present.
     */
    public static PriFragment2 newInstance(int position)
    {
        PriFragment2 priFragment2 = new PriFragment2();
        Bundle args = new Bundle();
        args.putInt("position", position);
        priFragment2.setArguments(args);

        return priFragment2;
    }
}
