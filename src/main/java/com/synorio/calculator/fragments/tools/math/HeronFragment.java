/*
 * Solves a triangle from three side lengths entered in input1Value to input3Value. On a fab click
 * the sides are parsed, and the area by Heron's formula, the perimeter, the three angles by the
 * law of cosines and the three heights are all computed; then the side checks decide whether
 * outLayout shows these values or info shows a not-a-triangle message. onActivityResult parses a
 * returned number into parsedValue and writes it into whichever EditText has focus, which is how a
 * result lands in one of the three inputs.
 */
package com.synorio.calculator.fragments.tools.math;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.calc.tools.util.NumberFormatter;
import common.calc.tools.util.ProgressHelper;
import common.text.input.parse.InputParser;

public class HeronFragment extends Fragment {
    @BindView(R.id.info) public TextView    info;

    @BindView(R.id.input1Text) public TextView    input1Text;
    @BindView(R.id.input2Text) public TextView    input2Text;
    @BindView(R.id.input3Text) public TextView    input3Text;

    @BindView(R.id.output1Text) public TextView    output1Text;
    @BindView(R.id.output2Text) public TextView    output2Text;
    @BindView(R.id.output3Text) public TextView    output3Text;
    @BindView(R.id.output4Text) public TextView    output4Text;
    @BindView(R.id.output5Text) public TextView    output5Text;
    @BindView(R.id.output6Text) public TextView    output6Text;
    @BindView(R.id.output7Text) public TextView    output7Text;
    @BindView(R.id.output8Text) public TextView    output8Text;

    @BindView(R.id.input1Value) public EditText    input1Value;
    @BindView(R.id.input2Value) public EditText    input2Value;
    @BindView(R.id.input3Value) public EditText    input3Value;

    @BindView(R.id.output1Value) public EditText    output1Value;
    @BindView(R.id.output2Value) public EditText    output2Value;
    @BindView(R.id.output3Value) public EditText    output3Value;
    @BindView(R.id.output4Value) public EditText    output4Value;
    @BindView(R.id.output5Value) public EditText    output5Value;
    @BindView(R.id.output6Value) public EditText    output6Value;
    @BindView(R.id.output7Value) public EditText    output7Value;
    @BindView(R.id.output8Value) public EditText    output8Value;

    @BindView(R.id.outLayout) public LinearLayout            outLayout;
    @BindView(R.id.fabResult) public FloatingActionButton    fab;

    /**
     * NaN marks that no value has been parsed yet; once set, it keeps the last parsed number
     * between results.
     */
    public double  parsedValue = Double.NaN;

