/*
 * Computes volume, surface area and a perimeter figure for a square pyramid, cylinder, cone or
 * spherical cap from a first length and a height, with the solid picked by the position argument.
 * newInstance stores the position that onCreateView reads; onCreateView inflates and binds the
 * layout, relabels it, clears hints and installs a floating-button handler that parses both inputs
 * and fills three output fields. onActivityResult parses a number returned by the calculator
 * screen and writes it into one of the two inputs.
 */
package com.synorio.calculator.fragments.tools.math.volume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.common.util.NumberFormatter;
import app.core.common.util.ProgressHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VolFragment23 extends Fragment {

    //region @BindView fields

    @BindView(R.id.input1Text)
    public TextView input1Text;
    @BindView(R.id.input2Text)
    public TextView input2Text;
    @BindView(R.id.output1Text)
    public TextView output1Text;
    @BindView(R.id.output2Text)
    public TextView output2Text;
    @BindView(R.id.output3Text)
    public TextView output3Text;

    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;
    @BindView(R.id.output3Value)
    public EditText output3Value;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    //endregion

    //region Variable fields

    public int position;

    //endregion

    //region Value returned by the calculator

    public double pendingValue;
    //endregion

    public VolFragment23() {
        // NaN marks that no calculator value is waiting to be applied.
        pendingValue = Double.NaN;
    }

    //region Fragment methods

    public static VolFragment23 newInstance(int position) {
        // Setting the arguments here is what lets onCreateView read position through
        // getArguments().
        VolFragment23 pf = new VolFragment23();
        Bundle args = new Bundle();
        args.putInt("position", position);
        pf.setArguments(args);
        return pf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_io23, container, false);
        ButterKnife.bind(this, rootView);
        // A missing key gives 0, which matches none of the handled positions, so labels stay as in
        // the layout and every result is 0.
        position = getArguments().getInt("position", 0);
        // The four handled positions fall through to one shared labelling block.
        switch (position) {
            // Square pyramid
            case 2:
            // Spherical cap
            case 8:
            // Cylinder
            case 4:
            // Cone
            case 5:
                // The square pyramid takes a side, the round shapes a radius
                input1Text.setText(position == 2 ? R.string.side : R.string.radius);
                input2Text.setText(R.string.height);
                output1Text.setText(R.string.volume);
                output2Text.setText(R.string.area);
                output3Text.setText(R.string.perimeter);
                break;
            default:
                break;
        }

        // Clear the hints set in the layout
        input1Value.setHint("");
        input2Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
        output3Value.setHint("");

        fab.setOnClickListener(view -> {
            // Progress is shown first; the empty and unparsable paths below hide it before
            // returning.
            ProgressHelper.show(getActivity());
            // Read the two inputs
            if (!input1Value.getText().toString().equals("")
                && !input2Value.getText().toString().equals("")) {
                // Text in either field that Double.valueOf cannot parse only hides the progress.
                double base;
                double height;
                // Both fields are parsed in one try, so a bad value in either one aborts the
                // calculation with no output written.
                try {
                    base = Double.valueOf(input1Value.getText().toString());
                    height = Double.valueOf(input2Value.getText().toString());
                } catch (NumberFormatException e) {
                    ProgressHelper.hide(getActivity());
                    return;
                }
                double heightSq = height * height;
                double baseSq = base * base;
                // The cone case is the only one that uses this value, and there it is the slant
                // length from apex to rim; radius 3 and height 4 give 5.
                double hypotenuse = Math.sqrt(heightSq + baseSq);
                double volume;
                double area;
                double perimeter;

                // Check which shape is calculated
                switch (position) {
                    // Square Pyramid
                    case 2:
                        // Base 6, height 4: volume 4·36/3 = 48, area 5·12+36 = 96, perimeter
                        // 24+4·5.83 ≈ 47.32.
                        volume = height * baseSq / 3.0;
                        // sqrt(base²/4 + height²) is the slant height of one triangular face, so
                        // multiplying by 2·base sums four faces of area ½·base·slant before the
                        // square base is added.
                        area = Math.sqrt(baseSq / 4.0 + heightSq) * (2.0 * base) + baseSq;
                        // sqrt(height² + base²/2) is a lateral edge from apex to a base corner,
                        // which sits base/√2 from the centre; the perimeter adds four base edges
                        // and four lateral edges.
                        perimeter = base * 4.0 + Math.sqrt(heightSq + baseSq / 2.0) * 4.0;
                        break;
                    // Cylinder
                    case 4:
                        // Radius 2, height 3: volume π·4·3 ≈ 37.70, area 3·4π + 4π·2 = 20π ≈ 62.83
                        // (side plus two discs), and perimeter 8π ≈ 25.13, the two rim circles
                        // together.
                        volume = Math.PI * base * base * height;
                        double circumference = 2 * Math.PI * base;
                        area = height * circumference + circumference * base;
                        perimeter = 4 * Math.PI * base;
                        break;
                    // Cone
                    case 5:
                        // Radius 3, height 4: volume 3π·3·4/3 = 12π ≈ 37.70, area (5 + 3)·3π = 24π
                        // ≈ 75.40, perimeter 6π ≈ 18.85.
                        double piBase = Math.PI * base;
                        volume = piBase * base * height / 3.0;
                        area = (hypotenuse + base) * piBase;
                        perimeter = 2 * Math.PI * base;
                        break;
                    // Spherical cap
                    case 8:
                        double threeBaseSq = Math.pow(base, 2) * 3.0;
                        // Base radius 3, height 1: threeBaseSq is 27, so volume is 28 times the
                        // constant, about 14.66.
                        volume = (Math.pow(height, 2) + threeBaseSq) * (0.5235987755982988 * height);
                        // Circumference of the base circle.
                        perimeter = 2 * Math.PI * base;
                        // With the same inputs, area is 9π + π·10 = 19π ≈ 59.69, the base disc
                        // plus a part of π(base² + height²).
                        area = Math.PI * base * base + Math.PI * (base * base + heightSq);
                        break;
                    default:
                        // Unknown shape: all results stay 0
                        volume = 0;
                        area = 0;
                        perimeter = 0;
                        break;
                }

                // Put them into the respective fields
                output1Value.setText(NumberFormatter.format(volume));
                output2Value.setText(NumberFormatter.format(area));
                output3Value.setText(NumberFormatter.format(perimeter));
            } else {
                ProgressHelper.hide(getActivity());
            }
        });

        return rootView;
    }

    // Receives the value returned by the calculator
    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Only request code 0 with RESULT_OK is handled, and the "input" string extra is required;
        // its text must parse once an operator is stripped, as nothing here catches
        // NumberFormatException.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            final String key = "input";
            final String finalValue = data.getStringExtra(key);
            if (!finalValue.equals("")) {
                // Check if sub
                if (finalValue.equals(getString(R.string.op_sub))) {
                    // A result that is only the subtraction operator becomes -1.
                    pendingValue = -1;
                } else {
                    // Parse the value
                    if (finalValue.startsWith(getString(R.string.op_sub))) {
                        // Negative value
                        String rest = finalValue.substring(1);
                        // A negative value also has one trailing operator character stripped
                        // before the sign is applied.
                        if (rest.endsWith(getString(R.string.op_add))
                            || rest.endsWith(getString(R.string.op_sub))
                            || rest.endsWith(getString(R.string.op_mul))
                            || rest.endsWith(getString(R.string.op_div))) {
                            rest = rest.substring(0, rest.length() - 1);
                        }
                        pendingValue = Double.valueOf(rest) * -1.0;
                    } else if (finalValue.endsWith(getString(R.string.op_add))
                        || finalValue.endsWith(getString(R.string.op_sub))
                        || finalValue.endsWith(getString(R.string.op_mul))
                        || finalValue.endsWith(getString(R.string.op_div))) {
                        // Trim operator
                        pendingValue = Double.valueOf(finalValue.substring(0, finalValue.length() - 1));
                    } else if (finalValue.equals(getString(R.string.inf))) {
                        // The text of R.string.inf is applied as 0 rather than parsed.
                        pendingValue = 0;
                    } else {
                        // Finally parse the value
                        pendingValue = Double.valueOf(finalValue);
                    }
                }
            }
            // The height field receives the value only while it has focus; otherwise it goes to
            // the first input, including when neither field has focus.
            if (!Double.isNaN(pendingValue)) {
                // Apply the value to the focused input
                EditText target = input2Value.hasFocus() ? input2Value : input1Value;
                target.setText(NumberFormatter.format(pendingValue));
                // Resetting to NaN means a later result with an empty extra writes nothing.
                pendingValue = Double.NaN;
            } else {
                pendingValue = Double.NaN;
            }
        }
    }

    //endregion
}
