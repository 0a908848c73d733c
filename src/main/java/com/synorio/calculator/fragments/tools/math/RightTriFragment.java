/*
 * Lets the user pick two of five right-triangle quantities (side X, side Y, hypotenuse, angle A,
 * angle B) as inputs, then computes the other three plus area and perimeter. onCreateView builds
 * the label lists and restores the two saved selections from default shared preferences. It
 * relabels the five output rows with the labels not chosen and wires two selection dropdowns and
 * the result button. The same validation runs at startup and after each dropdown pick, hiding the
 * output area for invalid pairs. onActivityResult turns a string returned by another activity into
 * a number and writes it into whichever input field has focus.
 */
package com.synorio.calculator.fragments.tools.math;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import g.b.p.k0;
import g.t.z;

import app.base.text.input.InputParser;
import app.core.tools.util.NumberFormatter;
import app.core.tools.util.ProgressHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RightTriFragment extends Fragment {
    /**
     * These fields are assigned by ButterKnife.bind in onCreateView and stay null until then, so
     * nothing may use them before the view is created.
     */
    @BindView(R.id.info) public TextView info;
    @BindView(R.id.select1) public RelativeLayout mSelection1;
    @BindView(R.id.select2) public RelativeLayout mSelection2;
    @BindView(R.id.selectionText1) public TextView selectionText1;
    @BindView(R.id.selectionText2) public TextView selectionText2;
    @BindView(R.id.outLayout) public LinearLayout outLayout;
    @BindView(R.id.input1Value) public EditText input1Value;
    @BindView(R.id.input2Value) public EditText input2Value;
    /**
     * The five value fields receive formatted results in a fixed order, row 1 to row 5; the
     * matching output*Text views below carry the label each row currently stands for.
     */
    @BindView(R.id.output1Value) public EditText output1Value;
    @BindView(R.id.output2Value) public EditText output2Value;
    @BindView(R.id.output3Value) public EditText output3Value;
    @BindView(R.id.output4Value) public EditText output4Value;
    @BindView(R.id.output5Value) public EditText output5Value;
    @BindView(R.id.output1Text) public TextView output1Text;
    @BindView(R.id.output2Text) public TextView output2Text;
    @BindView(R.id.output3Text) public TextView output3Text;
    @BindView(R.id.output4Text) public TextView output4Text;
    @BindView(R.id.output5Text) public TextView output5Text;
    @BindView(R.id.fabResult) public FloatingActionButton fab;

    /**
     * Index order is fixed: 0 side X, 1 side Y, 2 hypotenuse, 3 angle A, 4 angle B. Every branch
     * of the result handler and both angle-pair checks compare against these indices, so
     * reordering changes which formula runs.
     */
    public String[] sideLabels;
    /**
     * Holds the same five labels plus area and perimeter; removing the two selected labels leaves
     * exactly five, one per output row.
     */
    public List<String> allLabels;
    /**
     * Selections are stored as label strings, not indices, and are matched to sideLabels with
     * equals.
     */
    public String firstSelection;
    public String secondSelection;
    /**
     * Scratch value for onActivityResult; NaN means nothing to write, and it is reset to NaN after
     * every call.
     */
    public double parsedValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup p, Bundle savedInstanceState) {
        View v = i.inflate(R.layout.fragment_mtool_righttri, p, false);
        ButterKnife.bind(this, v);
        // Labels are built from string resources, so they follow the current locale; a saved
        // selection is recognized only if it equals one of these strings exactly.
        sideLabels = new String[]{getString(R.string.side) + " X",
                                  getString(R.string.side) + " Y",
                                  getString(R.string.hypotenuse),
                                  getString(R.string.angle) + " A",
                                  getString(R.string.angle) + " B",};
        // Arrays.asList gives a fixed-size list, which is why each relabel pass copies it into an
        // ArrayList before removing entries.
        allLabels = Arrays.asList(getString(R.string.side) + " X",
                                  getString(R.string.side) + " Y",
                                  getString(R.string.hypotenuse),
                                  getString(R.string.angle) + " A",
                                  getString(R.string.angle) + " B",
                                  getString(R.string.area),
                                  getString(R.string.perimeter));
        Context context = k();
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored string under this key is used as is. If it matches no entry of sideLabels,
        // the relabel loop changes nothing and the result handler falls to its final else branch.
        firstSelection = prefs1.getString("tool_rtri_inp1",
                                        InputParser.buildLabel(context, R.string.side, new StringBuilder(), " X"));
        Context context1 = k();
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(context1);
        secondSelection = prefs2.getString("tool_rtri_inp2",
                                        InputParser.buildLabel(context1, R.string.side, new StringBuilder(), " Y"));
        selectionText1.setText(firstSelection);
        selectionText2.setText(secondSelection);
        // Walks all 25 ordered label pairs and acts only on the one equal to the current
        // selections. Example: Side X and Hypotenuse leave Side Y, Angle A, Angle B, Area,
        // Perimeter for rows 1 to 5. If both selections are equal, the second remove finds
        // nothing, six labels remain and the first five are shown, while the check below hides the
        // rows.
        for (String aSideLabels: sideLabels) {
            for (String sideLabel: sideLabels) {
                final ArrayList allLabelsClone = new ArrayList(allLabels);
                if (firstSelection.equals(aSideLabels) && secondSelection.equals(sideLabel)) {
                    allLabelsClone.remove(aSideLabels);
                    allLabelsClone.remove(sideLabel);

                    output1Text.setText((String) allLabelsClone.get(0));
                    output2Text.setText((String) allLabelsClone.get(1));
                    output3Text.setText((String) allLabelsClone.get(2));
                    output4Text.setText((String) allLabelsClone.get(3));
                    output5Text.setText((String) allLabelsClone.get(4));
                }
            }
        }
        // Two equal inputs or two angles cannot fix a triangle's size, so the output area is
        // hidden and a message is shown instead.
        if (firstSelection.equals(secondSelection)) {
            outLayout.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText(R.string.please_select_two_different_inputs);
        } else if (firstSelection.equals(sideLabels[3]) && secondSelection.equals(sideLabels[4])
            || firstSelection.equals(sideLabels[4]) && secondSelection.equals(sideLabels[3])) {
            outLayout.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText(R.string.please_do_not_use_two_angles_as_input);
        } else {
            outLayout.setVisibility(View.VISIBLE);
            info.setVisibility(View.GONE);
        }
        // Each click builds a fresh dialog whose adapter lists sideLabels, so a list position maps
        // directly to a sideLabels index.
        mSelection1.setOnClickListener(v1 -> {
            // num is the only difference between this listener and the one on mSelection2; the
            // item handler reads it to decide whether the pick updates the first or the second
            // selection.
            int num = 1;
            final k0 dialog = new k0(k());
            dialog.a(new ArrayAdapter<>(k(),
                                                                    R.layout.dropdown_menu_item,
                                                                    sideLabels));
            dialog.e(ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.f_4 = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.a(false);
            dialog.s = mSelection1;
            // On a pick, the handler updates the chosen selection and its text, reruns the same
            // validation as at startup, relabels the output rows, and then dismisses the dialog.
            dialog.t = (arg0, arg1, position, arg3) -> {
                if (num == 1 ) {
                    firstSelection = sideLabels[position];
                    z.a(k(), sideLabels[position], 1);
                    selectionText1.setText(sideLabels[position]);
                } else {
                    secondSelection = sideLabels[position];
                    z.a(k(), sideLabels[position], 2);
                    selectionText2.setText(sideLabels[position]);
                }
                if (firstSelection.equals(secondSelection)) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(R.string.please_select_two_different_inputs);
                } else if (firstSelection.equals(sideLabels[3]) && secondSelection.equals(sideLabels[4])
                            || firstSelection.equals(sideLabels[4]) && secondSelection.equals(sideLabels[3])) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(R.string.please_do_not_use_two_angles_as_input);
                } else {
                    outLayout.setVisibility(View.VISIBLE);
                    info.setVisibility(View.GONE);
                }

                // Relabelling uses the selections just updated above, so rows follow the new pair
                // even when the pair is invalid and the rows are hidden.
                for (String aSideLabels: sideLabels) {
                    for (String sideLabel: sideLabels) {
                        final ArrayList allLabelsClone = new ArrayList(allLabels);
                        if (firstSelection.equals(aSideLabels) && secondSelection.equals(sideLabel)) {
                            allLabelsClone.remove(aSideLabels);
                            allLabelsClone.remove(sideLabel);

                            output1Text.setText((String) allLabelsClone.get(0));
                            output2Text.setText((String) allLabelsClone.get(1));
                            output3Text.setText((String) allLabelsClone.get(2));
                            output4Text.setText((String) allLabelsClone.get(3));
                            output5Text.setText((String) allLabelsClone.get(4));
                        }
                    }
                }
                dialog.dismiss();
            };
            dialog.w();
        });
        mSelection2.setOnClickListener(v1 -> {

            // Fixed at 2, so the shared handler body below updates secondSelection and
            // selectionText2.
            int num = 2;
            final k0 dialog = new k0(k());
            dialog.a(new ArrayAdapter<>(k(),
                                                                    R.layout.dropdown_menu_item,
                                                                    sideLabels));
            dialog.e(ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.f_4 = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.a(false);
            dialog.s = mSelection2;
            dialog.t = (arg0, arg1, position, arg3) -> {
                if (num == 1 ) {
                    firstSelection = sideLabels[position];
                    z.a(k(), sideLabels[position], 1);
                    selectionText1.setText(sideLabels[position]);
                } else {
                    secondSelection = sideLabels[position];
                    z.a(k(), sideLabels[position], 2);
                    selectionText2.setText(sideLabels[position]);
                }
                if (firstSelection.equals(secondSelection)) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(R.string.please_select_two_different_inputs);
                } else if (firstSelection.equals(sideLabels[3]) && secondSelection.equals(sideLabels[4])
                           || firstSelection.equals(sideLabels[4]) && secondSelection.equals(sideLabels[3])) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText(R.string.please_do_not_use_two_angles_as_input);
                } else {
                    outLayout.setVisibility(View.VISIBLE);
                    info.setVisibility(View.GONE);
                }
                for (String aSideLabels: sideLabels) {
                    for (String sideLabel: sideLabels) {
                        final ArrayList allLabelsClone = new ArrayList(allLabels);
                        if (firstSelection.equals(aSideLabels) && secondSelection.equals(sideLabel)) {
                            allLabelsClone.remove(aSideLabels);
                            allLabelsClone.remove(sideLabel);

                            output1Text.setText((String) allLabelsClone.get(0));
                            output2Text.setText((String) allLabelsClone.get(1));
                            output3Text.setText((String) allLabelsClone.get(2));
                            output4Text.setText((String) allLabelsClone.get(3));
                            output5Text.setText((String) allLabelsClone.get(4));
                        }
                    }
                }
                dialog.dismiss();
            };
            dialog.w();
        });
        // ProgressHelper.onCalculate runs on every press, before the inputs are checked.
        fab.setOnClickListener(v14 -> {
            ProgressHelper.onCalculate(f());
            // Both input fields must be non-empty; otherwise ProgressHelper.onEmptyInput is called
            // and no output changes.
            boolean inputsAreValid = !InputParser.isTextEqual(input1Value, "")
                                        && !InputParser.isTextEqual(input2Value, "");
            if (inputsAreValid) {
                double parsedInput1 = InputParser.readDouble(input1Value);
                double parsedInput2 = InputParser.readDouble(input2Value);
                // Both inputs are converted from degrees and their tangents taken in every case,
                // even when an input is a side. tanofAngleA always comes from input 1 and
                // tanofAngleB from input 2; only the angle branches read them.
                double angleAinRad = Math.toRadians(parsedInput1);
                double angleBinRad = Math.toRadians(parsedInput2);
                double tanofAngleA = Math.tan(angleAinRad);
                double tanofAngleB = Math.tan(angleBinRad);

                // the three values shown in the first three outputs, in the order of the remaining labels
                double side1;
                // hyp, angle1 and angle2 carry output rows 1 to 3 whatever quantity those rows
                // stand for in a branch; in the angle branches hyp holds the missing side and
                // angle1 a side or the hypotenuse.
                double side2;
                double hyp;
                double angle1;
                double angle2;
                // area and per start at 0 so the final else branch still has values to show.
                double area = 0;
                double per = 0;
                // Example with X 3 and Y 4: hyp 5, angle1 asin(4/5) ≈ 53.13, angle2 asin(3/5) ≈
                // 36.87, area 6, perimeter 12, shown under Hypotenuse, Angle A, Angle B, Area,
                // Perimeter.
                if (firstSelection.equals(sideLabels[0]) && secondSelection.equals(sideLabels[1])) {
                    side1 = parsedInput1;
                    side2 = parsedInput2;

                    hyp = Math.sqrt(side1 * side1 + side2 * side2);
                    angle1 = Math.toDegrees(Math.asin(side2/hyp));
                    angle2 = Math.toDegrees(Math.asin(side1/hyp));
                    area = (side1 * side2) / 2;
                    per = side1 + side2 + hyp;
                } else if (firstSelection.equals(sideLabels[0])
                           && secondSelection.equals(sideLabels[2])) {
                    side1 = parsedInput1;
                    side2 = parsedInput2;

                    // checkSideLengths only switches visibility and does not stop the calculation.
                    // When X exceeds the hypotenuse, the negative square root and the acos of a
                    // ratio above 1 give NaN, which is still formatted. Example with X 3 and
                    // hypotenuse 5: Y 4, angle1 acos(0.6) ≈ 53.13, angle2 asin(0.6) ≈ 36.87, area
                    // 6, perimeter 12.
                    checkSideLengths(side1, side2);
                    hyp = Math.sqrt((side2 * side2) - (side1 * side1));
                    angle1 = Math.toDegrees(Math.acos(side1/side2));
                    angle2 = Math.toDegrees(Math.asin(side1/side2));
                    area = (side1 * hyp) / 2;
                    per = side1 + side2 + hyp;
                } else if (firstSelection.equals(sideLabels[0])
                           && secondSelection.equals(sideLabels[3])) {
                    side1 = parsedInput1;
                    // The angle-A value is input 2, so tanofAngleB holds tan A here. Example with
                    // X 3 and A 53.13: Y ≈ 3 · 1.333 = 4, hypotenuse 5, B 36.87.
                    side2 = parsedInput2;
                    // side Y
                    hyp = side1 * tanofAngleB;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + side1 * side1);
                    // angle B
                    angle2 = 90 - side2;
                    // calc results
                    area = (side1 * hyp) / 2;
                    per = side1 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[0])
                           && secondSelection.equals(sideLabels[4])) {
                    side1 = parsedInput1;
                    // Here tanofAngleB is tan B. Example with X 3 and B 36.87: Y = 3 / 0.75 = 4,
                    // hypotenuse 5, A 53.13.
                    side2 = parsedInput2;
                    // side Y
                    hyp = side1 / tanofAngleB;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + side1 * side1);
                    // angle A
                    angle2 = 90 - side2;
                    // calc results
                    area = (side1 * hyp) / 2;
                    per = side1 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[1])
                           && secondSelection.equals(sideLabels[0])) {
                    // Swapping the inputs puts side X in side1, so the formulas of the X-then-Y
                    // case give the same rows, labelled Hypotenuse, Angle A, Angle B.
                    side1 = parsedInput2;
                    side2 = parsedInput1;

                    hyp = Math.sqrt(side1 * side1 + side2 * side2);
                    angle1 = Math.toDegrees(Math.asin(side2/hyp));
                    angle2 = Math.toDegrees(Math.asin(side1/hyp));
                    area = (side1 * side2) / 2;
                    per = side1 + side2 + hyp;
                } else if (firstSelection.equals(sideLabels[1])
                           && secondSelection.equals(sideLabels[2])) {
                    side1 = parsedInput1;
                    side2 = parsedInput2;

                    // Example with Y 4 and hypotenuse 5: X 3, angle1 atan(4/3) ≈ 53.13, angle2
                    // 36.87, area 6, perimeter 12.
                    checkSideLengths(side1, side2);
                    hyp = Math.sqrt(side2 * side2 - side1 * side1);
                    angle1 = Math.toDegrees(Math.atan(side1/hyp));
                    angle2 = 90 - angle1;
                    area = (side1 * hyp) /2;
                    per = side1 + side2 + hyp;
                } else if (firstSelection.equals(sideLabels[1])
                           && secondSelection.equals(sideLabels[3])) {
                    side1 = parsedInput1;
                    // Y is divided by tan of the angle-A input. Example with Y 4 and A 53.13: X ≈
                    // 4 / 1.333 = 3, hypotenuse 5.
                    side2 = parsedInput2;
                    // side X
                    hyp = side1 / tanofAngleB;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + side1 * side1);
                    // angle B
                    angle2 = 90 - side2;
                    // calc results
                    area = (side1 * hyp) / 2;
                    per = side1 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[1])
                           && secondSelection.equals(sideLabels[4])) {
                    side1 = parsedInput1;
                    // Example with Y 4 and B 36.87: X = 4 · 0.75 = 3, hypotenuse 5, A 53.13.
                    side2 = parsedInput2;
                    // side X
                    hyp = side1 * tanofAngleB;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + side1 * side1);
                    // angle A
                    angle2 = 90 - side2;
                    // calc results
                    area = (side1 * hyp) / 2;
                    per = side1 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[2])
                           && secondSelection.equals(sideLabels[0])) {
                    // The inputs are swapped so the X-then-hypotenuse formulas apply unchanged,
                    // including the length check.
                    side1 = parsedInput2; // side X
                    side2 = parsedInput1; // hypotenuse
                    checkSideLengths(side1, side2);
                    // side Y
                    hyp = Math.sqrt(side2 * side2 - side1 * side1);
                    // angle A
                    angle1 = Math.toDegrees(Math.acos(side1/side2));
                    // angle B
                    angle2 = Math.toDegrees(Math.asin(side1/side2));
                    // calc results
                    area = (side1 * hyp) / 2;
                    per = side2 + side1 + hyp;
                } else if (firstSelection.equals(sideLabels[2])
                           && secondSelection.equals(sideLabels[1])) {
                    // The inputs are swapped so the Y-then-hypotenuse formulas apply unchanged.
                    side1 = parsedInput2; // side Y
                    side2 = parsedInput1; // hypotenuse
                    checkSideLengths(side1, side2);
                    // side X
                    hyp = Math.sqrt(side2 * side2 - side1 * side1);
                    // angle A
                    angle1 = Math.toDegrees(Math.atan(side1/hyp));
                    // angle B
                    angle2 = 90 - angle1;
                    // calc results
                    area = (side1 * hyp) / 2;
                    per = side2 + side1 + hyp;
                } else if (firstSelection.equals(sideLabels[2])
                           && secondSelection.equals(sideLabels[3])) {
                    // side X
                    hyp = Math.cos(Math.toRadians(parsedInput2)) * parsedInput1;
                    // side Y
                    angle1 = Math.sqrt(parsedInput1 * parsedInput1 - hyp * hyp);
                    // angle B
                    angle2 = 90 - parsedInput2;
                    // calc results
                    area = (hyp * angle1) / 2;
                    // Hypotenuse then angle A: X = hypotenuse · cos A, Y by Pythagoras. Example
                    // with 5 and 53.13: X 3, Y 4, B 36.87, area 6, perimeter 12.
                    per = parsedInput1 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[2])
                           && secondSelection.equals(sideLabels[4])) {
                    // side X
                    hyp = Math.sin(Math.toRadians(parsedInput2)) * parsedInput1;
                    // side Y
                    angle1 = Math.sqrt(parsedInput1 * parsedInput1 - hyp * hyp);
                    // angle A
                    angle2 = 90 - parsedInput2;
                    // calc results
                    area = (hyp * angle1) / 2;
                    // Hypotenuse then angle B: X = hypotenuse · sin B. Example with 5 and 36.87: X
                    // 3, Y 4, A 53.13.
                    per = parsedInput1 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[3])
                           && secondSelection.equals(sideLabels[0])) {
                    // side Y
                    hyp = parsedInput2 * tanofAngleA;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + parsedInput2 * parsedInput2);
                    // angle B
                    angle2 = 90 - parsedInput1;
                    // calc results
                    area = (parsedInput2 * hyp) / 2;
                    // Angle A then X: Y = X · tan A, using tanofAngleA from input 1. Example with
                    // 53.13 and 3: Y 4, hypotenuse 5.
                    per = parsedInput2 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[3])
                           && secondSelection.equals(sideLabels[1])) {
                    // side X
                    hyp = parsedInput2 / tanofAngleA;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + parsedInput2 * parsedInput2);
                    // angle B
                    angle2 = 90 - parsedInput1;
                    // calc results
                    area = (parsedInput2 * hyp) / 2;
                    // Angle A then Y: X = Y / tan A. Example with 53.13 and 4: X 3, hypotenuse 5.
                    per = parsedInput2 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[3])
                           && secondSelection.equals(sideLabels[2])) {
                    // side X
                    hyp = Math.cos(Math.toRadians(parsedInput1)) * parsedInput2;
                    // side Y
                    angle1 = Math.sqrt(parsedInput2 * parsedInput2 - hyp * hyp);
                    // angle B
                    angle2 = 90 - parsedInput1;
                    // calc results
                    area = (hyp * angle1) / 2;
                    // Angle A then hypotenuse: X = hypotenuse · cos A. Example with 53.13 and 5: X
                    // 3, Y 4.
                    per = parsedInput2 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[4])
                           && secondSelection.equals(sideLabels[0])) {
                    // side Y
                    hyp = parsedInput2 / tanofAngleA;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + parsedInput2 * parsedInput2);
                    // angle A
                    angle2 = 90 - parsedInput1;
                    // calc results
                    area = (parsedInput2 * hyp) / 2;
                    // Angle B then X: tanofAngleA holds tan B here because B is input 1. Example
                    // with 36.87 and 3: Y = 3 / 0.75 = 4.
                    per = parsedInput2 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[4])
                           && secondSelection.equals(sideLabels[1])) {
                    // side X
                    hyp = parsedInput2 * tanofAngleA;
                    // hypotenuse
                    angle1 = Math.sqrt(hyp * hyp + parsedInput2 * parsedInput2);
                    // angle A
                    angle2 = 90 - parsedInput1;
                    // calc results
                    area = (parsedInput2 * hyp) / 2;
                    // Angle B then Y: X = Y · tan B. Example with 36.87 and 4: X 3, hypotenuse 5.
                    per = parsedInput2 + hyp + angle1;
                } else if (firstSelection.equals(sideLabels[4])
                           && secondSelection.equals(sideLabels[2])) {
                    // side X
                    hyp = Math.sin(Math.toRadians(parsedInput1)) * parsedInput2;
                    // side Y
                    angle1 = Math.sqrt(parsedInput2 * parsedInput2 - hyp * hyp);
                    // angle A
                    angle2 = 90 - parsedInput1;
                    // calc results
                    area = (hyp * angle1) / 2;
                    // Angle B then hypotenuse: X = hypotenuse · sin B. Example with 36.87 and 5: X
                    // 3, Y 4, A 53.13.
                    per = parsedInput2 + hyp + angle1;
                } else {
                    // Reached for equal selections, two angles, or a selection matching no label;
                    // zero is then passed to the formatter for all five outputs.
                    hyp = 0;
                    angle1 = 0;
                    angle2 = 0;
                }
                // Rows are filled in fixed order; the meaning of each row comes from the labels
                // set by the relabel loop.
                output1Value.setText(NumberFormatter.format(hyp));
                output2Value.setText(NumberFormatter.format(angle1));
                output3Value.setText(NumberFormatter.format(angle2));
                output4Value.setText(NumberFormatter.format(area));
                output5Value.setText(NumberFormatter.format(per));
            } else {
                ProgressHelper.onEmptyInput(f());
            }
        });
        return v;
    }

    /**
     * Only toggles visibility and returns nothing, so callers keep computing. A valid pair forces
     * the output area visible.
     */
    public final void checkSideLengths(double side1, double side2) {
        if (side1 > side2) {
            outLayout.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText(R.string.triangle_side_cannot_bigger_hypotenuse);
        } else {
            outLayout.setVisibility(View.VISIBLE);
            info.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled; past this point data is assumed non-null.
        if (requestCode != 0 || resultCode != Activity.RESULT_OK) return;

        // An empty string leaves parsedValue as NaN, so no field is changed.
        String inp = data.getStringExtra("input");
        if (!inp.equals("")) {
            // Order matters. A lone minus becomes -1, and a leading minus goes through
            // parseFromIndex before any trailing-operator check. A trailing operator is trimmed
            // before Double.valueOf, which throws NumberFormatException on text no earlier branch
            // handles.
            if (inp.equals(getString(R.string.op_sub)))
                parsedValue = -1;
            else if (inp.startsWith(getString(R.string.op_sub)))
                parsedValue = InputParser.parseFromIndex(inp, 1, -1.0);
            else if (inp.endsWith(getString(R.string.op_add)) || inp.endsWith(getString(R.string.op_sub))
                        || inp.endsWith(getString(R.string.op_mul))  || inp.endsWith(getString(R.string.op_div)))
                parsedValue = Double.valueOf(InputParser.trimChars(inp, 1, 0));
            else if (inp.equals(getString(R.string.inf)))
                parsedValue = 0d;
            else if (Double.valueOf(inp) > 90
                      && (firstSelection.equals(sideLabels[3]) || firstSelection.equals(sideLabels[4]))
                    || Double.valueOf(inp) > 90
                        && (secondSelection.equals(sideLabels[3])
                            || secondSelection.equals(sideLabels[4]))) {
                // Any value above 90 is replaced by 89.99 whenever either selection is an angle,
                // whichever field receives it. Example: 120 with Angle A chosen writes 89.99.
                parsedValue = 89.99;
            } else
                parsedValue = Double.valueOf(inp);
        }
        if (!Double.isNaN(parsedValue)) {
            // Input 2 is written only when it has focus; in every other case, including neither
            // field focused, input 1 receives the value.
            EditText target = input2Value.hasFocus() ? input2Value : input1Value;
            target.setText(NumberFormatter.format(parsedValue));
        }
        // The reset means a later call with empty input cannot write the previous value again.
        parsedValue = Double.NaN;
    }
}
