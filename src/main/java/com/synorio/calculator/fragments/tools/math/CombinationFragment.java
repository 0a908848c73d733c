/*
 * Counts the ways to pick K items from N, using order and repetition choices that are read from
 * and saved to the default shared preferences. onCreateView binds the views, restores both flags
 * and shows them as yes/no labels. It then wires two selectors, an expanding options panel and the
 * result button. The result button reads N and K from the two inputs and applies one of four
 * counting formulas chosen by the flags. onActivityResult takes a number returned from another
 * activity and writes it into whichever input has focus, keeping it in pendingValue between calls.
 */
package com.synorio.calculator.fragments.tools.math;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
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

import app.shared.input.parsing.InputParser;
import app.calculator.core.util.NumberFormatter;
import app.calculator.core.util.ProgressHelper;

public class CombinationFragment extends Fragment {

    /**
     * Both flags default to true when no preference is stored, and each is saved as soon as the
     * user changes it.
     */
    public boolean ordered, repetition;
    /**
     * True while the options panel is expanded; it starts false, so the first tap on the arrow
     * expands the panel.
     */
    public boolean dropdownOpen;
    /**
     * Last number parsed from an activity result; NaN means none has been taken.
     */
    public double pendingValue = Double.NaN;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;
    @BindView(R.id.dropLayout)
    public RelativeLayout dropLayout;
    /**
     * A plain View despite its name; its current width is the reference used to measure the
     * options panel.
     */
    @BindView(R.id.input_card)
    public View RelativeLayout;
    @BindView(R.id.select1)
    public RelativeLayout mSelection1;
    @BindView(R.id.select2)
    public RelativeLayout mSelection2;
    @BindView(R.id.dropdown)
    public ImageView dropdown;
    @BindView(R.id.input1Value)
    public EditText input1Value;
    @BindView(R.id.input2Value)
    public EditText input2Value;
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.selectionText1)
    public TextView selectionText1;
    @BindView(R.id.selectionText2)
    public TextView selectionText2;

    /**
     * Returns the height the layout wants at exactly the reference's current width with no height
     * limit, which becomes the target height for expanding. If the reference has not been laid out
     * yet, its width is 0.
     */
    static public int measureLayoutHeight(RelativeLayout layout, View widthReference) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(widthReference.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight();
    }

    /**
     * Animates v's layout height from its current height to targetHeight over duration while
     * fading fadeOut from 1 to 0 over 300 ms, both started together. Visibility is left unchanged,
     * so a collapse to 0 leaves the view visible at zero height.
     */
    static public void collapseWithFade(final View v, View fadeOut, int duration, int targetHeight) {
        ValueAnimator valueAnimator;
        int initialHeight = v.getHeight();
        valueAnimator = ValueAnimator.ofInt(initialHeight, targetHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(
                animation -> {
                    v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                    v.requestLayout();
                }
        );
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);

        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(fadeOut, "alpha", 1f, 0f);
        alphaOut.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaOut, valueAnimator);
        animatorSet.start();
    }

    /**
     * Makes v visible, then animates its layout height from the current height to targetHeight
     * over duration while fading fadeIn from 0 to 1 over 200 ms. Writing layoutParams.height and
     * calling requestLayout on each frame is what resizes the view.
     */
    static public void expandWithFade(final View v, View fadeIn, int duration, int targetHeight) {
        final int initialHeight = v.getHeight();
        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, targetHeight);
        valueAnimator.addUpdateListener(
                animation -> {
                    v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                    v.requestLayout();
                }
        );
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);

        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(fadeIn, "alpha", 0f, 1f);
        alphaIn.setDuration(200);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator, alphaIn);
        animatorSet.start();
    }

    public String[] options;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_combination, container, false);
        ButterKnife.bind(this, rootView);

        // Index 0 is the yes label and index 1 the no label, so a selected position of 0 means
        // true for either flag.
        options = new String[2];
        options[0] = a(R.string.yes);
        options[1] = a(R.string.no);

        ordered = PreferenceManager.getDefaultSharedPreferences(k()).getBoolean("tool_comb_ord", true);
        repetition = PreferenceManager.getDefaultSharedPreferences(k()).getBoolean("tool_comb_rept", true);

        selectionText1.setText(ordered ? options[0] : options[1]);
        selectionText2.setText(repetition ? options[0] : options[1]);

        // Opens a list of the two options anchored to the first selector.
        mSelection1.setOnClickListener(v -> {
            final k0 popup = new k0(k());
            String[] items = options;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, items);
            popup.a(adapter);
            popup.e(-2);
            popup.f_4 = -2;
            popup.a(false);
            popup.s = mSelection1;
            popup.t = (parent, view, position, id) -> {
                // The constant comparison always takes the first branch, so this handler only
                // changes ordered, its stored preference and its label.
                if ("o".equals("o")) {
                    ordered = position == 0;
                    PreferenceManager.getDefaultSharedPreferences(k()).edit().putBoolean("tool_comb_ord", ordered).apply();
                    selectionText1.setText(items[position]);
                } else {
                    repetition = position == 0;
                    PreferenceManager.getDefaultSharedPreferences(k()).edit().putBoolean("tool_comb_rept", repetition).apply();
                    selectionText2.setText(items[position]);
                }
                popup.dismiss();
            };
            popup.w();
        });
        // Opens the same two-option list anchored to the second selector.
        mSelection2.setOnClickListener(v -> {
            final k0 popup = new k0(k());
            String[] items = options;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, items);
            popup.a(adapter);
            popup.e(-2);
            popup.f_4 = -2;
            popup.a(false);
            popup.s = mSelection2;
            popup.t = (parent, view, position, id) -> {
                // The constant comparison never matches, so this handler only changes repetition,
                // its stored preference and its label.
                if ("r".equals("o")) {
                    ordered = position == 0;
                    PreferenceManager.getDefaultSharedPreferences(k()).edit().putBoolean("tool_comb_ord", ordered).apply();
                    selectionText1.setText(items[position]);
                } else {
                    repetition = position == 0;
                    PreferenceManager.getDefaultSharedPreferences(k()).edit().putBoolean("tool_comb_rept", repetition).apply();
                    selectionText2.setText(items[position]);
                }
                popup.dismiss();
            };
            popup.w();
        });

        //dropdown listener
        dropdown.setOnClickListener((v) -> {
            // The panel is made visible before it is measured so its natural height can be the
            // animation target. Closing animates back to height 0 and rotates the arrow back to 0
            // degrees.
            if (!dropdownOpen) {
                dropLayout.setVisibility(View.VISIBLE);
                dropdownOpen = true;
                v.animate().rotation(180).setDuration(150).start();
                expandWithFade(dropLayout, dropLayout, 150, measureLayoutHeight(dropLayout, RelativeLayout));
            } else {
                dropdownOpen = false;
                v.animate().rotation(0).setDuration(150).start();
                collapseWithFade(dropLayout, dropLayout, 150, 0);
            }
        });

        fab.setOnClickListener(v -> {
            ProgressHelper.beforeCalculate(f());
            // Both inputs must be non-empty; otherwise the empty-input path runs and the output is
            // left as it was.
            if (!InputParser.textEquals(input1Value, "") && !InputParser.textEquals(input2Value, "")) {
                double output;
                double N = InputParser.readDouble(input1Value);
                double K = InputParser.readDouble(input2Value);
                // Worked example for N = 5, K = 2: ordered with repetition gives 5^2 = 25, and
                // ordered without repetition gives 5!/3! = 20. Unordered with repetition gives
                // 6!/(2!·4!) = 15, and unordered without repetition gives 5!/(2!·3!) = 10.
                if (ordered) { //nPr
                    if (repetition) output = Math.pow(N, K); //repetition -> n^r
                    else output = ProgressHelper.factorial(N) / ProgressHelper.factorial(N - K); //n!/(n-r)!
                } else { //nCr
                    if (repetition)
                        output = ProgressHelper.factorial(N + K - 1) / (ProgressHelper.factorial(K) * ProgressHelper.factorial(N - 1)); //(n+r-1)!/(r!(n-1)!)
                    else output = ProgressHelper.factorial(N) / (ProgressHelper.factorial(K) * ProgressHelper.factorial(N - K)); //n!/(r!(n-r)!)
                }
                output1Value.setText(NumberFormatter.format(output));
            } else ProgressHelper.onEmptyInput(f());
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String input = data.getStringExtra("input");
                // A lone minus sign becomes -1, a trailing operator is cut before parsing, and the
                // infinity label becomes 0. Other text goes to Double.valueOf, which throws
                // NumberFormatException if it is not a number. An empty string leaves pendingValue
                // unchanged.
                if (!input.equals("")) {
                    if (input.equals(a(R.string.op_sub))) pendingValue = -1;
                    else pendingValue = (input.startsWith(a(R.string.op_sub))) ? InputParser.parseScaled(input, 1, -1d) :
                            (input.endsWith(a(R.string.op_add)) || input.endsWith(a(R.string.op_sub)) ||
                                    input.endsWith(a(R.string.op_mul)) ||
                                    input.endsWith(a(R.string.op_div)))
                                    ? Double.valueOf(InputParser.trimEnd(input, 1, 0)) : (input.equals(a(R.string.inf)))
                                    ? 0 : Double.valueOf(input);
                }
                // The value goes to input2Value only if that field has focus, otherwise to
                // input1Value. pendingValue is not cleared afterwards, so a later empty result
                // writes the same value again.
                if (!Double.isNaN(pendingValue)) {
                    EditText target = input2Value.hasFocus() ? input2Value : input1Value;
                    target.setText(NumberFormatter.format(pendingValue));
                } else {
                    pendingValue = Double.NaN;
                }
            }
        }
    }
}
