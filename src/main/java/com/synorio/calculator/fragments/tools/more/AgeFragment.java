/*
 * Takes a start date and an end date, each entered as day, month and year, and shows five figures
 * derived from them in output1Value to output5Value. onCreateView binds the views, fills both
 * dates from a new m_2, wires the month and yes/no pickers through setupSelector, and attaches the
 * dropdown and fab click handlers. The pickers write startMonth, endMonth and combinationYes, and
 * the fab handler reads these shared fields when it builds the two m_2 dates. The a fields feed
 * the start date and the b fields the end date; 1a and 1b hold day numbers and 2a and 2b year
 * numbers, as the February 29 check and nextYear show. onActivityResult turns the string returned
 * under the "input" extra into a number and writes it into whichever date field has focus.
 */
package com.synorio.calculator.fragments.tools.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.synorio.calculator.fragments.tools.math.CombinationFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import g.b.p.k0;
import g.t.z;

import app.calculator.core.util.NumberFormatter;
import app.calculator.core.util.ProgressHelper;

import java.text.DecimalFormat;

import n.c.a.m_2;
import n.c.a.p;
import n.c.a.q;

/**
 * A simple {@link Fragment} subclass.
 */
public class AgeFragment extends Fragment {
    /**
     * NaN marks that no value has been parsed yet; onActivityResult writes a field only when this
     * is not NaN and then resets it to NaN, so a result never leaks into the next call.
     */
    public double inputValue = Double.NaN;
    public String[] yesNoOptions, monthNames;

    /**
     * Both months are 1-based (1 to 12): they come from date.j() or from a picker position plus
     * one, and they are passed unchanged as the middle argument of each m_2.
     */
    public int startMonth, endMonth;
    /**
     * Chooses which of the two calculations the fab handler runs; read at startup through z.g(k())
     * and changed only by the yes/no picker.
     */
    public boolean combinationYes;
    public boolean dropdownOpen;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;

    @BindView(R.id.input1aValue)
    public EditText input1aValue;

    @BindView(R.id.input2aValue)
    public EditText input2aValue;

    @BindView(R.id.input1bValue)
    public EditText input1bValue;

    @BindView(R.id.input2bValue)
    public EditText input2bValue;

    @BindView(R.id.output1Value)
    public EditText output1Value;

    @BindView(R.id.output2Value)
    public EditText output2Value;

    @BindView(R.id.output3Value)
    public EditText output3Value;

    @BindView(R.id.output4Value)
    public EditText output4Value;

    @BindView(R.id.output5Value)
    public EditText output5Value;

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

    /**
     * This View field is bound to input_card and is used only as the second argument to
     * CombinationFragment.measureHeight when the dropdown opens.
     */
    @BindView(R.id.input_card)
    public View RelativeLayout;
    @BindView(R.id.dropdown)
    public ImageView dropdown;

    @BindView(R.id.dropLayout)
    public RelativeLayout dropLayout;


