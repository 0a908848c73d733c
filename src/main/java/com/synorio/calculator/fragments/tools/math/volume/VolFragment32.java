/*
 * Shows a calculator with three inputs and two outputs; the integer "position" argument picks its
 * labels and formulas, and position 9 (base radius, top radius, height) and position 10 (three
 * radii X, Y, Z) are handled. onCreateView binds the views through ButterKnife, sets the labels,
 * and installs a button listener. That listener reads the three inputs, computes a volume and a
 * second measure for the same position, and writes both formatted. onActivityResult takes text
 * returned by another activity under request code 0, turns it into pendingValue, and writes it
 * into the focused input. The position field set in onCreateView is read again by the listener, so
 * both switches must agree on the case numbers.
 */
package com.synorio.calculator.fragments.tools.math.volume;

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

import app.base.text.input.InputParser;
import app.common.ui.helpers.NumberFormatter;
import app.common.ui.helpers.ProgressHelper;

public class VolFragment32 extends Fragment {

    /**
     * Copied from the arguments in onCreateView and used to choose both the labels and the
     * formula; any value other than 9 or 10 keeps the layout's own labels and prints 0 for both
     * outputs.
     */
    public int position;
    @BindView(R.id.input1Text) public TextView input1Text;
    @BindView(R.id.input2Text) public TextView input2Text;
    @BindView(R.id.input3Text) public TextView input3Text;
    @BindView(R.id.output1Text) public TextView output1Text;
    @BindView(R.id.output2Text) public TextView output2Text;
    @BindView(R.id.input1Value) public EditText input1Value;
    @BindView(R.id.input2Value) public EditText input2Value;
    @BindView(R.id.input3Value) public EditText input3Value;
    @BindView(R.id.output1Value) public EditText output1Value;
    @BindView(R.id.output2Value) public EditText output2Value;
    @BindView(R.id.fabResult) public FloatingActionButton fab;

    // Value returned by the input editor
    public double pendingValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Initialize the view
        View rootView = inflater.inflate(R.layout.fragment_sub_io32, container, false);
        // ButterKnife fills every @BindView field here, so the label and value views used below
        // are null until this call returns.
        ButterKnife.bind(this, rootView);

        // Get the arguments
        position = getArguments().getInt("position", 0);

        // Local variables
        String post1, post2, post3;

        // Detect the position
        switch (position) {
            // Position 10: all three labels read as a radius and differ only by their X, Y and Z
            // suffixes.
            case 10:
                post1 = getString(R.string.radius);
                post2 = getString(R.string.radius);
                post3 = getString(R.string.radius);
                input1Text.setText(post1 + " X");
                input2Text.setText(post2 + " Y");
                input3Text.setText(post3 + " Z");
                output1Text.setText(R.string.volume);
                output2Text.setText(R.string.area);
                break;

            // Position 9 takes two radii and a height, and its second output is labelled as a
            // perimeter.
            case 9:
                post1 = getString(R.string.base_radius);
                post2 = getString(R.string.top_radius);
                post3 = getString(R.string.height);
                input1Text.setText(post1);
                input2Text.setText(post2);
                input3Text.setText(post3);
                output1Text.setText(R.string.volume);
                output2Text.setText(R.string.perimeter);
                break;
        }

        // Clear the hints
        input1Value.setHint("");
        input2Value.setHint("");
        input3Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");

        // Set the result onClick event
        fab.setOnClickListener(v -> {
            // Local variables
            double v1, v2, v3, area, volume;
            boolean hasInputs;

            // The progress indicator is shown before validation; when any input is blank it is
            // hidden again and the outputs keep their previous text.
            ProgressHelper.show(getActivity());

            // Check the inputs
            hasInputs = !InputParser.textEquals(input1Value, "") &&
                    !InputParser.textEquals(input2Value, "") &&
                    !InputParser.textEquals(input3Value, "");
            if (!hasInputs) {
                ProgressHelper.hide(getActivity());
            } else {
                // Inputs are read only after all three are known to be non-blank, as judged by
                // InputParser.textEquals against the empty string.
                v1 = InputParser.readDouble(input1Value);
                v2 = InputParser.readDouble(input2Value);
                v3 = InputParser.readDouble(input3Value);

                // These zero defaults are what gets printed when position matches neither case
                // below.
                area = 0;
                volume = 0;
                // Detect the position
                switch (position) {
                    // Case 9 gives area 2π(r1+r2), the sum of two circumferences, and volume
                    // πh/6·(3r1²+3r2²+h²); for r1=1, r2=2, h=3 that is 2π·3≈18.85 and
                    // π·3/6·(3+12+9)=12π≈37.70.
                    case 9:
                        area = 2 * Math.PI * (v1 + v2);
                        volume = (v3 * v3 + (3 * v2 * v2 + 3 * v1 * v1)) * (Math.PI * v3 / 6);
                        break;

                    // Case 10: volume is 4/3·π·xyz, and the area is 4π times the power mean with
                    // exponent 1.6 of the three pairwise products, taken back by the 1/1.6 root;
                    // for x=y=z=1 each product and the mean are 1, so area is 4π≈12.57 and volume
                    // ≈4.19.
                    case 10:
                        double v12 =  Math.pow(v1 * v2, 1.6);
                        double v13 =  Math.pow(v1 * v3, 1.6);
                        double v23 =  Math.pow(v2 * v3, 1.6);
                        double v123 =  Math.pow((v23 + (v13 + v12)) / 3, 1.0/1.6);
                        volume =  4 * Math.PI * v1 * v2 * v3 / 3;
                        area = 4 * Math.PI * v123;
                        break;
                }

                // Print the results
                output1Value.setText(NumberFormatter.format(volume));
                output2Value.setText(NumberFormatter.format(area));
            }
        });

        // Return the view
        return rootView;
    }

    /**
     * Only request code 0 with RESULT_OK is handled; an empty returned string leaves pendingValue
     * at its previous value, which is written again unless it is still NaN.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Local variables
        String text;

        // Set the text after finish
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Get the text
            text = data.getStringExtra("input");

            // Convert to value
            if (!text.equals("")) {
                // The order of checks matters: a lone minus sign becomes -1 before the
                // leading-minus branch, which hands the text to InputParser.parseDouble, can see
                // it.
                if (text.equals(getString(R.string.op_sub)))
                    pendingValue = -1;
                else if (text.startsWith(getString(R.string.op_sub)))
                    pendingValue = InputParser.parseDouble(text, 1, -1.0);
                else if (text.endsWith(getString(R.string.op_add)) ||
                        text.endsWith(getString(R.string.op_sub)) ||
                        text.endsWith(getString(R.string.op_mul)) ||
                        text.endsWith(getString(R.string.op_div))) {
                    // Text that ends in an operator is shortened by InputParser.cutText and then
                    // parsed; Double.valueOf throws NumberFormatException when what remains is not
                    // a number, here and in the final branch.
                    text = InputParser.cutText(text, 1, 0);
                    pendingValue = Double.valueOf(text).doubleValue();
                } else if (text.equals(getString(R.string.inf)))
                    pendingValue = 0;
                else
                    pendingValue = Double.valueOf(text).doubleValue();
            }

            // Check for NaN
            if (!Double.isNaN(pendingValue)) {
                // The value goes to the third input if it has focus, else the second, else the
                // first, so the first input also receives it when none is focused.
                EditText target = input3Value.hasFocus() ? input3Value : input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.format(pendingValue));
            } else
                pendingValue = Double.NaN;
        }
    }
}
