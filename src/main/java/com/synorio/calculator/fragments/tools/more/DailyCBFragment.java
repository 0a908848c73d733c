/*
 * Estimates daily calorie needs from age, weight and height plus a gender and one of four activity
 * levels, each picked from its own menu. onCreateView binds views, sets unit suffixes from
 * isMetric and gives the two selector layouts listeners that write selectedGender and
 * activityIndex. The result button reads both, converts inputs when isMetric is false, computes a
 * base rate by gender and scales it by an activity factor. onActivityResult writes a number
 * returned under request code 0 into the focused input, falling back to the first.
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

public class DailyCBFragment extends Fragment {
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

    @BindView(R.id.selectionText1)
    public TextView selectionText1;

    @BindView(R.id.select1)
    public RelativeLayout mSelection1;

    @BindView(R.id.selectionText2)
    public TextView selectionText2;

    @BindView(R.id.select2)
    public RelativeLayout mSelection2;


    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    public String selectedGender;
    public String[] genderOptions;
    /**
     * Order must match the switch cases in the result handler: index 0 is sedentary through 3 very
     * active.
     */
    public String[] activityOptions;
    public boolean isMetric;
    public double pendingValue = Double.NaN;
    /**
     * Index into activityOptions set by the second menu; it starts at 0, which selects the lowest
     * factor.
     */
    public int activityIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_dailycb, container, false);

        ButterKnife.bind(this, view);
        genderOptions = new String[]{getString(R.string.male), getString(R.string.female)};

        activityOptions = new String[]{getString(R.string.sedentary), getString(R.string.lightly_active),
        getString(R.string.moderate), getString(R.string.very_active)
        };

        // Uses the same string as genderOptions[0], so the equals test in the result handler takes
        // the male branch until the menu changes it.
        selectedGender = getString(R.string.male);
        activityIndex = 0;
        isMetric = z.i(k());

        if (isMetric) {
            weightSuffix.setText("kg");
            heightSuffix.setText("cm");
        } else {
            weightSuffix.setText("lbs");
            heightSuffix.setText("in");
        }

        mSelection1.setOnClickListener(v -> {
            // Fixed at 0 here, so this callback always takes the gender branch; the second
            // listener fixes it at 1 and always takes the activity branch.
            int id = 0;
            k0 popupMenu = new k0(k());
            popupMenu.a(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, genderOptions));
            popupMenu.e(-2);
            popupMenu.f_4 = -2;
            popupMenu.a(false);
            popupMenu.s = mSelection1;
            popupMenu.t = (parent, view1, position, id1) -> {
                if(id == 0) {
                    selectedGender = genderOptions[position];
                    selectionText1.setText(genderOptions[position]);
                } else {
                    activityIndex = position;
                    selectionText2.setText(activityOptions[position]);
                }
                popupMenu.dismiss();
            };
            popupMenu.w();
        });


        mSelection2.setOnClickListener(v -> {
            int id = 1;
            k0 popupMenu = new k0(k());
            popupMenu.a(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, activityOptions));
            popupMenu.e(-2);
            popupMenu.f_4 = -2;
            popupMenu.a(false);
            popupMenu.s = mSelection2;
            // position indexes activityOptions because the adapter in this listener was built from
            // that array.
            popupMenu.t = (parent, view1, position, id1) -> {
                if(id == 0) {
                    selectedGender = genderOptions[position];
                    selectionText1.setText(genderOptions[position]);
                } else {
                    activityIndex = position;
                    selectionText2.setText(activityOptions[position]);
                }
                popupMenu.dismiss();
            };
            popupMenu.w();
        });

        fab.setOnClickListener(v -> {
            ProgressHelper.a(f());
            boolean areInputsFilled = !InputParser.a(input1Value, "")
                    && !InputParser.a(input2Value, "")
                    && !InputParser.a(input3Value, "");

            if (areInputsFilled) {
                double age = InputParser.a(input1Value);
                double weight = InputParser.a(input2Value);
                double height = InputParser.a(input3Value);
                // convert imperial weight and height to metric units
                if (!isMetric) {
                    f_2 weightConverter = j.a.b.f_2.B.b(h_2.e);
                    if (j.a.b.f_2.B != j.a.b.f_2.B && !j.a.b.f_2.B.equals(j.a.b.f_2.B)) weight = j.a.b.f_2.B.b(j.a.b.f_2.B).a(weight);
                    weight = weightConverter.a(weight);

                    f_2 heightConverter = j.a.b.f_2.h.b(h_2.Q);
                    if (j.a.b.f_2.h != j.a.b.f_2.h && !j.a.b.f_2.h.equals(j.a.b.f_2.h)) height = j.a.b.f_2.h.b(j.a.b.f_2.h).a(height);
                    height = heightConverter.a(height);
                }

                // Both branches overwrite this start value; the displayed result is the base rate
                // times the activity factor, not the base rate alone.
                double bmr = 0;
                if (selectedGender.equals(genderOptions[0])) {
                    // Example: 70 weight, 175 height, age 30 give 875 + 962.5 − 202.8 + 66 =
                    // 1700.7, and the sedentary factor 1.396 makes ≈ 2374.18.
                    bmr = (5 * height) + (13.75 * weight) - (6.76 * age) + 66;

                    // There is no default case, so an index outside 0–3 would leave the base rate
                    // unscaled; the menu offers exactly four positions.
                    switch (activityIndex) {
                        case 0:
                            bmr *= 1.396;
                            break;
                        case 1:
                            bmr *= 1.559;
                            break;
                        case 2:
                            bmr *= 1.699;
                            break;
                        case 3:
                            bmr *= 1.92;
                            break;
                    }
                } else {
                    // Example: 60 weight, 165 height, age 30 give 305.25 + 573.6 − 140.4 + 655 =
                    // 1393.45, and the sedentary 1.334 makes ≈ 1858.86; each female factor is
                    // lower than its male counterpart.
                    bmr = (1.85 * height) + (9.56 * weight) - (4.68 * age) + 655;
                    switch (activityIndex) {
                        case 0:
                            bmr *= 1.334;
                            break;
                        case 1:
                            bmr *= 1.49;
                            break;
                        case 2:
                            bmr *= 1.624;
                            break;
                        case 3:
                            bmr *= 1.835;
                            break;
                    }
                }

                // Written without any suffix, unlike the percent sign BodyFPFragment appends.
                output1Value.setText(NumberFormatter.a(bmr));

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
            // Parsing follows the same ordered cases as BodyFPFragment: lone minus, leading minus,
            // trailing operator, the infinity string, then Double.valueOf, which throws on
            // unparsable text.
            String input = data.getStringExtra("input");
            if (!input.equals(""))
            {
                    double value;
                    if (input.equals(getString(R.string.op_sub))) {
                        value = -1;
                    } else if (input.startsWith(getString(R.string.op_sub))) {
                        value = InputParser.a(input, 1, -1.0);
                    } else if (input.endsWith(getString(R.string.op_add))
                            || input.endsWith(getString(R.string.op_sub))
                            || input.endsWith(getString(R.string.op_mul))
                            || input.endsWith(getString(R.string.op_div))) {
                        value = Double.valueOf(InputParser.a(input, 1, 0));
                    } else if (input.equals(getString(R.string.inf))) {
                        value = 0;
                    } else {
                        value = Double.valueOf(input);
                    }
                    // Only non-empty results update it; an empty result writes the previously
                    // stored number again.
                    pendingValue = value;

            }
            if (!Double.isNaN(pendingValue)) {
                // Focus is checked from the third field down; when neither the third nor the
                // second has focus, the first field receives the value even if it is not focused.
                EditText target = input3Value.hasFocus() ? input3Value : input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.a(pendingValue));
            } else {
                pendingValue = Double.NaN;
            }
        }
    }
}
