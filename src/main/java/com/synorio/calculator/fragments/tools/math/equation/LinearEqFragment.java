/*
 * Solves a·x + b = 0 from two coefficient fields and shows x = −b/a in the output field when the
 * button is pressed. A string returned for request 0 under "input" becomes a number in lastResult.
 * That number goes into a coefficient field, and lastResult is then reset to NaN.
 */
package com.synorio.calculator.fragments.tools.math.equation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.support.text.input.InputParser;
import app.core.common.util.NumberFormatter;
import app.core.common.util.ProgressHelper;

public class LinearEqFragment extends Fragment {

    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * NaN marks no pending value; it is reset after every handled result.
     */
    public double lastResult = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_linear, container, false);
        ButterKnife.bind(this,rootView);

        fab.setOnClickListener((view) -> {
            ProgressHelper.onCalculate(f());
            // Both fields must be filled; otherwise onMissingInput is reported and the output
            // keeps its old text.
            if(InputParser.textEquals(input1Value,"") || InputParser.textEquals(input2Value,"")) {
                ProgressHelper.onMissingInput(f());
            }
            else {
                // Computes x = −b/a; for example, a = 2 and b = 4 give −2.
                double output = -InputParser.readDouble(input2Value)
                        / InputParser.readDouble(input1Value);
                output1Value.setText(NumberFormatter.format(output));
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        // Other request codes and non-OK results are ignored.
        if(requestCode == 0) {
            if(resultCode == Activity.RESULT_OK) {
                String calculation = data.getStringExtra("input");
                // An empty string skips parsing, so lastResult stays NaN and no field changes.
                if(!calculation.equals("")) {
                    if (calculation.equals(a(R.string.op_sub))) {
                        lastResult = -1;
                    }
                    else {
                        if (calculation.startsWith(a(R.string.op_sub))) {
                            lastResult = InputParser.parseScaled(calculation,1,-1.0);
                        }
                        else if (calculation.endsWith(a(R.string.op_add))
                                || calculation.endsWith(a(R.string.op_sub))
                                || calculation.endsWith(a(R.string.op_mul))
                                || calculation.endsWith(a(R.string.op_div))) {
                            // A trailing op_add, op_sub, op_mul or op_div text is cut by
                            // InputParser.shorten first. Double.valueOf throws
                            // NumberFormatException if the rest is still not a number.
                            calculation = InputParser.shorten(calculation,1,0);
                            lastResult = Double.valueOf(calculation);
                        }
                        else if (calculation.equals(a(R.string.inf))) {
                            // The a(R.string.inf) text maps to 0 rather than to an infinity.
                            lastResult = 0;
                        } else {
                            lastResult = Double.valueOf(calculation);
                        }
                    }
                }
                if(!Double.isNaN(lastResult)) {
                    // the formatted value goes into the focused input field, or input1Value otherwise
                    EditText target = input2Value.hasFocus() ? input2Value : input1Value;
                    target.setText(NumberFormatter.format(lastResult));
                }
                // Reset, so the next result starts from no pending value.
                lastResult = Double.NaN;
            }
        }
    }
}
