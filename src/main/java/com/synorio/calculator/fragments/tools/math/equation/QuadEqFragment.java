/*
 * Solves a·x² + b·x + c = 0 with the quadratic formula, using three coefficient fields. It writes
 * the two roots, either real or a complex conjugate pair, into two output fields. onActivityResult
 * turns a string returned for request 0 into a number and writes it into whichever EditText in the
 * fragment's view has focus. It then resets lastResult to NaN.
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

public class QuadEqFragment extends Fragment {

    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * NaN marks no pending value; it is reset after every handled result.
     */
    public double lastResult = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_quad, container, false);
        ButterKnife.bind(this,rootView);

        fab.setOnClickListener((view) -> {
            ProgressHelper.onCalculate(f());
            // Any empty coefficient field stops the click with onMissingInput and leaves the
            // outputs as they are.
            if(InputParser.textEquals(input1Value,"") || InputParser.textEquals(input2Value,"")
                    || InputParser.textEquals(input3Value,"")) {
                ProgressHelper.onMissingInput(f());
            }
            else {
                int shifted = 2 >> 1;
                double a = InputParser.readDouble(input1Value);
                double b = InputParser.readDouble(input2Value);
                double c = InputParser.readDouble(input3Value);
                // d is the discriminant. real is −b/2a, and imaginary is √|d|/2a, which serves as
                // the ± offset for real roots and as the imaginary part otherwise.
                double d = (b * b) - (4 * a * c);
                double real = -b / (2 * a);
                double imaginary = Math.sqrt(Math.abs(d)) / (2 * a);

                // A negative d gives a conjugate pair. For example, a = 1, b = 2, c = 5 give d =
                // −16 and the roots −1 + 2i and −1 − 2i.
                if(d < 0) {
                    output1Value.setText(NumberFormatter.format(real) + " + "
                            + NumberFormatter.format(imaginary)  + "i");
                    output2Value.setText(NumberFormatter.format(real) + " - "
                            + NumberFormatter.format(imaginary)  + "i");
                }
                else {
                    // When d ≥ 0 the roots are real ± imaginary. For example, a = 1, b = −3, c = 2
                    // give d = 1, real 1.5 and imaginary 0.5, so the roots are 2 and 1.
                    output1Value.setText(NumberFormatter.format(real + imaginary));
                    output2Value.setText(NumberFormatter.format(real - imaginary));
                }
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
                // An empty string skips parsing, so lastResult stays NaN and nothing is written.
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
                            // A trailing operator is cut by InputParser.shorten first.
                            // Double.valueOf throws NumberFormatException if the rest is not a
                            // number.
                            calculation = InputParser.shorten(calculation,1,0);
                            lastResult = Double.valueOf(calculation);
                        }
                        else if (calculation.equals(a(R.string.inf))) {
                            lastResult = 0;
                        } else {
                            lastResult = Double.valueOf(calculation);
                        }
                    }
                }
                if(!Double.isNaN(lastResult)) {
                    // The target is found from the view's current focus. With no view, or when the
                    // focused view is not an EditText, nothing is written. Any focused EditText in
                    // the layout receives the value, the output fields included.
                    View focused = getView() == null ? null : getView().findFocus();
                    if (focused instanceof EditText) {
                        ((EditText) focused).setText(NumberFormatter.format(lastResult));
                    }
                }
                // Reset, so a later empty result cannot reuse this value.
                lastResult = Double.NaN;
            }
        }
    }
}
