/*
 * Solves a proportion: three numbers typed into input fields give a fourth, written to
 * output1Value when the floating button is pressed. A popup picks direct or inverse mode, which is
 * kept in default shared preferences under "tool_prop_dir" so the choice survives restarts. The
 * same flag is read at click time to pick the formula. Values returned by another screen for
 * request code 0 are parsed in onActivityResult and written into whichever input field has focus.
 * pendingValue carries the parsed number between parsing and writing and is reset to NaN
 * afterwards.
 */
package com.synorio.calculator.fragments.tools.math;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import g.b.p.k0;

import app.core.shared.util.NumberFormatter;
import app.core.shared.util.ProgressHelper;

public class ProportionFragment extends Fragment {

    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.input3Value)
    public EditText input3Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.select)
    public RelativeLayout mSelection;
    @BindView(R.id.selectionText)
    public TextView selectionText;

    /**
     * True selects x = b * c / a; false selects x = a * b / c.
     */
    public boolean directProportion;
    public String[] proportionOptions;
    /**
     * NaN means nothing is waiting to be written.
     */
    public double pendingValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_prop, container, false);
        ButterKnife.bind(this, view);
        // Order matters: index 0 must be the direct option, because the popup maps position 0 to
        // direct mode.
        proportionOptions = new String[] {
                getString(R.string.directly_proportional),
                getString(R.string.indirectly_proportional)};

        // Defaults to direct when the key has never been saved.
        directProportion = PreferenceManager.getDefaultSharedPreferences(k()).getBoolean("tool_prop_dir", true);
        if (directProportion) {
            selectionText.setText(proportionOptions[0]);
        } else {
            selectionText.setText(proportionOptions[1]);
        }

        mSelection.setOnClickListener(clicked -> {
            k0 listPopupWindow = new k0(k());
            listPopupWindow.a(new ArrayAdapter<>(k(),
                    R.layout.dropdown_menu_item, proportionOptions));

            listPopupWindow.e(-2);
            listPopupWindow.f_4 = -2;
            listPopupWindow.a(false);
            listPopupWindow.s = mSelection;
            listPopupWindow.t = (adapterView, itemView, position, id) -> {
                // Position 0 is direct; any other position is inverse.
                directProportion = position == 0;
                PreferenceManager.getDefaultSharedPreferences(k()).edit().putBoolean("tool_prop_dir", directProportion).apply();
                selectionText.setText(proportionOptions[position]);
                // The output hint changes only here, on a selection, and is not set in
                // onCreateView.
                if (directProportion) {
                    output1Value.setHint(NumberFormatter.format(72));
                } else {
                    output1Value.setHint(NumberFormatter.format(1.12));
                }

                listPopupWindow.dismiss();
            };
            listPopupWindow.w();
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressHelper.show(f());
                // Only empty text is caught here; non-numeric text reaches parseDouble and falls
                // into the catch below.
                boolean ready = (!input1Value.getText().toString().equals("")
                        && !input2Value.getText().toString().equals("")
                        && !input3Value.getText().toString().equals(""));
                if (ready) {
                    try {
                        double a = Double.parseDouble(input1Value.getText().toString());
                        double b = Double.parseDouble(input2Value.getText().toString());
                        double c = Double.parseDouble(input3Value.getText().toString());
                        // Direct: x = b * c / a; inverse: x = a * b / c
                        double result = directProportion ? (b * c / a) : (a * b / c);
                        output1Value.setText(NumberFormatter.format(result));
                    } catch (NumberFormatException e) {
                        // Not a number is handled like a missing one.
                        ProgressHelper.hide(f());
                    }
                } else {
                    ProgressHelper.hide(f());
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a result that is not RESULT_OK, leaves the fields untouched.
        if (requestCode == 0) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                String input = data.getStringExtra("input");
                // Empty input keeps pendingValue at NaN, so nothing is written.
                if (!input.equals("")) {
                    if (input.equals(getString(R.string.op_sub))) {
                        // A lone minus sign becomes -1.
                        pendingValue = -1;
                    } else {
                        // Checked in order: a leading minus parses the rest and negates it ("-5"
                        // gives -5.0); a trailing operator is dropped ("12+" gives 12.0); the
                        // infinity string maps to 0; anything else is parsed as is.
                        pendingValue = input.startsWith(getString(R.string.op_sub))
                                ? Double.parseDouble(input.substring(1)) * -1.0
                                : (input.endsWith(getString(R.string.op_add))
                                || input.endsWith(getString(R.string.op_sub))
                                || input.endsWith(getString(R.string.op_mul))
                                || input.endsWith(getString(R.string.op_div))) ? Double.valueOf(
                                input.substring(0, input.length() - 1)) : input.equals(getString(R.string.inf)) ? 0 : Double.valueOf(input);
                    }
                }
                if (!Double.isNaN(pendingValue)) {
                    // input3 wins over input2; input1 is the fallback even when it has no focus.
                    EditText target = input3Value.hasFocus() ? input3Value : input2Value.hasFocus() ? input2Value : input1Value;
                    target.setText(NumberFormatter.format(pendingValue));
                }
                // Reset so the next result starts with nothing pending.
                pendingValue = Double.NaN;
            }
        }
    }
}