    public HeronFragment() { }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_heron, container, false);
        ButterKnife.bind(this, rootView);

        // Labels combine a localized word with the letters A, B and C that the not-a-triangle
        // messages below also use.
        input1Text.setText(getString(R.string.side) + " A");
        input2Text.setText(getString(R.string.side) + " B");
        input3Text.setText(getString(R.string.side) + " C");

        output1Text.setText(getString(R.string.area));
        output2Text.setText(getString(R.string.perimeter));
        output3Text.setText(getString(R.string.angle) + " AB");
        output4Text.setText(getString(R.string.angle) + " BC");
        output5Text.setText(getString(R.string.angle) + " AC");
        output6Text.setText(getString(R.string.height) + " A");
        output7Text.setText(getString(R.string.height) + " B");
        output8Text.setText(getString(R.string.height) + " C");

        fab.setOnClickListener(e -> {
            ProgressHelper.start(f());
            // Any empty side sends the click to onEmptyInput and nothing is computed.
            boolean allFilled = !(InputParser.textEquals(input1Value, "")
                    || InputParser.textEquals(input2Value, "")
                    || InputParser.textEquals(input3Value, ""));

            if (allFilled) {
                double a = InputParser.parseValue(input1Value);
                double b = InputParser.parseValue(input2Value);
                double c = InputParser.parseValue(input3Value);

                // For sides 3, 4, 5: perimeter 12, half 6, area sqrt(6 * 3 * 2 * 1) = 6.
                double perimeter = a + b + c;
                double halfPerimeter = perimeter / 2;

                double sqrt = Math.sqrt(halfPerimeter * (halfPerimeter - a) * (halfPerimeter - b) * (halfPerimeter - c));

                // Each angle lies between the two named sides: for 3, 4, 5 the AB angle is acos((9
                // + 16 - 25) / 24) = 90 degrees.
                double anAB = Math.toDegrees(Math.acos((a * a + b * b - c * c) / (2 * a * b)));
                double anBC = Math.toDegrees(Math.acos((b * b + c * c - a * a) / (2 * b * c)));
                double anAC = Math.toDegrees(Math.acos((c * c + a * a - b * b) / (2 * c * a)));

                // Height to a side is twice the area over that side, so 3, 4, 5 gives 4, 3 and
                // 2.4. These and the angles are computed before the side checks; with a zero side
                // they come out as infinity or NaN, and the first check keeps them from being
                // shown.
                double ha = 2 * sqrt / a;
                double hb = 2 * sqrt / b;
                double hc = 2 * sqrt / c;

                // Only strict inequalities reject a triangle, so sides where one equals the sum of
                // the others pass: 1, 2, 3 shows area 0 and a 180 degree AB angle.
                if(a == 0 || b == 0 || c == 0) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(getString(R.string.not_a_triangle));
                } else if(a > b + c) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(getString(R.string.not_a_triangle) + " A > B + C");
                } else if(c > a + b) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(getString(R.string.not_a_triangle) + " C > A + B");
                } else if(b > a + c) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(getString(R.string.not_a_triangle) + " B > A + C");
                } else {
                    // The results row and the info message are switched opposite ways in each
                    // branch so only one of them shows.
                    outLayout.setVisibility(View.VISIBLE);
                    info.setVisibility(View.GONE);

                    output1Value.setText(NumberFormatter.format(sqrt));
                    output2Value.setText(NumberFormatter.format(perimeter));
                    output3Value.setText(NumberFormatter.format(anAB));
                    output4Value.setText(NumberFormatter.format(anBC));
                    output5Value.setText(NumberFormatter.format(anAC));
                    output6Value.setText(NumberFormatter.format(ha));
                    output7Value.setText(NumberFormatter.format(hb));
                    output8Value.setText(NumberFormatter.format(hc));
                }
            } else {
                ProgressHelper.onEmptyInput(f());
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            String input = data.getStringExtra("input");

            if (!input.equals("")) {
                // Same parsing order as the list input of the GCF tool: lone minus to -1.0,
                // leading minus through parseWithFactor, trailing operator through trimChars, the
                // infinity string to 0.0, else Double.valueOf, which throws on other text.
                if (input.equals(getString(R.string.op_sub))) {
                    parsedValue =  -1.0;
                } else {
                    if (input.startsWith(getString(R.string.op_sub))) {
                        parsedValue =   InputParser.parseWithFactor(input, 1, -1.0);
                    } else if (input.endsWith(getString(R.string.op_add)) || input.endsWith(getString(R.string.op_sub)) || input.endsWith(getString(R.string.op_mul)) || input.endsWith(getString(R.string.op_div))) {
                        parsedValue =   Double.valueOf(InputParser.trimChars(input, 1, 0));
                    } else if (input.equals(getString(R.string.inf))) {
                        parsedValue =   0.0;
                    } else {
                        parsedValue = Double.valueOf(input);
                    }
                }
            }

            // An empty result skips parsing, so parsedValue still holds the previous number and
            // that number is written again; only when nothing has been parsed yet does NaN leave
            // the field alone.
            if (!Double.isNaN(parsedValue)) {
                // The formatted value goes into the input field that has focus.
                View focused = getActivity().getCurrentFocus();
                // instanceof is false for null, so with no focused view, or a focused view that is
                // not an EditText, nothing is written.
                if (focused instanceof EditText) {
                    ((EditText) focused).setText(NumberFormatter.format(parsedValue));
                }
            } else {
                parsedValue = Double.NaN;
            }
        }
    }
}
