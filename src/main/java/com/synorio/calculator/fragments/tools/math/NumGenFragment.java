/*
 * Generates a list of random whole numbers between two bounds and shows them joined by a
 * separator, optionally with no number repeated. onCreateView inflates the layout and binds the
 * views. It restores the repeat choice from the default SharedPreferences and wires three click
 * handlers: a yes/no popup that sets and saves uniqueOnly, an arrow that expands or collapses an
 * extra options area, and the result button that reads min, max, count and separator and writes
 * the output. onActivityResult turns a string returned by a started activity into pendingValue and
 * writes it into whichever input has focus. uniqueOnly is the state the popup handler and the
 * generator share.
 */
package com.synorio.calculator.fragments.tools.math;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import g.b.p.k0;

import shared.app.core.util.NumberFormatter;
import shared.app.core.util.ProgressHelper;
import shared.text.input.parse.InputParser;

import java.util.Random;

public class NumGenFragment extends Fragment {
    /**
     * Last number parsed in onActivityResult. NaN means nothing has been parsed yet, and the value
     * is kept between calls.
     */
    public double pendingValue = Double.NaN;
    /**
     * One generator, reused by every press of the result button.
     */
    public Random random = new Random();
    /**
     * True when every generated number must differ from the others. It is loaded from the
     * tool_ngen_uniq preference and saved again each time the popup changes it.
     */
    public boolean uniqueOnly;
    /**
     * Popup labels: index 0 (yes) means unique-only and index 1 (no) allows repeats. The popup
     * handler relies on this order when it tests i == 0.
     */
    public String[] options;
    /**
     * Records whether dropLayout is expanded, so each arrow click switches between expanding and
     * collapsing.
     */
    public boolean dropdownOpen;
    @BindView(R.id.select)
    public RelativeLayout mSelection;
    @BindView(R.id.selectionText1)
    public TextView selectionText;
    @BindView(R.id.input3)
    public RelativeLayout RelativeLayout;
    @BindView(R.id.dropLayout)
    public RelativeLayout dropLayout;
    @BindView(R.id.dropdown)
    public ImageView dropdown;
    @BindView(R.id.input1Value) public EditText input1Value;
    @BindView(R.id.input2Value) public EditText input2Value;
    @BindView(R.id.input3Value) public EditText input3Value;
    @BindView(R.id.input4Value) public EditText sepText;
    @BindView(R.id.output1Value) public EditText output1Value;
    @BindView(R.id.fabResult) public FloatingActionButton fab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_ngen, container, false);
        ButterKnife.bind(this, view);
        options = new String[]{getString(R.string.yes), getString(R.string.no)};
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(k());
        String lastsep = sp.getString("tool_ngen_sep", ";");
        // The saved choice decides which option label is shown, so the label matches uniqueOnly
        // from the first frame.
        uniqueOnly = PreferenceManager.getDefaultSharedPreferences(k()).getBoolean("tool_ngen_uniq", false);
        if (uniqueOnly) {
            selectionText.setText(options[0]);
        } else {
            selectionText.setText(options[1]);
        }
        sepText.setText(lastsep);
        // Builds a fresh popup list of the two options on every click of the selection row.
        mSelection.setOnClickListener(view1 -> {
            k0 popup = new k0(k());
            popup.a(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, options));
            popup.e(-2);
            popup.f_4 = -2;
            popup.a(false);
            popup.s = mSelection;
            popup.t = (adapterView, view11, i, l) -> {
                // Row 0 is yes, so only that row turns unique mode on; the choice is stored with
                // apply right away and survives the next onCreateView.
                uniqueOnly = (i == 0);
                PreferenceManager.getDefaultSharedPreferences(k()).edit().putBoolean("tool_ngen_uniq", uniqueOnly).apply();
                selectionText.setText(options[i]);
                popup.dismiss();
            };
            popup.w();
        });
        dropdown.setOnClickListener(view12 -> {
            // When expanding, dropLayout is made visible first so that it can be measured, and the
            // arrow turns 180 degrees over the same 150 ms as the expand animation.
            if (!dropdownOpen) {
                dropLayout.setVisibility(View.VISIBLE);
                dropdownOpen = true;
                view12.animate().rotation(180).setDuration(150).start();
                // measure the hidden layout at the input row's width to get its target height
                dropLayout.measure(View.MeasureSpec.makeMeasureSpec(RelativeLayout.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                CombinationFragment.expandWithFade(dropLayout, dropLayout, 150, dropLayout.getMeasuredHeight());
            } else {
                // When collapsing, the flag is cleared and the layout animates down to a height of
                // 0 while the arrow turns back to 0 degrees.
                dropdownOpen = false;
                view12.animate().rotation(0).setDuration(150).start();
                CombinationFragment.collapseWithFade(dropLayout, dropLayout, 150, 0);
            }
        });
        sepText.setText("; ");
        // If any of the four fields is empty, the press goes to ProgressHelper.fail and the output
        // is left as it was.
        fab.setOnClickListener(view13 -> {
            ProgressHelper.begin(f());
            // check inputs
            boolean err =
                    InputParser.textEquals(input1Value, "") == true ||
                            InputParser.textEquals(input2Value, "") == true ||
                            InputParser.textEquals(input3Value, "") == true ||
                            InputParser.textEquals(sepText, "") == true;
            if(!err) {
                // Values are cast to int, so fractional input is truncated toward zero: 3.9
                // becomes 3.
                int min = (int) InputParser.parseValue(input1Value);
                int max = (int) InputParser.parseValue(input2Value);
                int len = (int) InputParser.parseValue(input3Value);
                String sep = sepText.getText().toString();
                StringBuilder strBuf = new StringBuilder();
                // Swapping lets reversed bounds work: min 10 and max 2 become the range 2 to 10.
                if (min > max) {
                    int temp = min;
                    min = max;
                    max = temp;
                }
                if (uniqueOnly) {
                    // Number of whole values in the inclusive range; for 2 to 10 it is 9.
                    int rangeSize = (max - min + 1);
                    // a range smaller than the count leaves the output empty
                    if (rangeSize >= len) {
                        // Holds the picks in draw order; it has one slot per requested number.
                        int[] usedNums = new int[Math.max(len, 0)];
                        boolean used;
                        int i = 0;
                        int newRand;
                        // Draws until len distinct values are found, throwing repeats away. For
                        // the range 1 to 5 with len 5, the last pick may take many draws because
                        // only one value is left. A len of 0 or less skips the loop and leaves the
                        // output empty.
                        while (i < len) {
                            newRand = random.nextInt(rangeSize) + min;
                            used = false;
                            // only the numbers picked so far count as used
                            for (int index = 0; index < i; index++) {
                                if (usedNums[index] == newRand) {
                                    used = true;
                                    break;
                                }
                            }
                            if (!used) {
                                usedNums[i] = newRand;
                                i++;
                                // i has already been incremented, so a separator goes before every
                                // pick except the first. For example, picks 4, 1 and 3 with sep ";
                                // " give "4; 1; 3".
                                if (i != 1) {
                                    strBuf.append(sep);
                                }
                                strBuf.append(newRand);
                            }
                        }
                    }
                } else {
                    // With repeats allowed, each number is drawn on its own from the inclusive
                    // range, and a count of 0 or less gives an empty string.
                    for (int i = 0; i < len; ++i) {
                        int newRand = random.nextInt(max - min + 1) + min;
                        if (i != 0) {
                            strBuf.append(sep);
                        }
                        strBuf.append(newRand);
                    }
                }
                output1Value.setText(strBuf.toString());
                // The hint is cleared so that an empty result shows as blank instead of as hint
                // text.
                output1Value.setHint("");
            } else {
                ProgressHelper.fail(f());
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int code, int result, Intent data) {
        // Only request code 0 with result -1 (Activity.RESULT_OK) is handled. The returned text is
        // read from the "input" extra.
        if (code == 0 && result == -1) {
            String result1 = data.getStringExtra("input");
            // An empty string leaves pendingValue unchanged, so a value from an earlier call is
            // written into the field again.
            if (!result1.equals("")) {
                // A lone minus sign becomes -1.
                if (result1.equals(getString(R.string.op_sub))) {
                    pendingValue = -1;
                } else if (result1.startsWith(getString(R.string.op_sub))) {
                    pendingValue = InputParser.parseAfter(result1, 1, -1.0);
                } else if (result1.endsWith(getString(R.string.op_add)) ||
                        result1.endsWith(getString(R.string.op_sub)) ||
                        result1.endsWith(getString(R.string.op_mul)) ||
                        result1.endsWith(getString(R.string.op_div))) {
                    // A trailing operator is cut off before parsing: "12+" becomes 12.
                    pendingValue = Double.valueOf(result1.substring(0, result1.length() - 1));
                } else if (result1.equals(getString(R.string.inf))) {
                    // The infinity string becomes 0.
                    pendingValue = 0;
                } else {
                    if (result1.contains(".")) {
                        // Decimals are rounded to the nearest whole number: "12.7" gives 13.
                        pendingValue = Math.round(Double.valueOf(result1));
                    } else {
                        pendingValue = Double.valueOf(result1);
                    }
                }
            }
            if (!Double.isNaN(pendingValue)) {
                if (input3Value == null && pendingValue == 0) {
                    throw new NullPointerException();
                }
                // The value goes to the count field if it has focus, otherwise to the max field if
                // that has focus, otherwise to the min field.
                EditText target = input3Value.hasFocus() ? input3Value : input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.format(pendingValue));
            } else {
                pendingValue = Double.NaN;
            }
        }
    }
}
