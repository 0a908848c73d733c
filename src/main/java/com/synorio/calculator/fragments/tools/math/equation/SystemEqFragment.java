/*
 * Solves a linear system of two or three equations by Cramer's rule, in a fragment whose layout
 * shows either a 2x2 or a 3x3 coefficient grid. onCreateView binds the views and restores the grid
 * choice from default shared preferences under "tool_eq_sys". It then wires three listeners: a
 * popup that switches grids and saves the choice, and two buttons that parse the visible fields
 * and write x, y (and z) or "i" to the output fields. The 3x3 button gets its determinants from
 * the recursive determinant method. onActivityResult takes a number returned for request code 0
 * and writes it into whichever coefficient field has focus.
 */
package com.synorio.calculator.fragments.tools.math.equation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.calculator.common.util.NumberFormatter;
import app.calculator.common.util.ProgressHelper;

public class SystemEqFragment extends Fragment {

    /**
     * Coefficients of the 2x2 system as the fab1 handler reads them: a1·x + a2·y = a3 and b1·x +
     * b2·y = b3, so the third field of each row is the constant term.
     */
    @BindView(R.id.inputa1Value)    public EditText inputa1Value;
    @BindView(R.id.inputa2Value)    public EditText inputa2Value;
    @BindView(R.id.inputa3Value)    public EditText inputa3Value;
    @BindView(R.id.inputb1Value)    public EditText inputb1Value;
    @BindView(R.id.inputb2Value)    public EditText inputb2Value;
    @BindView(R.id.inputb3Value)    public EditText inputb3Value;
    /**
     * Rows of the 3x3 system. For aa, bb and cc, fields 1 to 3 are the x, y and z coefficients and
     * field 4 is the right-hand side, matching the column order of the matrices built in the fab2
     * handler.
     */
    @BindView(R.id.inputaa1Value)   public EditText inputaa1Value;
    @BindView(R.id.inputaa2Value)   public EditText inputaa2Value;
    @BindView(R.id.inputaa3Value)   public EditText inputaa3Value;
    @BindView(R.id.inputaa4Value)   public EditText inputaa4Value;
    @BindView(R.id.inputbb1Value)   public EditText inputbb1Value;
    @BindView(R.id.inputbb2Value)   public EditText inputbb2Value;
    @BindView(R.id.inputbb3Value)   public EditText inputbb3Value;
    @BindView(R.id.inputbb4Value)   public EditText inputbb4Value;
    @BindView(R.id.inputcc1Value)   public EditText inputcc1Value;
    @BindView(R.id.inputcc2Value)   public EditText inputcc2Value;
    @BindView(R.id.inputcc3Value)   public EditText inputcc3Value;
    @BindView(R.id.inputcc4Value)   public EditText inputcc4Value;

    /**
     * x and y of the 2x2 system, or "i" in both when its determinant is zero.
     */
    @BindView(R.id.output1Value)    public EditText output1Value;
    @BindView(R.id.output2Value)    public EditText output2Value;

    /**
     * x, y and z of the 3x3 system; each shows "i" on its own when its quotient is infinite or
     * NaN.
     */
    @BindView(R.id.output1aValue)   public EditText output1aValue;
    @BindView(R.id.output2aValue)   public EditText output2aValue;
    @BindView(R.id.output3aValue)   public EditText output3aValue;

    @BindView(R.id.select) public RelativeLayout mSelection;
    /**
     * Both the startup code and the popup handler set one of these two VISIBLE and the other GONE.
     */
    @BindView(R.id.layout2x2) public View layout2x2;
    @BindView(R.id.layout3x3) public View layout3x3;
    @BindView(R.id.selectionText) public TextView selectionText;

    @BindView(R.id.fabResult1) public FloatingActionButton fab1;
    @BindView(R.id.fabResult2) public FloatingActionButton fab2;

