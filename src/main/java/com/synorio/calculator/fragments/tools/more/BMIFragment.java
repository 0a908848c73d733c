/*
 * Computes a body mass index from a weight and a height and shows it with a weight category and
 * the weight range that maps to an index from 18.5 to 25. onCreateView binds the views, reads
 * isMetric through z.i(k()) and sets the unit labels; the fab handler then parses both fields,
 * applies the metric or the imperial formula and fills output1Value, info1 and info3.
 * onActivityResult parses the string returned under the "input" extra and writes it into the
 * focused input field.
 */
package com.synorio.calculator.fragments.tools.more;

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

import g.t.z;

import app.calculator.core.util.NumberFormatter;
import app.calculator.core.util.ProgressHelper;

import j.a.a.f_2;
import j.a.b.h_2;

/**
 * A simple {@link Fragment} subclass.
 */
public class BMIFragment extends Fragment {

    /**
     * NaN means no value has been parsed yet; it is reset after each handled result.
     */
    public double inputValue = Double.NaN;
    /**
     * Fixed when the view is created; the unit labels and the fab formula both depend on it, so it
     * is read before either of them is set up.
     */
    public boolean isMetric;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    @BindView(R.id.input1Value) public EditText input1Value;

    @BindView(R.id.input2Value) public EditText input2Value;

    @BindView(R.id.output1Value) public EditText output1Value;

    @BindView(R.id.suffix) public TextView weightSuffix;
    @BindView(R.id.suffix2) public TextView heightSuffix;

    @BindView(R.id.info1Text) public TextView info1;
    @BindView(R.id.info3Text) public TextView info3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_mrtool_bmi, container, false);
        ButterKnife.bind(this, rootView);

        // Read only here, so a change of the unit choice shows up only the next time the view is
        // created.
        isMetric = z.i(k());

        if (isMetric) {
            weightSuffix.setText("kg");
            heightSuffix.setText("cm");
            info3.setText("- ~ - kg");
        } else {
            weightSuffix.setText("lbs");
            heightSuffix.setText("in");
            info3.setText("- ~ - lbs");
        }

        //Set floating action button to convert current value

        fab.setOnClickListener(view -> {
            // Hides the keyboard before any check, so it also closes when input is missing.
            ProgressHelper.hideKeyboard(f());
            // Only emptiness is checked here; text that cannot be parsed is caught next and
            // reported the same way as missing input.
            boolean hasAllInputs = !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("");
            if (hasAllInputs) {
                double weight;
                double height;
                try {
                    weight = Double.parseDouble(input1Value.getText().toString());
                    height = Double.parseDouble(input2Value.getText().toString());
                } catch (NumberFormatException e) {
                    ProgressHelper.notifyMissingInput(f());
                    return;
                }
                double finalValue;
                double min, max;
                String troy;
                if (isMetric) {
                    // The height is passed through conv.a before squaring; the formula below
                    // treats that result as the length whose square divides the weight.
                    f_2 conv = h_2.Q.b(h_2.g);
                    double heightInCenti = conv.a(height);
                    double heightInitial = heightInCenti * heightInCenti;
                    // If conv.a returns 1.8, the square is 3.24 and a weight of 70 gives about
                    // 21.6.
                    finalValue = weight / heightInitial;
                    // The range is the weight that gives an index of exactly 18.5 and exactly 25
                    // at this height; with 3.24 that is 59.94 to 81.
                    min = heightInitial * 18.5;
                    max = heightInitial * 25;
                    troy = "kg";
                } else {
                    // Imperial uses the raw height squared with the factor 703; 70 and 154 give
                    // 4900 and 703 * 154 / 4900, about 22.09.
                    double heightFinal = (height * height);
                    finalValue = (703.0 * weight) / heightFinal;
                    // The range inverts the formula: 4900 * 18.5 / 703 is about 128.94 and 4900 *
                    // 25 / 703 about 174.25.
                    min = heightFinal * 18.5 / 703.0;
                    max = heightFinal * 25 / 703.0;
                    troy = "lbs";
                }

                output1Value.setText(NumberFormatter.format(finalValue));

                // The bands are half-open: 18.5 counts as normal, 25 as overweight and 30 as
                // obese; a NaN index, as from a weight and height of 0, matches no band and leaves
                // info1 unchanged.
                if (finalValue < 18.5){
                    info1.setText(R.string.underweight);
                } else if (finalValue >= 18.5 && finalValue < 25){
                    info1.setText(R.string.normal_weight);
                } else if (finalValue >= 25 && finalValue < 30){
                    info1.setText(R.string.overweight);
                } else if (finalValue >= 30) {
                    info1.setText(R.string.obese);
                }

                // Replaces the "- ~ -" placeholder set in onCreateView with the computed range and
                // unit.
                info3.setText(NumberFormatter.format(min) + "~" + NumberFormatter.format(max) + " " + troy);
            } else {
                ProgressHelper.notifyMissingInput(f());
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String inputFormula = data.getStringExtra("input");

                // An empty string leaves inputValue NaN, so no field is written.
                if (!inputFormula.equals("")) {
                    //If number
                    if (inputFormula.equals(getString(R.string.op_sub))) {
                        inputValue = -1;
                    } else if (inputFormula.startsWith(getString(R.string.op_sub))) {
                        // The leading minus is stripped and the sign applied after parsing; unlike
                        // AgeFragment the fraction is kept, so "-2.5" gives -2.5.
                        inputValue = Double.valueOf(inputFormula.substring(1)) * -1;
                    } else if (inputFormula.endsWith(getString(R.string.op_add)) || inputFormula.endsWith(getString(R.string.op_sub))
                            || inputFormula.endsWith(getString(R.string.op_mul)) || inputFormula.endsWith(getString(R.string.op_div))) {
                        inputFormula = inputFormula.substring(0, inputFormula.length() - 1);
                        inputValue = Double.valueOf(inputFormula);
                    } else if (inputFormula.equals(getString(R.string.inf))) {
                        inputValue = 0;
                    } else {
                        // No truncation here, so "1.75" is kept as 1.75.
                        inputValue = Double.valueOf(inputFormula);
                    }
                }

                //Number formatting
                if (!Double.isNaN(inputValue)) {
                    // input2Value gets the value only when it has focus; otherwise input1Value
                    // does.
                    EditText target = input2Value.hasFocus() ? input2Value : input1Value;
                    target.setText(NumberFormatter.format(inputValue));
                }
                // Reset after every result so that a later empty result writes nothing.
                inputValue = Double.NaN;
            }
        }
    }
}
