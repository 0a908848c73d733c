/*
 * Tells whether a whole number is prime, shows its prime factorization and shows the next prime
 * above it. The result button reads input1Value and answers 0 and 1 directly. For other numbers it
 * calls isPrime for the verdict and nextPrime for the following prime, and it finds the factors by
 * trial division inline. onActivityResult turns a string returned by a started activity into
 * pendingValue and writes it into the input field.
 */
package com.synorio.calculator.fragments.tools.math;

import android.content.Intent;
import android.graphics.Color;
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

import shared.app.core.util.NumberFormatter;
import shared.app.core.util.ProgressHelper;
import shared.text.input.parse.InputParser;

public class PrimeFragment extends Fragment {
    /**
     * Last value parsed in onActivityResult. It is NaN until first set and keeps its value between
     * calls.
     */
    public double pendingValue = Double.NaN;
    @BindView(R.id.input1Value) public EditText input1Value;
    @BindView(R.id.output1Value) public EditText output1Value;
    @BindView(R.id.output2Value) public EditText output2Value;
    @BindView(R.id.fabResult) public FloatingActionButton fab;
    @BindView(R.id.info) public TextView info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_prime, container, false);
        ButterKnife.bind(this, view);
        fab.setOnClickListener(view1 -> {
            ProgressHelper.begin(f());
            boolean err = false;
            // An empty input shows a prompt in info and goes to ProgressHelper.fail.
            if(InputParser.textEquals(input1Value, "") == true) {
                info.setText(R.string.input_a_value_to_check_prime_or_not);
                info.setTextColor(Color.parseColor("#445264"));
                err = true;
            } else {
                err = false;
            }
            if(!err) {
                int num = ProgressHelper.toInt(input1Value.getText().toString());
                // 0 and 1 are answered here: neither is prime, the factors show "-" and the next
                // prime is 2. This branch is needed for 0 because 0 % 2 is always 0, so the factor
                // loop below would never stop.
                if(num == 0 || num == 1) {
                    info.setText(R.string.the_value_is_not_a_prime_number);
                    info.setTextColor(getResources().getColor(R.color.color_negative));
                    output1Value.setText("-");
                    output2Value.setText("2");
                } else {
                    boolean prime = isPrime(num);
                    // isPrime's result is passed in so that nextPrime steps past num when num is
                    // itself prime.
                    double next = nextPrime(num, isPrime(num));
                    if (prime) {
                        info.setText(R.string.the_value_is_a_prime_number);
                        info.setTextColor(getResources().getColor(R.color.color_positive));
                    } else {
                        info.setText(R.string.the_value_is_not_a_prime_number);
                        info.setTextColor(getResources().getColor(R.color.color_negative));
                    }
                    String multiply = " × ";
                    StringBuilder factors = new StringBuilder();
                    double originalNumber = (double) num;
                    double currentNumber = originalNumber;
                    double factor = 2.0;
                    // Divides out every factor of 2 first. For 12 this appends "2 × 2" and leaves
                    // 3.
                    while(currentNumber % factor == 0.0) {
                        if (factors.length() != 0) {
                            factors.append(multiply);
                        }
                        factors.append((int) factor);
                        currentNumber /= factor;
                    }
                    factor = 3.0;
                    // Tries odd divisors up to the square root of what is left, and the bound
                    // shrinks as factors are removed. For 9, the divisor 3 divides twice and
                    // leaves 1, giving "3 × 3".
                    while (factor <= Math.sqrt(currentNumber)) {
                        while (currentNumber%factor == 0.0) {
                            if (factors.length() != 0) {
                                factors.append(multiply);
                            }
                            factors.append(NumberFormatter.format(factor));
                            currentNumber /= factor;
                        }
                        factor += 2.0;
                    }
                    // Any remainder above 2 is a prime larger than the bound. 12 leaves 3 and ends
                    // as "2 × 2 × 3", a prime such as 7 shows as just "7", and a remainder of 1
                    // adds nothing.
                    if (currentNumber > 2.0) {
                        if (factors.length() != 0) {
                            factors.append(multiply);
                        }
                        factors.append(NumberFormatter.format(currentNumber));
                    }
                    output1Value.setText(factors.toString());
                    output2Value.setText(NumberFormatter.format(next));
                }
            } else {
                ProgressHelper.fail(f());
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int code, int result, Intent data) {
        if (code == 0 && result == -1) {
            String result1 = data.getStringExtra("input");
            // An empty string leaves pendingValue unchanged, so an earlier value is written to the
            // field again.
            if (!result1.equals("")) {
                if (result1.equals(getString(R.string.op_sub))) {
                    // A lone minus sign becomes 1.
                    pendingValue = 1.0;
                } else if (result1.startsWith(getString(R.string.op_sub))) {
                    pendingValue = InputParser.parseAfter(result1, 1, 1.0);
                } else if (result1.endsWith(getString(R.string.op_add)) ||
                        result1.endsWith(getString(R.string.op_sub)) ||
                        result1.endsWith(getString(R.string.op_mul)) ||
                        result1.endsWith(getString(R.string.op_div))) {
                    // A trailing operator is cut off before parsing: "12+" becomes 12.
                    result1 = InputParser.dropEnd(result1, 1, 0);
                    pendingValue = Double.valueOf(result1);
                } else if (result1.equals(getString(R.string.inf))) {
                    // The infinity string becomes 0.
                    pendingValue = 0.0;
                } else {
                    // Decimals are cut at the point, not rounded: "12.7" gives 12, and ".5" leaves
                    // an empty string, which becomes 0.
                    if (!result1.contains(".")) {
                        pendingValue = Double.valueOf(result1);
                    } else {
                        result1 = result1.substring(0, result1.indexOf("."));
                        if(!result1.equals("")) {
                            pendingValue = Double.valueOf(result1);
                        } else {
                            pendingValue = 0.0;
                        }
                    }
                }
            }
            if (!Double.isNaN(pendingValue)) {
                input1Value.setText(NumberFormatter.format(pendingValue));
            } else {
                pendingValue = Double.NaN;
            }
        }
    }

    /**
     * Rejects 1 and even numbers above 2, then tries odd divisors from 3 up to the integer square
     * root; 2 and 3 skip the loop and return true. For example, 15 fails at 3, while 13 checks
     * only 3 (its square root is about 3.6) and returns true.
     */
    public final boolean isPrime(double num) {
        if(num > 2.0 && num%2.0 == 0.0 || num == 1.0) {
            return false;
        }
        for(int i = 3; i <= (int) Math.sqrt(num); i += 2) {
            if(num%i == 0.0) {
                return false;
            }
        }
        return true;
    }

    // smallest prime above num; a num already known to be prime is skipped
    public final double nextPrime(double num, boolean isPrime) {
        // Recurses one step per number tried. For 7 with isPrime true it tries 8, 9 and 10 and
        // returns 11; for 8 with isPrime false, 8 fails isPrime, so it also moves on and returns
        // 11.
        return isPrime || !isPrime(num) ? nextPrime(num + 1.0, false) : num;
    }
}
