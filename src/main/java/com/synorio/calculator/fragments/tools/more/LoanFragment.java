/*
 * Computes a fixed monthly payment, the total paid and the number of months from an amount, an
 * annual percentage rate and a term in months or years. A two-item menu sets selectedPeriod, which
 * the result button reads to turn years into months before applying the payment formula.
 * onActivityResult writes a number returned under request code 0 into the focused input, with the
 * same parsing as the other tools here.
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

import common.shared.text.input.InputParser;
import common.calc.core.util.NumberFormatter;
import common.calc.core.util.ProgressHelper;

public class LoanFragment extends Fragment {
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;

    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.output3Value)
    public EditText output3Value;

    @BindView(R.id.selectionText1)
    public TextView selectionText;

    @BindView(R.id.select)
    public RelativeLayout mSelection;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * Compared with periodOptions[1] by equals; any other text, including the default months
     * entry, leaves the term unchanged.
     */
    public String selectedPeriod;
    public String[] periodOptions;
    /**
     * NaN until a non-empty returned value arrives; afterwards an empty result rewrites the last
     * stored number.
     */
    public double pendingValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_loan, container, false);

        ButterKnife.bind(this, view);

        periodOptions = new String[]{getString(R.string.months), getString(R.string.years)};

        selectedPeriod = periodOptions[0];

        mSelection.setOnClickListener(v -> {
            k0 popupMenu = new k0(k());
            popupMenu.a(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, periodOptions));
            popupMenu.e(-2);
            popupMenu.f_4 = -2;
            popupMenu.a(false);
            popupMenu.s = mSelection;
            popupMenu.t = (parent, view1, position, id) -> {
                selectedPeriod = periodOptions[position];
                selectionText.setText(periodOptions[position]);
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
                double presentValue = InputParser.a(input1Value);
                // Entered as a percentage and divided by 100, so 12 becomes 0.12; the formula
                // divides by 12 again for the monthly rate. This field goes through
                // ProgressHelper.a while the other two use InputParser.a.
                double interest = ProgressHelper.a(input2Value.getText().toString()) / 100.0;
                double loanTerm = InputParser.a(input3Value);

                if (selectedPeriod.equals(periodOptions[1])) {
                    // Years become months, e.g. 2 years gives 24, so every output is per month.
                    loanTerm *= 12;
                }

                // Annuity payment r·P / (1 − (1 + r)^−n), where r is the monthly rate. Example:
                // 10000 at 12% over 12 months gives r = 0.01, ≈ 888.49 per month and ≈ 10661.85 in
                // total. A rate of 0 splits the amount evenly over the months.
                double amount = interest == 0 ? presentValue / loanTerm
                        : (interest / 12) * presentValue / (1 - Math.pow(1 + (interest / 12), -loanTerm));
                // A zero term makes the payment divide by zero, giving Infinity or NaN in doubles,
                // which is then shown as is.
                output1Value.setText(NumberFormatter.a(amount));
                // Total repaid is payment times months; at a 0 rate it equals the amount, e.g.
                // 10000 over 2 years gives 24 payments of ≈ 416.67.
                output2Value.setText(NumberFormatter.a(amount * loanTerm));
                // Shows the term in months, so a years entry displays its converted value.
                output3Value.setText(NumberFormatter.a(loanTerm));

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
            String input = data.getStringExtra("input");
            if (!input.equals(""))
            {
                    double value;
                    // Same ordered parsing as BodyFPFragment: the exact minus test must come
                    // before startsWith, and Double.valueOf throws NumberFormatException on
                    // anything unparsable.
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
                    pendingValue = value;

            }
            if (!Double.isNaN(pendingValue)) {
                // Falls back to the first input when neither the third nor the second is focused,
                // whereas BodyFPFragment writes nothing in that case.
                EditText target = input3Value.hasFocus() ? input3Value : input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.a(pendingValue));
            } else {
                pendingValue = Double.NaN;
            }
        }
    }
}
