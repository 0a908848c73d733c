/*
 * Computes a sphere's volume and surface area from one radius for the shape picked by the position
 * argument; only position 7 is handled, and any other position writes 0 to both results.
 * onCreateView inflates and binds the layout, relabels it for the sphere and installs a
 * floating-button handler that parses the radius and fills the two output fields. onActivityResult
 * parses a number returned by the calculator screen into pendingValue and copies it into the
 * radius field.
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

public class VolFragment12 extends Fragment {

    //region @BindView fields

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

    //endregion

    //region Variable fields

    public int position;

    //endregion

    //region Value returned by the calculator

    public double pendingValue;
    //endregion

    public VolFragment12() {
        // NaN marks that no calculator value is waiting, and onActivityResult tests for it with
        // Double.isNaN.
        pendingValue = Double.NaN;
    }

    //region Fragment methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_io12, container, false);
        ButterKnife.bind(this, rootView);
        // getArguments() must be set before the view is created; a missing position key gives 0,
        // which is not the sphere, so labels stay as in the layout and results are 0.
        position = getArguments().getInt("position", 0);
        if (position == 7) {
            // Sphere
            input1Text.setText(R.string.radius);
            output1Text.setText(R.string.volume);
            output2Text.setText(R.string.area);
        }

        input1Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");

        fab.setOnClickListener(view -> {
            // Progress is shown first; the empty-input and parse-failure paths below each hide it
            // again before leaving.
            ProgressHelper.show(getActivity());
            // Read the input
            if (!input1Value.getText().toString().equals("")) {
                // Text that Double.valueOf cannot parse only hides the progress. Negative
                // radii are accepted.
                double radius;
                try {
                    radius = Double.valueOf(input1Value.getText().toString());
                } catch (NumberFormatException e) {
                    ProgressHelper.hide(getActivity());
                    return;
                }
                // volume starts at 0 so that only area needs a value in the branch for other
                // positions.
                double volume = 0.0;
                double area;

                if (position == 7) {
                    // Sphere
                    volume = 4.0 / 3.0 * Math.PI * Math.pow(radius, 3);
                    // Radius 2 gives volume 4/3·π·8 ≈ 33.51 and area 4·π·4 ≈ 50.27; a negative
                    // radius gives a negative volume but a positive area.
                    area = 4.0 * Math.PI * Math.pow(radius, 2);
                } else {
                    // Unknown shape: the results stay 0
                    area = 0.0;
                }

                // Put them into the respective fields
                output1Value.setText(NumberFormatter.format(volume));
                output2Value.setText(NumberFormatter.format(area));
            } else {
                ProgressHelper.hide(getActivity());
            }
        });

        return rootView;
    }

    // Receives the value returned by the calculator
    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Only request code 0 with RESULT_OK is handled; any other result leaves pendingValue and
        // the field unchanged.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            final String key = "input";
            // The result must carry the "input" string extra, and once a leading or trailing
            // operator is removed the text must parse as a double, since nothing here catches
            // NumberFormatException.
            final String finalValue = data.getStringExtra(key);
            // An empty extra skips parsing, so pendingValue stays NaN and nothing is written.
            if (!finalValue.equals("")) {
                // Check if sub
                if (finalValue.equals(getString(R.string.op_sub))) {
                    // A result that is only the subtraction operator becomes -1. The branches
                    // below strip exactly one character, so they match only one-character operator
                    // strings.
                    pendingValue = -1;
                } else {
                    // Parse the value
                    if (finalValue.startsWith(getString(R.string.op_sub))) {
                        // Negative value
                        pendingValue = Double.valueOf(finalValue.substring(1)) * -1.0;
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
                // The field gets the formatted form of the number, and the next click reads it as
                // the radius.
                input1Value.setText(NumberFormatter.format(pendingValue));
                // The value is applied, so none is pending any more
                pendingValue = Double.NaN;
            } else {
                pendingValue = Double.NaN;
            }
        }
    }

    //endregion
}
