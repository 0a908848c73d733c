/*
 * Computes a cube's volume, surface area and total edge length from one side length for the shape
 * picked by the position argument; only 0 is handled, and other positions give 0 for all three.
 * onCreateView inflates and binds the layout, relabels it for the cube, clears hints and installs
 * a floating-button handler that parses the side and fills three output fields. onActivityResult
 * parses a number returned by the calculator screen into pendingValue and writes it into the side
 * field.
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

import app.core.common.util.NumberFormatter;
import app.core.common.util.ProgressHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VolFragment13 extends Fragment {

    //region @BindView fields

    @BindView(R.id.input1Text)
    public TextView input1Text;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.output1Text)
    public TextView output1Text;
    @BindView(R.id.output2Text)
    public TextView output2Text;
    @BindView(R.id.output3Text)
    public TextView output3Text;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.output3Value)
    public EditText output3Value;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    //endregion

    //region Variable fields

    public int position;

    //endregion

    //region Value returned by the calculator

    public double pendingValue;
    //endregion

    public VolFragment13() {
        // NaN means no calculator value is waiting; onActivityResult applies pendingValue only
        // when it is not NaN.
        pendingValue = Double.NaN;
    }

    //region Fragment methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_io13, container, false);
        ButterKnife.bind(this, rootView);
        // getArguments() must not be null; a missing position key defaults to 0, which is the
        // cube, so such a fragment still shows cube labels and results.
        position = getArguments().getInt("position", 0);
        if (position == 0) {
            // cube (hexahedron)
            input1Text.setText(R.string.side);
            output1Text.setText(R.string.volume);
            output2Text.setText(R.string.area);
            output3Text.setText(R.string.perimeter);
        }

        // Clear the hints set in the layout
        input1Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
        output3Value.setHint("");

        fab.setOnClickListener(view -> {
            // Progress is shown first; the empty and unparsable paths below hide it before
            // returning.
            ProgressHelper.show(getActivity());
            // Read the input
            if (!input1Value.getText().toString().equals("")) {
                double side;
                // Text Double.valueOf cannot parse hides the progress and leaves the outputs as
                // they were.
                try {
                    side = Double.valueOf(input1Value.getText().toString());
                } catch (NumberFormatException e) {
                    ProgressHelper.hide(getActivity());
                    return;
                }
                // Left unassigned here because every switch branch sets all three.
                double volume;
                double area;
                double perimeter;

                // Check which shape is calculated
                switch (position) {
                    // Cube (hexahedron)
                    case 0:
                        // Side 3 gives volume 27, surface 6·9 = 54 and, over the 12 edges, 36; a
                        // negative side makes volume and edge total negative while the surface
                        // stays positive.
                        volume = Math.pow(side, 3);
                        area = 6.0 * side * side;
                        perimeter = side * 12.0;
                        break;
                    default:
                        // Unknown shape: all results stay 0
                        volume = 0;
                        area = 0;
                        perimeter = 0;
                        break;
                }

                // Put them into the respective fields
                output1Value.setText(NumberFormatter.format(volume));
                output2Value.setText(NumberFormatter.format(area));
                output3Value.setText(NumberFormatter.format(perimeter));
            } else {
                ProgressHelper.hide(getActivity());
            }
        });

        return rootView;
    }

    // Receives the value returned by the calculator
    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Only request code 0 with RESULT_OK is handled, and such a result must carry the "input"
        // string extra; its text must parse once operators are stripped, as nothing here catches
        // NumberFormatException.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            final String key = "input";
            final String finalValue = data.getStringExtra(key);
            if (!finalValue.equals("")) {
                // Check if sub
                if (finalValue.equals(getString(R.string.op_sub))) {
                    // A result that is only the subtraction operator is taken as -1.
                    pendingValue = -1;
                } else {
                    // Parse the value
                    if (finalValue.startsWith(getString(R.string.op_sub))) {
                        // Negative value
                        String rest = finalValue.substring(1);
                        // A negative value may also end in one of the four operators; one trailing
                        // character is dropped before the sign is applied, so this matches
                        // one-character operator strings.
                        if (rest.endsWith(getString(R.string.op_add))
                            || rest.endsWith(getString(R.string.op_sub))
                            || rest.endsWith(getString(R.string.op_mul))
                            || rest.endsWith(getString(R.string.op_div))) {
                            rest = rest.substring(0, rest.length() - 1);
                        }
                        pendingValue = Double.valueOf(rest) * -1.0;
                    } else if (finalValue.endsWith(getString(R.string.op_add))
                        || finalValue.endsWith(getString(R.string.op_sub))
                        || finalValue.endsWith(getString(R.string.op_mul))
                        || finalValue.endsWith(getString(R.string.op_div))) {
                        // Trim operator
                        pendingValue = Double.valueOf(finalValue.substring(0, finalValue.length() - 1));
                    } else if (finalValue.equals(getString(R.string.inf))) {
                        // The text of R.string.inf is applied as 0 rather than parsed.
                        pendingValue = 0;
                    } else {
                        // Finally parse the value
                        pendingValue = Double.valueOf(finalValue);
                    }
                }
            }
            if (!Double.isNaN(pendingValue)) {
                // The formatted number goes into the side field, and the next click reads it as
                // the cube side.
                input1Value.setText(NumberFormatter.format(pendingValue));
            } else {
                pendingValue = Double.NaN;
            }
        }
    }

    //endregion
}
