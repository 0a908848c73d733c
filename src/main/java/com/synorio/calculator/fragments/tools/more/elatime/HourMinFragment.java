/*
 * Computes the elapsed time between two clock times and shows it in two output fields. Each time
 * is an hour and a minute field plus an AM, PM or 24H selector. onCreateView binds the views,
 * seeds the yes/no mode from z.g and wires three popup selectors, a collapsible panel toggle and
 * the result button. Numbers returned with request code 0 arrive through onActivityResult, which
 * truncates and clamps them for the focused field and writes them into it. meridiem1, meridiem2
 * and yesSelected are state shared between the popups that set them and the result button that
 * reads them.
 */
package com.synorio.calculator.fragments.tools.more.elatime;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import calc.app.core.util.NumberFormatter;
import calc.app.core.util.ProgressHelper;

import com.synorio.calculator.R;
import com.synorio.calculator.fragments.tools.math.CombinationFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import g.t.z;

import java.text.DecimalFormat;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class HourMinFragment extends Fragment
{
    /**
     * The a inputs form the first time (input1a hour, input2a minute) and the b inputs the second
     * time (input1b hour, input2b minute); the result button reads them in that order and
     * onActivityResult clamps them by these roles.
     */
    @BindView(R.id.input1aValue)
    public EditText input1aValue;
    @BindView(R.id.input2aValue)
    public EditText input2aValue;
    @BindView(R.id.input1bValue)
    public EditText input1bValue;
    @BindView(R.id.input2bValue)
    public EditText input2bValue;

    /**
     * output1Value receives result and output2Value receives result2 from the result button, both
     * formatted with NumberFormatter.
     */
    @BindView(R.id.output1Value)
    public EditText output1Value;
    @BindView(R.id.output2Value)
    public EditText output2Value;

    /**
     * The input_card view, passed to CombinationFragment.measureLayoutHeight to size dropLayout
     * when it expands.
     */
    @BindView(R.id.input_card)
    public View RelativeLayout;

    @BindView(R.id.select1)
    public RelativeLayout mSelection1;
    @BindView(R.id.select2)
    public RelativeLayout mSelection2;
    @BindView(R.id.select3)
    public RelativeLayout mSelectionComb;

    @BindView(R.id.selectionText1)
    public TextView selectionText1;
    @BindView(R.id.selectionText2)
    public TextView selectionText2;
    @BindView(R.id.selectionText3)
    public TextView selectionTextComb;

    @BindView(R.id.dropLayout)
    public RelativeLayout dropLayout;
    @BindView(R.id.dropdown)
    public ImageView dropdown;
    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    /**
     * Scratch value for onActivityResult: NaN means there is nothing to write, and it is reset to
     * NaN at the end of each accepted result so no value carries over.
     */
    public double parsedValue = Double.NaN;

    /**
     * Tracks whether dropLayout is expanded, so successive taps on dropdown alternate between
     * expanding and collapsing.
     */
    public boolean dropdownOpen;

    /**
     * Positions matter: the result button and the clamps compare against index 0 and index 2,
     * while the popup copies the picked string itself into meridiem1 or meridiem2.
     */
    public String[] meridiemOptions = new String[]{"AM", "PM", "24H"};
    public String[] yesNoOptions;

    /**
     * Both start as AM, so hour input is clamped to 12 until 24H is picked for that side.
     */
    public String meridiem1 = "AM";
    public String meridiem2 = "AM";

    /**
     * Chooses between the two calculation branches of the result button; picking index 0 of
     * yesNoOptions sets it to true.
     */
    public boolean yesSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_hour, container, false);
        // ButterKnife.bind fills every @BindView field through HourMinFragment_ViewBinding, so it
        // must run before any of those fields is touched below.
        ButterKnife.bind(this, view);
        this.yesNoOptions = new String[] { getString(R.string.yes), getString(R.string.no) };
        // The label is set from the same flag so the selector text agrees with the mode the result
        // button will use.
        this.yesSelected = z.g(k());
        if (this.yesSelected) {
            selectionTextComb.setText(yesNoOptions[0]);
        } else {
            selectionTextComb.setText(yesNoOptions[1]);
        }


        /*Dropdown menu for AM/PM*/
        setupDropdown(mSelection1, meridiemOptions, 1);
        // Modes 1 and 2 route the chosen option to meridiem1 or meridiem2; mode 0 below updates
        // yesSelected instead.
        setupDropdown(mSelection2, meridiemOptions, 2);

        setupDropdown(mSelectionComb, yesNoOptions, 0);

        // The arrow rotates to 180 degrees on open and back to 0 on close, each over 150 ms, in
        // step with the panel animation.
        dropdown.setOnClickListener(v ->
        {
            if (!this.dropdownOpen)
            {
                this.dropLayout.setVisibility(View.VISIBLE);
                this.dropdownOpen = true;
                v.animate().rotation(180f).setDuration(150).start();

                // The panel is made visible first so it can be measured and expanded with a fade
                // to the height that measureLayoutHeight returns.
                CombinationFragment.expandWithFade(dropLayout,dropLayout, 150, CombinationFragment.measureLayoutHeight(dropLayout, this.RelativeLayout));
            }
            else if (this.dropdownOpen)
            {
                this.dropdownOpen = false;
                v.animate().rotation(0f).setDuration(150).start();

                // Collapses the panel to height 0 over the same 150 ms.
                CombinationFragment.collapseWithFade(dropLayout,dropLayout, 150,0);
            }
        });

        fab.setOnClickListener(v -> {
            boolean valid;
            // The progress indicator is hidden again on the empty-input path and on a rejected
            // time; the success path leaves it as is.
            ProgressHelper.show(this.f());
            // All four fields must be non-empty; one empty field skips the calculation entirely.
            if (!input1aValue.getText().toString().equals("") && !input2aValue.getText().toString().equals("") && !input1bValue.getText().toString().equals("") && !input2bValue.getText().toString().equals(""))
            {
                valid = true;
            }
            else
            {
                valid = false;
            }
            if(valid)
            {
                int  x = ProgressHelper.parseField(input1aValue.getText().toString());
                int  y = ProgressHelper.parseField(input2aValue.getText().toString());
                int  a = ProgressHelper.parseField(input1bValue.getText().toString());
                int  b = ProgressHelper.parseField(input2bValue.getText().toString());

                boolean isAMPM1 = false;
                boolean isAMPM2 = false;
                // isAMPM is true for AM and also for 24H, so on the branches that use it only PM
                // yields 1: e.g. 3 and 0 with PM set field o to 1, with AM to 0.
                if(meridiem1.equals(meridiemOptions[2]) || meridiem1.equals(meridiemOptions[0]))
                {
                    isAMPM1 = true;
                }
                if(meridiem2.equals(meridiemOptions[2]) || meridiem2.equals(meridiemOptions[0]))
                {
                    isAMPM2 = true;
                }
                LocalTime timeOfDay;
                LocalTime timeOfDay2;

                try
                {
                // 24H takes the hour as typed, so any value from 0 to 23 is accepted here.
                if(meridiem1.equals(meridiemOptions[2]))
                {
                    timeOfDay = new LocalTime(x,y);
                }
                else
                {
                    timeOfDay = new LocalTime(x,y).withField(DateTimeFieldType.o, isAMPM1?0:1);
                }

                if(meridiem2.equals(meridiemOptions[2]))
                {
                    timeOfDay2 = new LocalTime(a,b);
                }
                else
                {
                    timeOfDay2 = new LocalTime(a,b).withField(DateTimeFieldType.o, isAMPM2?0:1);
                }
                }
                catch (IllegalArgumentException e)
                {
                    // LocalTime rejects an hour above 23 or a minute above 59 with
                    // IllegalArgumentException, for example a minute of 75 typed straight into a
                    // field, and the handler then stops without writing output.
                    ProgressHelper.hide(f());
                    return;
                }

                // the day-time period type is built once and cached
                PeriodType dayTimeType = PeriodType.l;
                if (dayTimeType == null)
                {
                    // The index table has eight slots; -1 marks a slot the type does not carry and
                    // 0 to 4 point into dayTimeFields in order, so the first three slots are left
                    // out.
                    DurationFieldType[] dayTimeFields = {DurationFieldType.i, DurationFieldType.k, DurationFieldType.l, DurationFieldType.m, DurationFieldType.n_3};
                    int[] dayTimeIndices = {-1, -1, -1, 0, 1, 2, 3, 4};
                    dayTimeType = new PeriodType("DayTime", dayTimeFields, dayTimeIndices);
                    PeriodType.l = dayTimeType;
                }

                // The period is measured from the first time to the second, so a second time
                // earlier in the day gives negative fields that are wrapped below.
                Period timeDifference = new Period(timeOfDay, timeOfDay2, dayTimeType);

                double result;
                if(yesSelected)
                {
                    // In yes mode result is the single field that getIndexedField reads at index
                    // PeriodType.h from the day-time period.
                    result = timeDifference.b.getIndexedField(timeDifference, PeriodType.h);
                }
                else
                {
                    // the minutes period type is built once and cached
                    PeriodType minutesType = PeriodType.o;
                    if (minutesType == null)
                    {
                        DurationFieldType[] minutesFields = {DurationFieldType.l};
                        // Only slot 5 is present and it maps to the sole entry of minutesFields.
                        int[] minutesIndices = {-1, -1, -1, -1, -1, 0, -1, -1};
                        minutesType = new PeriodType("Minutes", minutesFields, minutesIndices);
                        PeriodType.o = minutesType;
                    }
                    // Replacing timeDifference here means result2 below reads c() of this
                    // single-field period in no mode, not of the day-time one.
                    timeDifference = new Period(timeOfDay, timeOfDay2, minutesType);
                    // Dividing by 60.0 keeps the fraction: a c() value of 90 gives 1.5.
                    result = timeDifference.c() / 60.0;
                }

                // In yes mode this reads c() of the day-time period; in no mode it reads c() of
                // the single-field period built just above.
                double result2 = timeDifference.c();

                // Negative values mean the second time lies before the first, so they are wrapped
                // forward: with result -1 and result2 -15 in yes mode, result becomes 22 and
                // result2 becomes 45.
                if(yesSelected)
                {
                    if (result2 < 0)
                    {
                        result += 24 - 1;
                    }
                    else if (result < 0)
                    {
                        result += 24;
                    }
                }
                else if (result < 0)
                {
                    // No mode: a c() value of -90 makes result -1.5, which becomes 22.5.
                    result += 24;
                }

                if(yesSelected)
                {
                    if (result2 < 0)
                    {
                        result2 += 60;
                    }
                }
                else if (result2 < 0)
                {
                    // In no mode the same -90 becomes 1350, a full wrap of 24 * 60.
                    result2 += (24 * 60);
                }

                output1Value.setText(NumberFormatter.format(result));
                output2Value.setText(NumberFormatter.format(result2));
            }
            else
            {
                ProgressHelper.hide(f());
            }
        });
        return view;
    }

    /**
     * Handles only request code 0 with result code -1 (Activity.RESULT_OK); it turns the returned
     * "input" string into a number, limits it by the focused field and writes it there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == -1) {
            String inputString = data.getStringExtra("input");
            if (!inputString.equals(""))
            {
                // A lone minus sign is read as -1.
                if (inputString.equals(getString(R.string.op_sub)))
                {
                    this.parsedValue = -1;
                }
                else if (inputString.startsWith(getString(R.string.op_sub)))
                {
                    // A leading minus is stripped and the rest parsed and negated, e.g. "-5" gives
                    // -5.
                    inputString = inputString.substring(1);
                    this.parsedValue = (Double.valueOf(inputString).doubleValue() * -1);
                }
                else if ((inputString.endsWith(getString(R.string.op_add))) || (inputString.endsWith(getString(R.string.op_sub))) || (inputString.endsWith(getString(R.string.op_mul))) || (inputString.endsWith(getString(R.string.op_div))))
                {
                    // A trailing operator is dropped before parsing, e.g. "12+" gives 12.
                    inputString = inputString.substring(0, inputString.length() - 1);
                    this.parsedValue = Double.valueOf(inputString).doubleValue();
                }
                else if (inputString.equals(getString(R.string.inf)))
                {
                    // The infinity string is mapped to 0 rather than parsed.
                    this.parsedValue = 0;
                }
                else
                {
                    this.parsedValue = Double.valueOf(inputString).doubleValue();
                }
            }
            // Any decimal part is cut off by reparsing the digits before the first dot, e.g. "7.5"
            // gives 7.
            if (inputString.contains(".")) {
                this.parsedValue = Double.valueOf(inputString.substring(0, inputString.indexOf("."))).doubleValue();
            }
            // Hour limits depend on the side's selector: 23 in 24H mode, 12 for AM or PM; nothing
            // here raises values below 0.
            if(input1aValue.hasFocus())
            {
                if(meridiem1.equals(meridiemOptions[2]))
                {
                    if (parsedValue > 23) {
                        this.parsedValue = 23;
                    }
                }
                else
                {
                    if (parsedValue > 12) {
                        this.parsedValue = 12;
                    }
                }

            }
            if(input1bValue.hasFocus())
            {
                if(meridiem2.equals(meridiemOptions[2]))
                {
                    if (parsedValue > 23) {
                        this.parsedValue = 23;
                    }
                }
                else
                {
                    if (parsedValue > 12) {
                        this.parsedValue = 12;
                    }
                }
            }
            // Either minute field is capped at 59.
            if((input2aValue.hasFocus()) || (input2bValue.hasFocus()))
            {
                if (parsedValue > 59) {
                    this.parsedValue = 59;
                }
            }
            if (!Double.isNaN(this.parsedValue)) {
                DecimalFormat df;
                // Values above 99999999 use two-decimal scientific notation; others show up to two
                // decimals.
                if (this.parsedValue > 99999999.0) {
                    df = new DecimalFormat("#.00E0");
                } else {
                    df = new DecimalFormat("######.##");
                }
                // If no input field has focus the value goes to input1aValue; otherwise the first
                // focused field in the order 2b, 1b, 2a wins.
                EditText target = input2bValue.hasFocus() ? input2bValue : input1bValue.hasFocus() ? input1bValue
                        : input2aValue.hasFocus() ? input2aValue : input1aValue;
                target.setText(df.format(this.parsedValue));
            }
            this.parsedValue = Double.NaN;
        }
    }

    /**
     * Each click on mLayout builds a new ListPopupWindow over stringsArray, assigns mLayout to
     * popup.s and the item listener to popup.t, then calls w().
     */
    public final void setupDropdown(RelativeLayout mLayout, String[] stringsArray, final int modeValue) {
        mLayout.setOnClickListener(v -> {
            final ListPopupWindow popup = new ListPopupWindow(k());
            popup.setAdapter(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, stringsArray));
            popup.e(-2);
            popup.f_4 = -2;
            popup.a(false);
            popup.s = mLayout;
            popup.t = (parent, view1, position, id) -> {
                // modeValue 0 sets the yes/no mode, 1 the first meridiem and any other value the
                // second.
                if(modeValue == 0)
                {
                    // Index 0 of yesNoOptions means yes, and z.a is called with the new flag, the
                    // same flag that z.g seeds in onCreateView.
                    yesSelected = position == 0;
                    z.a(k(),yesSelected);
                    selectionTextComb.setText(yesNoOptions[position]);
                }
                else if(modeValue == 1)
                {
                    meridiem1 = meridiemOptions[position];
                    selectionText1.setText(meridiemOptions[position]);
                }
                else
                {
                    meridiem2 = meridiemOptions[position];
                    selectionText2.setText(meridiemOptions[position]);
                }
                // The popup is dismissed after each pick; the next click builds a new one.
                popup.dismiss();
            };
            popup.w();
        });
    }
}
