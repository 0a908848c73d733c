/*
 * Shows a solid calculator with three inputs and three outputs; the integer "position" argument
 * chooses its labels and formulas. Position 1 is a box of length, width and height, 3 a frustum
 * with square ends given base side, top side and height, and 6 a circular frustum given base
 * radius, top radius and height. newInstance stores that position in the arguments, and
 * onCreateView applies the labels and installs a button listener that computes volume, area and
 * perimeter. onActivityResult writes a value returned by another activity into the focused input.
 * The position field links the label switch and the formula switch, so both must use the same case
 * numbers.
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

public class VolFragment33 extends Fragment {

    /**
     * Set from the arguments in onCreateView; positions other than 1, 3 and 6 keep the layout's
     * labels and print 0 for all three outputs.
     */
    public int position;
    @BindView(R.id.input1Text) public TextView input1Text;
    @BindView(R.id.input2Text) public TextView input2Text;
    @BindView(R.id.input3Text) public TextView input3Text;
    @BindView(R.id.output1Text) public TextView output1Text;
    @BindView(R.id.output2Text) public TextView output2Text;
    @BindView(R.id.output3Text) public TextView output3Text;
    @BindView(R.id.input1Value) public EditText input1Value;
    @BindView(R.id.input2Value) public EditText input2Value;
    @BindView(R.id.input3Value) public EditText input3Value;
    @BindView(R.id.output1Value) public EditText output1Value;
    @BindView(R.id.output2Value) public EditText output2Value;
    @BindView(R.id.output3Value) public EditText output3Value;
    @BindView(R.id.fabResult) public FloatingActionButton fab;

    // Value returned by the input editor
    public double pendingValue = Double.NaN;

    /**
     * Stores the position under the "position" key that onCreateView reads back, which it does
     * without a null check, so the fragment needs these arguments before its view is created.
     */
    public static VolFragment33 newInstance(int i) {
        VolFragment33 frag = new VolFragment33();
        Bundle args = new Bundle();
        args.putInt("position", i);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Initialize the view
        View rootView = inflater.inflate(R.layout.fragment_sub_io33, container, false);
        // Every @BindView field stays null until this call fills it from rootView.
        ButterKnife.bind(this, rootView);

        // Get the arguments
        position = getArguments().getInt("position", 0);

        // Detect the position
        switch (position) {
            case 1:
                input1Text.setText(R.string.length);
                input2Text.setText(R.string.width);
                input3Text.setText(R.string.height);
                output1Text.setText(R.string.volume);
                output2Text.setText(R.string.area);
                output3Text.setText(R.string.perimeter);
                break;

            case 3:
                input1Text.setText(R.string.base_side);
                input2Text.setText(R.string.top_side);
                input3Text.setText(R.string.height);
                output1Text.setText(R.string.volume);
                output2Text.setText(R.string.area);
                output3Text.setText(R.string.perimeter);
                break;

            case 6:
                input1Text.setText(R.string.base_radius);
                input2Text.setText(R.string.top_radius);
                input3Text.setText(R.string.height);
                output1Text.setText(R.string.volume);
                output2Text.setText(R.string.area);
                output3Text.setText(R.string.perimeter);
                break;
        }

        // Clear the hints
        input1Value.setHint("");
        input2Value.setHint("");
        input3Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
        output3Value.setHint("");

        // Set the result onClick event
        fab.setOnClickListener(v -> {
            // Local variables
            double v1, v2, v3, area, volume, perimeter;
            double s1, s2, s3, s12, s13;
            boolean hasInputs;

            // The progress indicator is shown first; if any input is blank it is hidden again and
            // the outputs keep their previous text.
            ProgressHelper.show(getActivity());

            // Check the inputs
            hasInputs = !InputParser.textEquals(input1Value, "") &&
                    !InputParser.textEquals(input2Value, "") &&
                    !InputParser.textEquals(input3Value, "");
            if (!hasInputs) {
                ProgressHelper.hide(getActivity());
            } else {
                v1 = InputParser.readDouble(input1Value);
                v2 = InputParser.readDouble(input2Value);
                v3 = InputParser.readDouble(input3Value);

                // These zero defaults are what gets printed when position matches no case below.
                area = 0;
                volume = 0;
                perimeter = 0;
                // s1, s2 and s3 are a², ab and b² of the first two inputs, and s12 is their sum,
                // shared by both frustum cases; s2 is also the length×width term of case 1, and
                // s13 is read only by case 6.
                s1 = v1 * v1;
                s2 = v1 * v2;
                s3 = v2 * v2;
                s12 = s1 + s2 + s3;
                // Slant height between the base and top edges
                s13 = Math.sqrt(Math.pow(v1 - v2, 2) + v3 * v3);

                // Detect the position
                switch (position) {
                    // Box: for 2, 3, 4 the volume is 24, the area 2·(12+8+6)=52, and the
                    // perimeter, the total length of the twelve edges, 4·(2+3+4)=36.
                    case 1:
                        volume = v1 * v2 * v3;
                        area = 2 * (v2 * v3 + (v3 * v1 + s2));
                        perimeter = 4 * v3 + (4 * v2 + 4 * v1);
                        break;

                    // Volume is h/3·(a²+ab+b²), and the area adds both squares to four trapezoid
                    // faces, each of slant √(((a−b)/2)²+h²); for a=4, b=2, h=3 the volume is 28,
                    // the slant is √10≈3.162, the area is ≈3.162·12+20≈57.95, and the perimeter is
                    // 4√11+24≈37.27.
                    case 3:
                        volume = s12 * v3 / 3;
                        area = Math.sqrt(Math.pow((v1 - v2) / 2, 2) + v3 * v3) * ((v1 + v2) * 2) + s1 + s3;
                        // Four lateral edges, each offset (a-b)/2·√2 horizontally, plus the four
                        // sides of each square.
                        perimeter = 4 * Math.sqrt(Math.pow(v1 - v2, 2) / 2 + v3 * v3) + (4 * v2 + 4 * v1);
                        break;

                    // Volume πh/3·(R²+Rr+r²), area both discs plus the lateral band π(R+r)·s13,
                    // perimeter the two circumferences; for R=2, r=1, h=4: volume 28π/3≈29.32,
                    // s13=√17≈4.123, area ≈(5+12.37)π≈54.57, perimeter 6π≈18.85.
                    case 6:
                        volume = s12 * Math.PI * v3 / 3;
                        area = (s1 + s3) * Math.PI + (v1 + v2) * Math.PI * s13;
                        perimeter = 2 * Math.PI * (v1 + v2);
                        break;
                }

                // Print the results
                output1Value.setText(NumberFormatter.format(volume));
                output2Value.setText(NumberFormatter.format(area));
                output3Value.setText(NumberFormatter.format(perimeter));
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
                    // parsed; Double.valueOf throws NumberFormatException when the remainder is
                    // not a number, here and in the final branch.
                    text = InputParser.cutText(text, 1, 0);
                    pendingValue = Double.valueOf(text).doubleValue();
                } else if (text.equals(getString(R.string.inf)))
                    pendingValue = 0;
                else
                    pendingValue = Double.valueOf(text).doubleValue();
            }

            // Check for NaN
            if (!Double.isNaN(pendingValue)) {
                // Focus picks the destination: the third input, else the second, else the first,
                // which also receives the value when no input is focused.
                EditText target = input3Value.hasFocus() ? input3Value : input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.format(pendingValue));
            } else
                pendingValue = Double.NaN;
        }
    }
}