    /**
     * Popup labels, where index 0 stands for the 2x2 grid and index 1 for the 3x3 grid; the
     * clicked item position is used directly as an index into this array.
     */
    public String[] selectionOptions;
    /**
     * Mirrors the "tool_eq_sys" preference and is true while the 2x2 grid is shown.
     */
    public boolean is2x2Selected;
    /**
     * Last number parsed in onActivityResult; it starts as NaN, and while it is NaN no field is
     * written.
     */
    public double parsedInput = Double.NaN;

    // Laplace expansion along the first row
    public final double determinant(double[][] matrix, int nb){
        // Returns the determinant of the top-left nb×nb block of matrix; nb must be at least 1,
        // because nb of 0 would ask for an array of size -1. Example: {{1,2,3},{0,1,4},{5,6,0}}
        // gives 1·(−24) − 2·(−20) + 3·(−5) = 1.
        double det=0;
        if(nb==1){
            det= matrix[0][0];
        }

        else if(nb==2){
            det = (matrix[0][0] * matrix[1][1]) - (matrix[1][0] * matrix[0][1]);
        }

        else {
            // One (nb−1)×(nb−1) minor buffer per call, refilled for each column i. Reuse works
            // because the recursive call builds its own buffer and returns before the next refill.
            double[][] m = new double[nb-1][];
            for (int k=0; k<(nb-1); k++){
                m[k] = new double[nb-1];
            }
            for (int i=0; i<nb; i++){
                // Copies rows 1 to nb−1 and skips column i; for nb = 3 and i = 1, the first row of
                // m becomes {matrix[1][0], matrix[1][2]}.
                for (int j=1; j < nb; j++){
                    int j2=0;
                    for (int k=0; k < nb; k++){
                        if(k==i)
                            continue;
                        m[j-1][j2] = matrix[j][k];
                        j2++;
                    }
                }
                // (−1)^(1+i+1) equals (−1)^i, which gives the alternating signs +, −, + along the
                // first row.
                det += Math.pow(-1.0,1.0+i+1.0)*matrix[0][i]*determinant(m, nb-1);
            }
        }
        return det;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_syseq, container, false);
        ButterKnife.bind(this, view);

        selectionOptions = new String[]{"2x2 Array", "3x3 Array"};

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(k());
        // The default is true, so the 2x2 grid is shown until the user picks the 3x3 one.
        is2x2Selected = sp.getBoolean("tool_eq_sys", true);
        if (is2x2Selected) {
            selectionText.setText(selectionOptions[0]);
            layout2x2.setVisibility(View.VISIBLE);
            layout3x3.setVisibility(View.GONE);
        } else {
            selectionText.setText(selectionOptions[1]);
            layout2x2.setVisibility(View.GONE);
            layout3x3.setVisibility(View.VISIBLE);
        }

        // A new ListPopupWindow over selectionOptions is built on every click of the selection
        // row.
        mSelection.setOnClickListener(view14 -> {
            final ListPopupWindow popup = new ListPopupWindow(k());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, selectionOptions);
            popup.setAdapter(adapter);
            popup.e(ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.f_4 = ViewGroup.LayoutParams.WRAP_CONTENT;
            popup.a(false);
            popup.s = mSelection;
            // Item position i picks the grid: 0 for 2x2, any other position for 3x3. The choice is
            // saved with apply, so the next onCreateView restores it.
            popup.t = (adapterView, view1, i, l) -> {
                is2x2Selected = i == 0;
                if (is2x2Selected) {
                    layout2x2.setVisibility(View.VISIBLE);
                    layout3x3.setVisibility(View.GONE);
                } else {
                    layout2x2.setVisibility(View.GONE);
                    layout3x3.setVisibility(View.VISIBLE);
                }
                PreferenceManager.getDefaultSharedPreferences(k())
                        .edit()
                        .putBoolean("tool_eq_sys", is2x2Selected)
                        .apply();
                selectionText.setText(selectionOptions[i]);
                popup.dismiss();
            };
            popup.w();
        });

