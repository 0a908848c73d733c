/*
 * Estimates body fat percentage from age, weight and height typed into three fields, plus a gender
 * picked from a two-item menu. onCreateView inflates the layout, binds the views, sets unit
 * suffixes from isMetric and wires two listeners: the selection menu writes selectedGender, and
 * the result button reads it together with isMetric while computing. onActivityResult writes a
 * number returned under request code 0 into whichever input has focus, keeping the last parsed
 * number in pendingValue.
 */
package com.synorio.calculator.fragments.tools.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import g.b.p.k0;
import g.t.z;

import common.shared.text.input.InputParser;
import common.calc.core.util.NumberFormatter;
import common.calc.core.util.ProgressHelper;

import j.a.a.f_2;
import j.a.b.h_2;

public class BodyFPFragment extends Fragment {
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;

    @BindView(R.id.output1Value)
    public EditText output1Value;

    @BindView(R.id.suffix)
    public TextView weightSuffix;
    @BindView(R.id.suffix2)
    public TextView heightSuffix;

    @BindView(R.id.selectionText)
    public TextView selectionText;
    @BindView(R.id.select)
    public RelativeLayout mSelection;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * Holds the chosen label text; the result button compares it to genderOptions[0] with equals,
     * so any other text takes the female offset.
     */
    public String selectedGender;
    public String[] genderOptions;
    /**
     * Set once in onCreateView; it picks both the suffix labels and the conversion branch the
     * result button runs, so the shown units and the formula always agree.
     */
    public boolean isMetric;
    /**
     * NaN until a non-empty value arrives in onActivityResult; an empty result later leaves it
     * unchanged, so the previous number is written again.
     */
    public double pendingValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_bodyfp, container, false);

        ButterKnife.bind(this, view);

        genderOptions = new String[]{getString(R.string.male), getString(R.string.female)};

        isMetric = z.i(k());

        // Defaults to the first option so the result button never compares a null gender, even
        // before the menu is used.
        selectedGender = genderOptions[0];

        if (isMetric) {
            weightSuffix.setText("kg");
            heightSuffix.setText("cm");
        } else {
            weightSuffix.setText("lbs");
            heightSuffix.setText("in");
        }

        mSelection.setOnClickListener(v -> {
            k0 popupMenu = new k0(k());
            popupMenu.a(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, genderOptions));
            popupMenu.e(-2);
            popupMenu.f_4 = -2;
            popupMenu.a(false);
            popupMenu.s = mSelection;
            // position indexes genderOptions directly because the adapter was built from that same
            // array in the same order.
            popupMenu.t = (parent, view1, position, id) -> {
                selectedGender = genderOptions[position];
                selectionText.setText(genderOptions[position]);
                popupMenu.dismiss();
            };
            popupMenu.w();
        });

        fab.setOnClickListener(v -> {
            // ProgressHelper.a is called on every press before validation; ProgressHelper.b is
            // called only on the missing-input path below.
            ProgressHelper.a(f());
            // Every one of the three InputParser.a(field, "") calls must return false for the
            // calculation to run; a single true routes to the else branch.
            boolean areInputsFilled = !InputParser.a(input1Value, "")
                    && !InputParser.a(input2Value, "")
                    && !InputParser.a(input3Value, "");

            if (areInputsFilled) {
                double age = InputParser.a(input1Value);
                double weight = InputParser.a(input2Value);
                double height = InputParser.a(input3Value);
                // convert the metric height to the unit the BMI formula expects
                if (isMetric) {
                    f_2 converter = h_2.Q.b(h_2.g);
                    if (h_2.Q != h_2.Q && !h_2.Q.equals(h_2.Q)) height = h_2.Q.b(h_2.Q).a(height);
                    height = converter.a(height);
                } else {
                    // 703 brings pounds per square inch onto the BMI scale. Example: 180 lbs and
                    // 70 in give 126540 / 4900 ≈ 25.82.
                    weight = weight * 703;
                }

                // A zero height divides by zero, which with doubles gives Infinity or NaN rather
                // than an exception, and that value reaches the output.
                double bmi = weight / (height * height);

                // Continuing the example at age 30: 1.20 × 25.82 + 0.23 × 30 ≈ 37.89, and the male
                // offset then leaves ≈ 21.69%.
                double fatPercentage = 1.20 * bmi + 0.23 * age;

                if (selectedGender.equals(genderOptions[0])) {
                    fatPercentage = fatPercentage - 16.2;
                } else {
                    fatPercentage = fatPercentage - 5.4;
                }


                // %% is the format escape for a literal percent sign placed after the formatted
                // number.
                output1Value.setText(String.format("%s%%", NumberFormatter.a(fatPercentage)));

            } else {
                ProgressHelper.b(f());
            }

        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check if request code and result code match
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Both request code 0 and RESULT_OK are required; the text under the "input" key is
            // classified in order: a lone minus, a leading minus, a trailing operator, the
            // infinity string, then plain parsing.
            String input = data.getStringExtra("input");
            if (!input.equals(""))
            {
                    double value;
                    // The exact-match check comes first because a lone minus also satisfies the
                    // startsWith test below; it maps straight to -1.
                    if (input.equals(getString(R.string.op_sub))) {
                        value = -1;
                    } else if (input.startsWith(getString(R.string.op_sub))) {
                        value = InputParser.a(input, 1, -1.0);
                    } else if (input.endsWith(getString(R.string.op_add))
                            || input.endsWith(getString(R.string.op_sub))
                            || input.endsWith(getString(R.string.op_mul))
                            || input.endsWith(getString(R.string.op_div))) {
                        // Text ending in any of the four operator strings is handed to
                        // InputParser.a with 1 and 0 instead of being parsed whole.
                        value = Double.valueOf(InputParser.a(input, 1, 0));
                    } else if (input.equals(getString(R.string.inf))) {
                        value = 0;
                    } else {
                        // Double.valueOf throws NumberFormatException on text it cannot parse, so
                        // anything reaching this branch must already be numeric.
                        value = Double.valueOf(input);
                    }
                    pendingValue = value;

            }
            if (!Double.isNaN(pendingValue)) {
                String formatted = String.valueOf(NumberFormatter.a(pendingValue));
                // Only a focused field receives the value; with no input focused the target is
                // null and nothing is written, though pendingValue keeps the number.
                EditText target = input1Value.hasFocus() ? input1Value
                        : input2Value.hasFocus() ? input2Value
                        : input3Value.hasFocus() ? input3Value : null;
                if (target != null) {
                    target.setText(formatted);
                }
            } else {
                pendingValue = Double.NaN;
            }
        }
    }
}
