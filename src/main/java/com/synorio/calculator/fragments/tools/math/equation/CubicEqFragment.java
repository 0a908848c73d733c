/*
 * Solves the cubic a·x³ + b·x² + c·x + d = 0 from four coefficient fields and writes its three
 * roots into three output fields. The button handler checks that every field is filled and divides
 * through by a. It then chooses Cardano's formula or the trigonometric method from the sign of q²
 * + p³. onActivityResult turns a string returned for request 0 into a number in lastResult, copies
 * it into the focused coefficient field, and resets lastResult to NaN. cube and square are used by
 * the Cardano branch.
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

import numeric.base.types.Complex;

public class CubicEqFragment extends Fragment {

    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;
    @BindView(R.id.input4Value)
    public EditText input4Value;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * NaN means no pending value. onActivityResult writes only when this holds a number, and
     * resets it to NaN after every handled result.
     */
    public double lastResult = Double.NaN;
    /**
     * Filled with findViewById in onCreateView, since these three fields are not bound through
     * ButterKnife.
     */
    public EditText[] outputs = new EditText[3]; // one output field per root

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_cubic, container, false);
        ButterKnife.bind(this,rootView);
        outputs[0] = rootView.findViewById(R.id.output1Value);
        outputs[1] = rootView.findViewById(R.id.output2Value);
        outputs[2] = rootView.findViewById(R.id.output3Value);

        fab.setOnClickListener((view) -> {
            ProgressHelper.onCalculate(B());

            // Any empty coefficient field ends the click with onMissingInput, and no output field
            // is changed.
            if(InputParser.textEquals(input1Value,"") || InputParser.textEquals(input2Value,"")
                    || InputParser.textEquals(input3Value,"") || InputParser.textEquals(input4Value,"")) {
                ProgressHelper.onMissingInput(B());
            }
            else {
                double a = InputParser.readDouble(input1Value);
                double b = InputParser.readDouble(input2Value);
                double c = InputParser.readDouble(input3Value);
                double d = InputParser.readDouble(input4Value);

                Complex[] results = new Complex[3];
                // Dividing by a makes the cubic monic, so later formulas treat a as 1; for
                // example, 2x³ − 2 becomes x³ − 1.
                if(a != 1) {
                    b /= a;
                    c /= a;
                    d /= a;
                    a = 1;
                }
                // p and q describe the depressed cubic reached by x = y − b/3, scaled so that q² +
                // p³ is the discriminant test. A non-negative value means one real root (with
                // repeats when exactly 0); a negative value means three distinct real roots.
                double bSquared = b * b;
                double p = (c / 3.0 - bSquared / 9.0);
                double q = (d / 2.0 + (bSquared * b / 27.0 - b * c / 6.0));
                if(Double.compare(q * q + p * p * p,0) >= 0) {
                    // one real root and a pair of complex conjugate roots
                    results = new Complex[3];
                    double root3 = Math.sqrt(3) / 2;
                    double threeA = 3 * a;
                    // With a now 1, pTerm equals p and qTerm equals −q, so s and t are Cardano's
                    // two cube roots. For x³ − 1: pTerm is 0 and qTerm is 0.5, so s = 1 and t = 0,
                    // giving the roots 1 and −0.5 ± 0.866i.
                    double pTerm = (threeA * c - square(b)) / (square(a) * 9);
                    double qTerm = (a * 9 * b * c - square(a) * 27 * d - cube(b) * 2) / (cube(a) * 54);
                    double s = Math.cbrt(Math.sqrt(square(qTerm) + cube(pTerm)) + qTerm);
                    double t = Math.cbrt(qTerm - Math.sqrt(square(qTerm) + cube(pTerm)));
                    double sum = s + t;
                    double shift = b / threeA;
                    results[0] = new Complex(sum - shift,0);
                    // The pair is −(s+t)/2 − b/3 ± (s−t)·√3/2 i. When q² + p³ is exactly 0, s
                    // equals t and the imaginary part is 0. For example, x³ − 3x + 2 gives s = t =
                    // −1 and the roots −2, 1 and 1.
                    results[1] = new Complex(sum * -0.5 - shift, (s - t) * root3);
                    // The third slot shares the second object. The display builds the conjugate by
                    // printing the same parts with a minus sign.
                    results[2] = results[1];
                }
                else {
                    // three real roots (trigonometric solution)
                    double negP = -p;
                    // Reached only when p is negative, so negP·p·p equals −p³ and is positive; u
                    // is the angle whose cosine is −q/√(−p³).
                    double u = Math.acos(-q / Math.sqrt(negP * p * p));
                    double root = Math.sqrt(negP) * 2;
                    // k = −1, 0 and 1 give the angles (u + 2π)/3, u/3 and (u − 2π)/3. For x³ − x:
                    // p = −1/3, q = 0, u = π/2 and root ≈ 1.1547, so the roots come out as about
                    // −1, 1 and 0.
                    for(int k = -1; k <= 1; k++) {
                        results[k + 1] = new Complex(Math.cos((u - 2 * k * Math.PI) / 3) * root,0);
                    }
                    for(int i = 0; i < 3; i++) {
                        // Undoes the x = y − b/3 substitution; b is already divided by a at this
                        // point.
                        results[i].real = results[i].real - b / 3.0;
                        results[i].imaginary = 0;
                    }
                }

                outputs[0].setText(NumberFormatter.format(results[0].real));
                // A zero imaginary part on the second root selects plain real text for both
                // remaining fields.
                if(results[1].imaginary == 0.0) {
                    outputs[1].setText(NumberFormatter.format(results[1].real));
                    outputs[2].setText(NumberFormatter.format(results[2].real));
                }
                else {
                    outputs[1].setText(NumberFormatter.format(results[1].real) + " + "
                            + NumberFormatter.format(results[1].imaginary) + "i");
                    outputs[2].setText(NumberFormatter.format(results[1].real) + " - "
                            + NumberFormatter.format(results[2].imaginary) + "i");
                }
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        // Only request 0 with RESULT_OK is handled; any other result leaves both the fields and
        // lastResult unchanged.
        if(requestCode == 0) {
            if(resultCode == Activity.RESULT_OK) {
                String calculation = data.getStringExtra("input");
                // An empty string skips parsing, so lastResult stays NaN and no field is written.
                if(!calculation.equals("")) {
                    if (calculation.equals(a(R.string.op_sub))) {
                        lastResult = -1;
                    }
                    else {
                        if (calculation.startsWith(a(R.string.op_sub))) {
                            // Text starting with a(R.string.op_sub) is read with
                            // InputParser.parseScaled(calculation, 1, -1.0) instead of a plain
                            // parse.
                            lastResult = InputParser.parseScaled(calculation,1,-1.0);
                        }
                        else if (calculation.endsWith(a(R.string.op_add))
                                || calculation.endsWith(a(R.string.op_sub))
                                || calculation.endsWith(a(R.string.op_mul))
                                || calculation.endsWith(a(R.string.op_div))) {
                            // A trailing operator is removed by InputParser.shorten before
                            // parsing. Double.valueOf throws NumberFormatException if what remains
                            // is not a number.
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
                    // the focused coefficient field receives the formatted value
                    for (EditText input : new EditText[]{input1Value, input2Value, input3Value, input4Value}) {
                        if (input.hasFocus()) {
                            input.setText(NumberFormatter.format(lastResult));
                        }
                    }
                }
                // Reset, so a later result that parses nothing cannot reuse this value.
                lastResult = Double.NaN;
            }
        }
    }

    /**
     * Math.pow keeps the sign for a whole exponent, so cube(−2) is −8.
     */
    public final double cube(double value) {
        return Math.pow(value,3);
    }

    public final double square(double value) {
        return Math.pow(value,2);
    }
}