    /**
     * Only checks that none of the four fields is empty; text that is not a number passes here and
     * fails later in the fab handler's try block, which clears the outputs.
     */
    public final boolean hasAllInputs() {
        return !input1aValue.getText().toString().equals("") && !input2aValue.getText().toString().equals("") && !input1bValue.getText().toString().equals("") && !input2bValue.getText().toString().equals("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_mrtool_age, container, false);
        // Every @BindView field is null until this call, so it has to run before any view is
        // touched below.
        ButterKnife.bind(this, rootView);

        yesNoOptions = new String[]{getString(R.string.yes), getString(R.string.no)};

        // January comes first, so month number m maps to index m - 1; setupSelector relies on this
        // when it stores position + 1.
        monthNames = new String[]{getString(R.string.january), getString(R.string.february), getString(R.string.march), getString(R.string.april),
                getString(R.string.may), getString(R.string.june), getString(R.string.july), getString(R.string.august), getString(R.string.september),
                getString(R.string.october), getString(R.string.november), getString(R.string.december)};

        // The label shown must match the flag, so it is set from combinationYes right after the
        // flag is read.
        combinationYes = z.g(k());

        if (combinationYes)
            selectionTextComb.setText(yesNoOptions[0]);
        else
            selectionTextComb.setText(yesNoOptions[1]);

        //Start with current date

        m_2 date = new m_2();

        // Start and end get identical day and year values, and both months are set below from the
        // same date.j(), so the first calculation covers a span of zero.
        input1bValue.setText("" + date.g());
        input1aValue.setText("" + date.g());
        input2bValue.setText("" + date.k());
        input2aValue.setText("" + date.k());

        startMonth = date.j();
        endMonth = date.j();

        // date.j() - 1 is used as an array index, so date.j() must lie in 1..12 or this line
        // throws.
        selectionText1.setText(monthNames[date.j() - 1]);
        selectionText2.setText(monthNames[date.j() - 1]);

        //Set onClickListeners for the selection menus

        setupSelector(mSelection1, monthNames, 1);
        // Type 2 reaches the default case in setupSelector and so updates endMonth.
        setupSelector(mSelection2, monthNames, 2);
        // Type 0 is the yes/no picker; position 0 maps to yes because yesNoOptions lists yes
        // first.
        setupSelector(mSelectionComb, yesNoOptions, 0);

        //Set dropdown menu listener

        dropdown.setOnClickListener(view -> {
            // dropdownOpen is the only record of the panel's state, so every click flips it along
            // with the 150 ms rotation of the arrow.
            if (!dropdownOpen) {
                dropLayout.setVisibility(View.VISIBLE);
                dropdownOpen = true;
                view.animate().rotation(180).setDuration(150).start();
                // The target height is measured against the input card before the expand starts.
                CombinationFragment.expand(dropLayout, dropLayout, 150, CombinationFragment.measureHeight(dropLayout, RelativeLayout));
            } else {
                dropdownOpen = false;
                view.animate().rotation(0).setDuration(150).start();
                // Closing collapses dropLayout to a height of 0.
                CombinationFragment.collapse(dropLayout, dropLayout, 150, 0);
            }
        });

        //Set floating action button to convert current values

        fab.setOnClickListener(view -> {
            try {
                // Returning here leaves the previous outputs on screen untouched.
                if (!hasAllInputs()){
                    ProgressHelper.notifyMissingInput(f());
                    return;
                }
                int value1a = ProgressHelper.parseInt(input1aValue.getText().toString());
                int value2a = ProgressHelper.parseInt(input2aValue.getText().toString());
                int value1b = ProgressHelper.parseInt(input1bValue.getText().toString());
                int value2b = ProgressHelper.parseInt(input2bValue.getText().toString());

                // Any exception from the parsing above or from building these dates lands in the
                // catch below, which clears all five outputs and shows the invalid-date message.
                m_2 dob = new m_2(value2a, startMonth, value1a);
                m_2 curDate = new m_2(value2b, endMonth, value1b);
                p combYears = new p(dob, curDate, q.c());
                // The next birthday falls in birth year plus combYears.e() plus one; for example a
                // start year of 1990 with combYears.e() of 33 gives 2024.
                int nextYear = value2a + combYears.e() + 1;
                // Gregorian leap rule: 2000 is leap because 2000 % 400 is 0, while 2100 is not
                // because it divides by 100 and 2100 % 400 is 100.
                boolean nextLeap = nextYear % 4 == 0 && (nextYear % 100 != 0 || nextYear % 400 == 0);
                // A February 29 start date moves to day 28 when the next birthday's year is not a
                // leap year, so that the date can be built.
                m_2 nextBirthDay = new m_2(nextYear, startMonth, (startMonth == 2 && value1a == 29 && !nextLeap) ? 28 : value1a);
                p nextBirthDayDiff = new p(curDate, nextBirthDay, q.c().a(0, "NoYears"));


                // Slots 0 to 4 map in order to output1Value to output5Value.
                double finalValue[] = new double[5];

                //If check for combination
                if (combinationYes) {
                    // In this mode all five values are read directly from the two p results.
                    finalValue[0] = combYears.e(); //Years
                    finalValue[1] = combYears.d(); //Months
                    finalValue[2] = combYears.b(); //Days
                    finalValue[3] = nextBirthDayDiff.d(); //UpMonths
                    finalValue[4] = nextBirthDayDiff.b();  //UpDays
                } else {
                    // Here the slots are derived from plain day counts; for example a dayCount.b()
                    // of 730 gives 2.0 in slot 0.
                    p dayCount = new p(dob, curDate, q.a());
                    finalValue[0] = dayCount.b() / 365.0;
                    p ageInMonths = new p(dob, curDate, q.b().a(3, "NoDays"));
                    finalValue[1] = ageInMonths.d();
                    finalValue[2] = dayCount.b();
                    p nextBirthDayDiffDays = new p(curDate, nextBirthDay, q.a());
                    // Divides by a fixed 30 days, so a next-birthday gap of 45 days shows 1.5 in
                    // slot 3 and 45 in slot 4.
                    finalValue[3] = nextBirthDayDiffDays.b() / 30.0;
                    finalValue[4] = nextBirthDayDiffDays.b();
                }

                output1Value.setText(NumberFormatter.format(finalValue[0]));
                output2Value.setText(NumberFormatter.format(finalValue[1]));
                output3Value.setText(NumberFormatter.format(finalValue[2]));
                output4Value.setText(NumberFormatter.format(finalValue[3]));
                output5Value.setText(NumberFormatter.format(finalValue[4]));
            } catch (Exception e) {
                // All outputs are blanked so that no stale result stays beside the error message.
                output1Value.setText("");
                output2Value.setText("");
                output3Value.setText("");
                output4Value.setText("");
                output5Value.setText("");
                ProgressHelper.showMessage(f(), getString(R.string.enter_valid_date_please));
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled; any other result is ignored and
        // inputValue keeps its value.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String inputFormula = data.getStringExtra("input");

                // An empty string skips parsing, leaving inputValue NaN, so no field is written
                // below.
                if (!inputFormula.equals("")) {
                    //If number
                    if (inputFormula.equals(getString(R.string.op_sub))) {
                        // A lone minus symbol yields -1.
                        inputValue = -1;
                    } else if (inputFormula.startsWith(getString(R.string.op_sub))) {
                        inputFormula = inputFormula.substring(1);
                        // The leading minus is removed before parsing and the sign is applied
                        // after; "-12" gives -12.
                        inputValue = (-1) * Double.valueOf(inputFormula);
                    } else if (inputFormula.endsWith(getString(R.string.op_add)) || inputFormula.endsWith(getString(R.string.op_sub))
                            || inputFormula.endsWith(getString(R.string.op_mul)) || inputFormula.endsWith(getString(R.string.op_div))) {
                        // A trailing operator symbol is dropped before parsing, so "5+" parses as
                        // 5.
                        inputFormula = inputFormula.substring(0, inputFormula.length() - 1);
                        inputValue = Double.valueOf(inputFormula);
                    } else if (inputFormula.equals(getString(R.string.inf))) {
                        // The infinity string maps to 0.
                        inputValue = 0;
                    } else {
                        if (inputFormula.contains("."))
                            inputFormula = inputFormula.substring(0, inputFormula.indexOf("."));
                        // The fraction is cut off before parsing, so "7.9" yields 7.
                        inputValue = Double.valueOf(inputFormula);
                    }
                }
                // This runs after whichever branch ran, so any text still holding a '.' ends up as
                // its whole-number part; "5.9" followed by an operator symbol ends as 5.
                if (inputFormula.contains("."))
                    inputValue = Double.valueOf(inputFormula.substring(0, inputFormula.indexOf(".")));

                // The 1..31 clamp runs only when input1aValue or input1bValue is null; in that
                // case 40 becomes 31 and 0 or -3 becomes 1.
                if (input1aValue == null || input1bValue == null) {
                    //Date div check
                    if (inputValue <= 0) inputValue = 1;
                    if (inputValue > 31) inputValue = 31;
                }

                //Number formatting
                if (!Double.isNaN(inputValue)) {
                    // Shows up to two decimals with no grouping; values above 99999999 switch to
                    // scientific notation with two fraction digits.
                    String formatString = "######.##";
                    if (inputValue > 99999999) formatString = "#.00E0";

                    DecimalFormat formatter = new DecimalFormat(formatString);
                    // Checks focus in the order 2b, 1b, 2a; when none of these has focus the value
                    // goes to input1aValue.
                    EditText target = input2bValue.hasFocus() ? input2bValue : input1bValue.hasFocus() ? input1bValue
                            : input2aValue.hasFocus() ? input2aValue : input1aValue;
                    target.setText(formatter.format(inputValue));
                }
                // Reset even when nothing was written, so the next result starts from NaN.
                inputValue = Double.NaN;
            }
        }
    }

    /**
     * selectorType 0 handles the yes/no choice, 1 the start month, and any other value the end
     * month; values must be the array that the matching case indexes.
     */
    public final void setupSelector(RelativeLayout layout, final String values[], final int selectorType) {
        layout.setOnClickListener(view -> {
            // A new k0 is built on every click, so it always lists the current values array.
            final k0 listPopupWindow = new k0(k());
            listPopupWindow.a(new ArrayAdapter<>(k(), R.layout.dropdown_menu_item, values));
            listPopupWindow.e(-2);
            listPopupWindow.f_4 = -2;
            listPopupWindow.a(false);
            listPopupWindow.s = layout;
            // The listener assigned to t maps the picked position back into the shared fields and
            // refreshes the matching label.
            listPopupWindow.t = (AdapterView<?> adapterView, View view12, int position, long id) -> {
                switch (selectorType) {
                    case 0:
                        // Position 0 is yes; the choice is stored in combinationYes and also
                        // passed to z.a(k(), ...).
                        if (position == 0) {
                            combinationYes = true;
                            z.a(k(), true);
                        } else {
                            combinationYes = false;
                            z.a(k(), false);
                        }
                        selectionTextComb.setText(yesNoOptions[position]);
                        break;
                    case 1:
                        // Position 0 is January, so adding one gives the 1-based month that m_2
                        // receives in the fab handler.
                        startMonth = position + 1;
                        selectionText1.setText(monthNames[position]);
                        break;
                    default:
                        endMonth = position + 1;
                        selectionText2.setText(monthNames[position]);
                        break;
                }
                // dismiss is called after every pick, whichever case ran.
                listPopupWindow.dismiss();
            };
            listPopupWindow.w();
        });
    }
}