        fab1.setOnClickListener(view1 -> {
            // If any coefficient is empty, nothing is parsed. Non-empty text goes straight to
            // parseDouble, and text that is not a number is treated like an empty field.
            if (inputa1Value.getText().toString().equals("")
                    || inputa2Value.getText().toString().equals("")
                    || inputa3Value.getText().toString().equals("")
                    || inputb1Value.getText().toString().equals("")
                    || inputb2Value.getText().toString().equals("")
                    || inputb3Value.getText().toString().equals("")) {

                // Runs when any of the six fields is empty; nothing is computed and the outputs
                // keep their previous text.
                ProgressHelper.show(f());

            } else {
                try {

                double a1 = Double.parseDouble(inputa1Value.getText().toString());
                double a2 = Double.parseDouble(inputa2Value.getText().toString());
                double a3 = Double.parseDouble(inputa3Value.getText().toString());
                double b1 = Double.parseDouble(inputb1Value.getText().toString());
                double b2 = Double.parseDouble(inputb2Value.getText().toString());
                double b3 = Double.parseDouble(inputb3Value.getText().toString());

                // The determinant is compared with exactly zero before any division, so a singular
                // system prints "i" in both outputs instead of dividing.
                double D = a1 * b2 - a2 * b1;

                if (D == 0) {
                    output1Value.setText("i");
                    output2Value.setText("i");
                } else {

                    // Cramer's rule. Example: a1=1, a2=1, a3=3, b1=1, b2=−1, b3=1 gives D=−2,
                    // x=(−3−1)/−2=2 and y=(1−3)/−2=1.
                    double x = (b2 * a3 - a2 * b3) / D;
                    double y = (a1 * b3 - a3 * b1) / D;

                    output1Value.setText(NumberFormatter.format(x));
                    output2Value.setText(NumberFormatter.format(y));

                }
                } catch (NumberFormatException e) {
                    ProgressHelper.show(f());
                }
            }
        });

        fab2.setOnClickListener(view12 -> {
            // Runs only when all twelve fields have text; if any field is empty the click does
            // nothing.
            if (!inputaa1Value.getText().toString().equals("")
                    && !inputaa2Value.getText().toString().equals("")
                    && !inputaa3Value.getText().toString().equals("")
                    && !inputaa4Value.getText().toString().equals("")
                    && !inputbb1Value.getText().toString().equals("")
                    && !inputbb2Value.getText().toString().equals("")
                    && !inputbb3Value.getText().toString().equals("")
                    && !inputbb4Value.getText().toString().equals("")
                    && !inputcc1Value.getText().toString().equals("")
                    && !inputcc2Value.getText().toString().equals("")
                    && !inputcc3Value.getText().toString().equals("")
                    && !inputcc4Value.getText().toString().equals("")) {

                try {
                double a1 = Double.parseDouble(inputaa1Value.getText().toString());
                double a2 = Double.parseDouble(inputaa2Value.getText().toString());
                double a3 = Double.parseDouble(inputaa3Value.getText().toString());
                double a4 = Double.parseDouble(inputaa4Value.getText().toString());
                double b1 = Double.parseDouble(inputbb1Value.getText().toString());
                double b2 = Double.parseDouble(inputbb2Value.getText().toString());
                double b3 = Double.parseDouble(inputbb3Value.getText().toString());
                double b4 = Double.parseDouble(inputbb4Value.getText().toString());
                double c1 = Double.parseDouble(inputcc1Value.getText().toString());
                double c2 = Double.parseDouble(inputcc2Value.getText().toString());
                double c3 = Double.parseDouble(inputcc3Value.getText().toString());
                double c4 = Double.parseDouble(inputcc4Value.getText().toString());

                // d is the coefficient matrix, and dx, dy and dz each replace column 1, 2 or 3
                // with the constants aa4, bb4 and cc4.
                double[][] d = {
                        {a1, a2, a3},
                        {b1, b2, b3},
                        {c1, c2, c3}
                };
                double[][] dx = {
                        {a4, a2, a3},
                        {b4, b2, b3},
                        {c4, c2, c3}
                };
                double[][] dy = {
                        {a1, a4, a3},
                        {b1, b4, b3},
                        {c1, c4, c3}
                };
                double[][] dz = {
                        {a1, a2, a4},
                        {b1, b2, b4},
                        {c1, c2, c4}
                };
                double det_d = determinant(d, 3);
                double det_dx = determinant(dx, 3);
                double det_dy = determinant(dy, 3);
                double det_dz = determinant(dz, 3);

                // det_d is not tested before dividing. A zero det_d turns each quotient into
                // ±Infinity, or into NaN when the numerator is also zero, and the checks below
                // print "i" for those.
                double x = det_dx / det_d;
                double y = det_dy / det_d;
                double z = det_dz / det_d;

                // NaN is detected by comparing NumberFormatter's text with "NaN" rather than by
                // Double.isNaN, and each unknown is checked separately.
                if (x == Double.POSITIVE_INFINITY || x == Double.NEGATIVE_INFINITY || NumberFormatter.format(x).equals("NaN")) {
                    output1aValue.setText("i");
                } else {
                    output1aValue.setText(NumberFormatter.format(x));
                }

                if (y == Double.POSITIVE_INFINITY || y == Double.NEGATIVE_INFINITY || NumberFormatter.format(y).equals("NaN")) {
                    output2aValue.setText("i");
                } else {
                    output2aValue.setText(NumberFormatter.format(y));
                }

                if (z == Double.POSITIVE_INFINITY || z == Double.NEGATIVE_INFINITY || NumberFormatter.format(z).equals("NaN")) {
                    output3aValue.setText("i");
                } else {
                    output3aValue.setText(NumberFormatter.format(z));
                }
                } catch (NumberFormatException e) {
                    // Text that is not a number is treated like an empty field.
                }

            }
        });

