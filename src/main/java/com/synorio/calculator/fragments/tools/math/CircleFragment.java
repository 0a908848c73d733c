/*
 * Converts one known measure of a circle, chosen as radius, diameter, area or perimeter, into the
 * other three. The chosen measure is kept in default shared preferences under "tool_cir_inp" and
 * shown in selectionText. It decides both the three output labels and which formula branch the
 * floating button runs, and the popup on mSelection changes it. The button reads the number from
 * input1Value, derives the radius first and computes the remaining values from it.
 * onActivityResult fills input1Value with one number returned by another screen with request code
 * 0.
 */
package com.synorio.calculator.fragments.tools.math;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import common.text.input.parse.InputParser;
import common.calc.tools.util.NumberFormatter;
import common.calc.tools.util.ProgressHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CircleFragment extends Fragment {

    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.output3Value)
    public EditText output3Value;
    @BindView(R.id.select)
    public RelativeLayout mSelection;
    @BindView(R.id.selectionText1)
    public TextView selectionText;
    @BindView(R.id.output1Text)
    public TextView output1Text;
    @BindView(R.id.output2Text)
    public TextView output2Text;
    @BindView(R.id.output3Text)
    public TextView output3Text;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * Stays NaN until onActivityResult parses a value, and the NaN check there decides whether the
     * input field is rewritten.
     */
    public double inputValue = Double.NaN;
    public String[] options;
    public String selectedOption;
    /**
     * Holds the same four labels in the same order as options, so after the selected one is
     * removed the remaining three keep that order.
     */
    public List<String> optionList;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_mtool_circle, container, false);

        ButterKnife.bind(this, rootView);

        options = new String[]{
                getString(R.string.radius),
                getString(R.string.diameter),
                getString(R.string.area),
                getString(R.string.perimeter),
        };

        optionList = Arrays.asList(
                getString(R.string.radius),
                getString(R.string.diameter),
                getString(R.string.area),
                getString(R.string.perimeter));

        final Context context = k();
        // The saved value is the label text itself, so every later choice is made by string
        // comparison. If it matches none of the current labels, the loop below sets no output
        // labels and the button computes zeros.
        selectedOption = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("tool_cir_inp",context.getString(R.string.radius));
        selectionText.setText(selectedOption);
        // Only the option equal to selectedOption passes the check, so its three siblings become
        // the labels; e.g. diameter selected gives radius, area, perimeter.
        for (String option : options) {
            List<String> outputs = new ArrayList<>(optionList);
            if (!selectedOption.equals(option))
                continue;
            outputs.remove(option);
            output1Text.setText(outputs.get(0));
            output2Text.setText(outputs.get(1));
            output3Text.setText(outputs.get(2));
        }

        mSelection.setOnClickListener(view -> {
            k0 popupMenu = new k0(k());

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    k(),
                    R.layout.dropdown_menu_item,
                    options);

            popupMenu.a(adapter);

            popupMenu.e(-2);
            popupMenu.f_4 = -2;
            popupMenu.a(false);

            popupMenu.s = mSelection;
            // The lambda uses i as an index into options. It saves that label, shows it and
            // refreshes the three output labels with the same loop as above, so the labels change
            // before any new calculation.
            popupMenu.t = (adapterView, view1, i, l) -> {
                selectedOption = options[i];
                PreferenceManager.getDefaultSharedPreferences(k())
                        .edit().putString("tool_cir_inp", options[i]).apply();
                selectionText.setText(options[i]);
                popupMenu.dismiss();
                for (String option : options) {
                    List<String> outputs = new ArrayList<>(optionList);
                    if (!selectedOption.equals(option))
                        continue;
                    outputs.remove(option);
                    output1Text.setText(outputs.get(0));
                    output2Text.setText(outputs.get(1));
                    output3Text.setText(outputs.get(2));
                }
            };

            popupMenu.w();
        });

        fab.setOnClickListener(view -> {
            ProgressHelper.prepare(f());
            if (!InputParser.textEquals(input1Value, "")) {
                double result;
                double output1;
                double output2;
                double output3;

                double value = InputParser.toDouble(input1Value);

                // calculate based on the selected option
                if (selectedOption.equals(options[0])) {
                    result = value;
                    // Radius 1 gives diameter 2, area about 3.1416 and perimeter about 6.2832.
                    output1 = 2 * result;
                    output2 = Math.PI * result * result;
                    output3 = 2 * Math.PI * result;
                } else if (selectedOption.equals(options[1])) {
                    result = value / 2d;
                    output1 = result;
                    output2 = Math.PI * result * result;
                    output3 = 2 * Math.PI * result;
                } else if (selectedOption.equals(options[2])) {
                    // Radius is the square root of area / PI, e.g. area 3.1416 gives radius about
                    // 1. A negative area makes Math.sqrt return NaN, and every output then becomes
                    // NaN.
                    result = Math.sqrt(value / Math.PI);
                    output1 = result;
                    output2 = 2 * result;
                    output3 = 2 * Math.PI * result;
                } else if (selectedOption.equals(options[3])) {
                    // Perimeter 6.2832 gives radius about 1. The last output in this branch is the
                    // area, PI times r squared.
                    result = value / (2 * Math.PI);
                    output1 = result;
                    output2 = result * 2;
                    output3 = Math.PI * result * result;
                } else {
                    // Reached only when the saved label matches none of the four, so all outputs
                    // read 0.
                    output1 = 0;
                    output2 = 0;
                    output3 = 0;
                }

                output1Value.setText(NumberFormatter.format(output1));
                output2Value.setText(NumberFormatter.format(output2));
                output3Value.setText(NumberFormatter.format(output3));
            } else {
                ProgressHelper.showEmptyInputError(f());
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(final int requestCode, final int result, final Intent data) {
        if (requestCode == 0 && result == Activity.RESULT_OK) {
            String input = data.getStringExtra("input");
            // Empty input leaves inputValue as it was, so a number from an earlier result is
            // written back into the field.
            if (!input.equals("")) {
                // A lone minus sign is read as -1 and other minus-led text uses
                // InputParser.parseFrom. Text ending in an operator string is passed through
                // InputParser.cut, and the infinity string counts as 0.
                if (input.equals(getString(R.string.op_sub))) {
                    inputValue = -1;
                } else if (input.startsWith(getString(R.string.op_sub))) {
                    inputValue = InputParser.parseFrom(input, 1, -1);
                } else if (input.endsWith(getString(R.string.op_add))
                        || input.endsWith(getString(R.string.op_sub))
                        || input.endsWith(getString(R.string.op_mul))
                        || input.endsWith(getString(R.string.op_div))) {
                    input = InputParser.cut(input, 1, 0);
                    inputValue = Double.valueOf(input);
                } else {
                    inputValue = input.equals(getString(R.string.inf)) ? 0 : Double.valueOf(input);
                }
            }

            // While inputValue is still NaN, the input field keeps its current text.
            if (!Double.isNaN(inputValue)) {
                EditText num = input1Value;
                num.setText(NumberFormatter.format(inputValue));
            } else {
                inputValue = Double.NaN;
            }
        }
    }
}
