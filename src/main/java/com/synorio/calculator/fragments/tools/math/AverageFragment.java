/*
 * Computes the arithmetic, geometric and harmonic mean of a comma separated list typed into one
 * field and shows them in three output fields. The floating button handler re-parses the input
 * text into the shared values list on every press, so the text, not the list, decides what gets
 * calculated. onActivityResult takes one number returned by another screen with request code 0,
 * appends it to values and rewrites the input text from the whole list, which the next press
 * parses again.
 */
package com.synorio.calculator.fragments.tools.math;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.text.input.parse.InputParser;
import common.calc.tools.util.NumberFormatter;
import common.calc.tools.util.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class AverageFragment extends Fragment {

    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.output3Value)
    public EditText output3Value;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.add)
    public ImageView add;
    @BindView(R.id.clear)
    public ImageView clear;

    public double lastValue;
    /**
     * Shared by the button handler, which clears and refills it, and onActivityResult, which
     * appends to it.
     */
    public java.util.List<Double> values = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_average, container, false);

        ButterKnife.bind(this, rootView);

        fab.setOnClickListener(view -> {
            ProgressHelper.prepare(f());
            if (!InputParser.textEquals(input1Value, "")) {
                values.clear();
                // Spaces are stripped before splitting, so "1, 2 ,3" gives three pieces. split
                // also drops trailing empty pieces, so "1,2," gives two numbers, while "1,,2"
                // keeps an empty piece that fails to parse.
                String numbers = input1Value.getText().toString().replaceAll(" ", "");
                String[] inputs = numbers.split(",");

                // check if input is correct
                boolean inputs_values = true;
                for (String inp: inputs) {
                    try {
                        values.add(Double.valueOf(inp));
                    } catch (NumberFormatException e) {
                        // One bad piece stops parsing, leaving values with only the pieces before
                        // it and blanking all three outputs.
                        inputs_values = false;
                        break;
                    }
                }
                if (inputs_values) {
                    // calculate values
                    double sum = 0;
                    double ar;
                    double h;
                    double g;

                    for (int i = 0; i < values.size(); i++) {
                        sum += values.get(i);
                    }

                    int n = values.size();
                    // Arithmetic mean, e.g. 2 and 8 give 10 / 2 = 5.
                    ar = sum / (double) n;

                    // sum is reused to hold the product of all values for the geometric mean, e.g.
                    // 2 and 8 give 16.
                    sum = 1;
                    for (int i = 0; i < values.size(); i++) {
                        sum *= values.get(i);
                    }
                    // A negative product is given no root here; g becomes -1, which later shows as
                    // an empty geometric output. A zero product gives 0 directly.
                    if (sum < 0) {
                        g = -1;
                    } else if (sum == 0) {
                        g = 0;
                    } else {
                        double n2 = n;
                        g = Math.pow(sum, 1.0 / n2);

                        // iteration, we calculate the result until the condition is satisfied
                        double previous = sum;
                        // Newton steps for the n-th root of the product, stopping when two steps
                        // differ by 0.0001 or less. For 2 and 8 the product is 16 and the start
                        // guess is already about 4.
                        while (Math.abs(previous-g) > 0.0001) {
                            previous = g;
                            g = (sum / Math.pow(previous, (n2-1.0)) + (n2-1.0) * previous) / n2;
                        }
                    }

                    double inverseSum = 0;
                    for (int i = 0; i < values.size(); i++) {
                        inverseSum += 1 / values.get(i);
                    }
                    // Harmonic mean n / sum(1/x), e.g. 2 and 8 give 2 / (0.5 + 0.125) = 3.2. A 0
                    // among positive values makes inverseSum infinite, so h becomes 0.
                    h = values.size() / inverseSum;

                    output1Value.setText(NumberFormatter.format(ar));
                    output2Value.setText(g == -1 ? "" : NumberFormatter.format(g));
                    output3Value.setText(NumberFormatter.format(h));
                } else {
                    output1Value.setText("");
                    output2Value.setText("");
                    output3Value.setText("");
                    ProgressHelper.showMessage(f(), getString(R.string.enter_valid_numbers_please));
                }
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
            if (!input.equals("")) {
                // A lone minus sign is read as -1. Other text starting with minus goes through
                // InputParser.parseFrom, text ending in one of the four operator strings goes
                // through InputParser.cut before Double.valueOf, and the infinity string counts as
                // 0.
                if (input.equals(getString(R.string.op_sub))) {
                    lastValue = -1;
                } else if (input.startsWith(getString(R.string.op_sub))) {
                    lastValue = InputParser.parseFrom(input, 1, -1);
                } else if (input.endsWith(getString(R.string.op_add))
                        || input.endsWith(getString(R.string.op_sub))
                        || input.endsWith(getString(R.string.op_mul))
                        || input.endsWith(getString(R.string.op_div))) {
                    input = InputParser.cut(input, 1, 0);
                    lastValue = Double.valueOf(input);
                } else {
                    lastValue = input.equals(getString(R.string.inf)) ? 0 : Double.valueOf(input);
                }
            }

            // This runs even when input was empty, appending whatever lastValue already held (0.0
            // before any result).
            values.add(lastValue);

            // The input text is rebuilt from the whole list and replaces whatever the user typed,
            // e.g. values 2 and 8 become the formatted 2, then ", ", then the formatted 8.
            String numbers = "";
            EditText num = input1Value;
            for (int i = 0; i < values.size(); i++) {
                StringBuilder builder = InputParser.newBuilder(numbers);
                // Entries after the first are joined with ", ".
                if (i != 0) {
                    builder.append(", ");
                }
                numbers = builder.append(NumberFormatter.format(values.get(i))).toString();
            }
            num.setText(numbers);
        }
    }
}