        return view;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled, and the returned text comes from the
        // "input" extra.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String input = data.getStringExtra("input");
                // The branches are tested in order. Exactly op_sub gives −1. A leading op_sub has
                // its first character dropped and the rest negated. A trailing op_add, op_sub,
                // op_mul or op_div has its last character dropped, so a number followed by op_add
                // parses as that number. The inf string becomes 0.0, and anything else goes
                // straight to Double.valueOf. An empty string leaves parsedInput as it was.
                if (input.equals("")) {
                    // do nothing
                } else if (input.equals(getString(R.string.op_sub))) {
                    // -
                    parsedInput = -1;
                } else if (input.startsWith(getString(R.string.op_sub))) {
                    // -1
                    parsedInput = Double.parseDouble(input.substring(1)) * -1.0;
                } else if (input.endsWith(getString(R.string.op_add))
                        || input.endsWith(getString(R.string.op_sub))
                        || input.endsWith(getString(R.string.op_mul))
                        || input.endsWith(getString(R.string.op_div))) {
                    // 1+
                    input = input.substring(0, input.length() - 1);
                    parsedInput = Double.valueOf(input);
                } else if (input.equals(getString(R.string.inf))) {
                    parsedInput = 0.0;
                } else {
                    parsedInput = Double.valueOf(input);
                }

                // A non-NaN value is formatted and written only into a coefficient field that
                // currently has focus; if none of the eighteen has focus, nothing changes.
                if (!Double.isNaN(parsedInput)) {

                    // the focused coefficient field receives the formatted value
                    for (EditText input : new EditText[]{inputa1Value, inputa2Value, inputa3Value, inputb1Value,
                            inputb2Value, inputb3Value, inputaa1Value, inputaa2Value, inputaa3Value, inputaa4Value,
                            inputbb1Value, inputbb2Value, inputbb3Value, inputbb4Value, inputcc1Value, inputcc2Value,
                            inputcc3Value, inputcc4Value}) {
                        if (input.hasFocus()) {
                            input.setText(NumberFormatter.format(parsedInput));
                        }
                    }

                } else {
                    parsedInput = Double.NaN;
                }
            }
        }
    }
}
