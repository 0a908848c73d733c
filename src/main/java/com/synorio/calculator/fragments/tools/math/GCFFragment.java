/*
 * Finds the greatest common factor and least common multiple of a comma-separated list of whole
 * numbers in input1Value. The fab click handler clears values, reparses the field into it, folds
 * the list through gcd for output1Value and runs a trial-division loop for output2Value.
 * onActivityResult shares values: it appends one parsed number and rewrites the field from the
 * whole list, so the next click rebuilds the same list from that text.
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

import common.calc.tools.util.NumberFormatter;
import common.calc.tools.util.ProgressHelper;
import common.text.input.parse.InputParser;

import java.util.ArrayList;
import java.util.List;

public class GCFFragment extends Fragment {

    @BindView(R.id.add) public ImageView   add;
    @BindView(R.id.clear) public ImageView   clear;

    @BindView(R.id.input1Value) public EditText        input1Value;
    @BindView(R.id.output1Value) public EditText        output1Value;
    @BindView(R.id.output2Value) public EditText        output2Value;

    @BindView(R.id.fabResult) public FloatingActionButton    fab;

    public double                currentValue;
    /**
     * Parsed numbers shared by the click handler and onActivityResult, kept in input order with
     * duplicates.
     */
    public List<Double> values = new ArrayList<>();

    public GCFFragment() { }

    /**
     * Euclid's algorithm on doubles, swapping in the remainder until the first argument reaches 0,
     * e.g. gcd(12, 18) -> gcd(6, 12) -> gcd(0, 6) = 6; with a == 0 the result is b, so gcd(0, 0)
     * is 0.
     */
    public final double gcd(double a, double b) {
        if(a == 0) return b;

        return gcd(b % a,a);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_gcf, container, false);
        ButterKnife.bind(this, rootView);

        fab.setOnClickListener(e -> {
            ProgressHelper.start(f());
            if (InputParser.textEquals(input1Value, "")) {
                ProgressHelper.onEmptyInput(f());
                return;
            }

            values.clear();
            // Spaces are removed before splitting on commas, so "12, 18" gives the tokens "12" and
            // "18"; an empty token, as from a trailing comma, makes Double.valueOf throw.
            String[] split = input1Value.getText().toString().replaceAll(" ", "").split(",");

            boolean validNums = true;
            // Parsing stops at the first token Double.valueOf rejects or that is not a whole
            // number, and no result is computed for the list.
            for (String s : split) {
                try {
                    double d = Double.valueOf(s);
                    if (d % 1 != 0) {
                        validNums = false;
                        break;
                    }
                    values.add(d);
                } catch (final NumberFormatException ex) {
                    validNums = false;
                    break;
                }
            }

            if (validNums && !values.isEmpty()) {
                double v1 = values.get(0);

                for (int i = 1; i < values.size(); i++) {
                    double v2 = values.get(i);

                    // A zero entry is skipped and leaves v1 unchanged; starting from v1 % v2 gives
                    // gcd a first argument smaller than v2 when both are nonnegative.
                    if (v2 != 0) {
                        v1 = gcd(v1 % v2, v2);
                    }
                }

                // The LCM divides down a copy so values stays as parsed; entries are made positive
                // and v2 collects the trial divisors used.
                List<Double> lcdValues = new ArrayList<>(values);
                long v2 = 1;
                // stays 0 when one of the values is zero
                double lcm = 0.0;
                // i advances only on a pass that divided nothing, and v2 is multiplied by i once
                // per dividing pass however many entries it divided, giving the highest power of
                // each factor found in any entry. For 4, 6: i = 2 gives [2, 3] then [1, 3] with v2
                // = 4, i = 3 gives [1, 1] with v2 = 12, and the next pass counts two 1s and stops.
                for (int i = 2; ; ) {
                    boolean contains = false;
                    boolean hasZero = false;
                    int cont1 = 0;
                    for (int k = 0; k < lcdValues.size(); k++) {
                        if (lcdValues.get(k) != 0) {
                            if (lcdValues.get(k) < 0) {
                                lcdValues.set(k, lcdValues.get(k) * -1);
                            }
                            // cont1 is counted before this pass divides, so the loop ends only on
                            // the pass after every entry has reached 1.
                            if (lcdValues.get(k) == 1) {
                                cont1++;
                            }
                            if (lcdValues.get(k) % i == 0) {
                                lcdValues.set(k, lcdValues.get(k) / i);
                                contains = true;
                            }
                        } else {
                            hasZero = true;
                            break;
                        }
                    }
                    if (hasZero) {
                        break;
                    }
                    if (contains) {
                        v2 *= i;
                    } else {
                        i++;
                    }
                    if (cont1 == lcdValues.size()) {
                        lcm = v2;
                        break;
                    }
                }

                output1Value.setText(NumberFormatter.format(v1));
                output2Value.setText(NumberFormatter.format(lcm));
            } else {
                output1Value.setText("");
                output2Value.setText("");
                ProgressHelper.showMessage(f(), getString(R.string.enter_valid_numbers_please));
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Turns the returned "input" extra into a number, appends it to values and shows the whole
        // list joined by ", ".
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            String input = data.getStringExtra("input");

            if(!input.equals("")) {
                // The lone-minus test comes first because that text also starts with minus; a
                // leading minus goes to parseWithFactor with 1 and -1.0, a trailing operator is
                // cut by trimChars(input, 1, 0), the infinity string becomes 0.0, and any other
                // text that is not numeric makes Double.valueOf throw.
                if(input.equals(getString(R.string.op_sub))) {
                    currentValue = -1.0;
                } else {
                    if(input.startsWith(getString(R.string.op_sub))) {
                        currentValue = InputParser.parseWithFactor(input, 1,  -1.0);
                    } else if(input.endsWith(getString(R.string.op_add)) || input.endsWith(getString(R.string.op_sub)) || input.endsWith(getString(R.string.op_mul)) || input.endsWith(getString(R.string.op_div))) {
                        currentValue = Double.valueOf(  InputParser.trimChars(input, 1, 0));
                    } else if(input.equals(getString(R.string.inf))) {
                        currentValue = 0.0;
                    } else {
                        currentValue = Double.valueOf(input);
                    }
                }
            }

            // An empty input adds nothing to the list.
            if (input.equals("")) {
                return;
            }
            // Appending and then rewriting input1Value keeps the field text matching values, which
            // the next click parses again.
            values.add(currentValue);

            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < values.size(); i++) {
                if(i != 0) {
                    sb.append(", ");
                }
                sb.append(NumberFormatter.format(values.get(i)));
            }

            input1Value.setText(sb.toString());
        }
    }
}
