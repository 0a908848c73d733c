/*
 * Converts a non-negative whole number typed in decimal, binary or hexadecimal into the other
 * fourteen bases from 2 to 16, one output field per base. onCreateView binds the views, builds the
 * name and label lists and installs three handlers: the base menu relabels the outputs and clears
 * the input, the button runs convertBase once per target base, and a TextWatcher drops a trailing
 * character that isn't a digit of the chosen base. A Selection holds the chosen base name, and its
 * listener switches the input's keyboard type. onActivityResult parses a number string returned by
 * another activity and places it in the input field.
 */
package com.synorio.calculator.fragments.tools.math;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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

import shared.calc.core.Selection;
import shared.calc.core.util.NumberFormatter;
import shared.calc.core.util.ProgressHelper;
import shared.text.input.helper.InputParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NumBaseFragment extends Fragment {

    // Base selector
    @BindView(R.id.select)
    public RelativeLayout mSelection;

    // Selection text
    @BindView(R.id.selectionText1)
    public TextView selectionText;


    // Initial values
    public String[] baseNames;
    /**
     * Fifteen display names; the first three equal baseNames, and the order after the chosen one
     * is removed is the order of the output slots.
     */
    public List<String> allSystemNames;
    /**
     * Parallel to allSystemNames: the entry at each index is the "Base N" hint for the system
     * named at that index.
     */
    public List<String> baseLabels;


    /**
     * Its value is always one of the baseNames strings. It is created after the click handlers are
     * installed, which is fine because they read it only when tapped.
     */
    public Selection baseSelection;

    // Inputs
    @BindView(R.id.input1Value)
    public EditText input1Value;

    // Outputs
    @BindView(R.id.output1aValue)
    public EditText output1Value;
    /**
     * Field and id numbers differ: this second slot binds output13Value, and output3Value through
     * output14Value bind output1Value through output12Value.
     */
    @BindView(R.id.output13Value)
    public EditText output2Value;
    @BindView(R.id.output1Value)
    public EditText output3Value;
    @BindView(R.id.output2Value)
    public EditText output4Value;
    @BindView(R.id.output3Value)
    public EditText output5Value;
    @BindView(R.id.output4Value)
    public EditText output6Value;
    @BindView(R.id.output5Value)
    public EditText output7Value;
    @BindView(R.id.output6Value)
    public EditText output8Value;
    @BindView(R.id.output7Value)
    public EditText output9Value;
    @BindView(R.id.output8Value)
    public EditText output10Value;
    @BindView(R.id.output9Value)
    public EditText output11Value;
    @BindView(R.id.output10Value)
    public EditText output12Value;
    @BindView(R.id.output11Value)
    public EditText output13Value;
    @BindView(R.id.output12Value)
    public EditText output14Value;

    // Text Labels
    @BindView(R.id.output1aText)
    public TextView output1Text;
    /**
     * The labels use the same shifted id pairing as the value fields, so each label sits beside
     * its value.
     */
    @BindView(R.id.output13Text)
    public TextView output2Text;
    @BindView(R.id.output1Text)
    public TextView output3Text;
    @BindView(R.id.output2Text)
    public TextView output4Text;
    @BindView(R.id.output3Text)
    public TextView output5Text;
    @BindView(R.id.output4Text)
    public TextView output6Text;
    @BindView(R.id.output5Text)
    public TextView output7Text;
    @BindView(R.id.output6Text)
    public TextView output8Text;
    @BindView(R.id.output7Text)
    public TextView output9Text;
    @BindView(R.id.output8Text)
    public TextView output10Text;
    @BindView(R.id.output9Text)
    public TextView output11Text;
    @BindView(R.id.output10Text)
    public TextView output12Text;
    @BindView(R.id.output11Text)
    public TextView output13Text;
    @BindView(R.id.output12Text)
    public TextView output14Text;

    @BindView(R.id.fabResult)
    public FloatingActionButton fab;


    /*
    ############################
          FRAGMENT LIFECYCLE
    ############################
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflation and binding come first, because every later step reads the bound view fields.
        View rootView = inflater.inflate(R.layout.fragment_mtool_nbase, container, false);
        ButterKnife.bind(this, rootView);


        // Index 0 is decimal, 1 binary and 2 hexadecimal. The button handler, the selection
        // listener and the TextWatcher all compare the selection against these positions.
        baseNames  =  new String[]{ getString(R.string.decimal),
                                        getString(R.string.binary),
                                        getString(R.string.hexadecimal) };

        // The first three entries must equal baseNames so remove(Object) below can find them. The
        // list order sets which base each output slot shows, and it must match the order of the
        // convertBase targets in the button handler.
        allSystemNames = Arrays.asList(new String[]{    getString(R.string.decimal),
                                                        getString(R.string.binary),
                                                        getString(R.string.hexadecimal),
                                                        getString(R.string.ternary),
                                                        getString(R.string.quaternary),
                                                        getString(R.string.quinary),
                                                        getString(R.string.senary),
                                                        getString(R.string.septenary),
                                                        getString(R.string.octal),
                                                        getString(R.string.nonary),
                                                        getString(R.string.undenary),
                                                        getString(R.string.duodecimal),
                                                        getString(R.string.tridecimal),
                                                        getString(R.string.quattuordecimal),
                                                        getString(R.string.quindecimal)});

        // Built as the "base" string plus a space plus the number, so index 1 gives the base
        // string followed by " 2".
        baseLabels = Arrays.asList(new String[] { getString(R.string.base) + " " + 10,
                                                  getString(R.string.base) + " " + 2,
                                                  getString(R.string.base) + " " + 16,
                                                  getString(R.string.base) + " " + 3,
                                                  getString(R.string.base) + " " + 4,
                                                  getString(R.string.base) + " " + 5,
                                                  getString(R.string.base) + " " + 6,
                                                  getString(R.string.base) + " " + 7,
                                                  getString(R.string.base) + " " + 8,
                                                  getString(R.string.base) + " " + 9,
                                                  getString(R.string.base) + " " + 11,
                                                  getString(R.string.base) + " " + 12,
                                                  getString(R.string.base) + " " + 13,
                                                  getString(R.string.base) + " " + 14,
                                                  getString(R.string.base) + " " + 15});

        mSelection.setOnClickListener(view -> {
            k0 popup = new k0(k());
            // The adapter's rows come from baseNames, the same array the handler below indexes, so
            // only decimal, binary and hexadecimal can be the input base; the other twelve systems
            // appear only as outputs.
            popup.a(new ArrayAdapter<String>(k(),
                    R.layout.dropdown_menu_item, baseNames));

            popup.e(ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.f_4 = ViewGroup.LayoutParams.WRAP_CONTENT;
            popup.a(false);
            popup.s = mSelection;
            // i is used as an index into baseNames, the array behind the adapter, so it stays in
            // 0..2.
            popup.t = (parent, popupView, i, id) -> {
                popup.dismiss();

                // The value is set before the listener fires, so the listener reads the new base
                // when it picks the input type.
                baseSelection.value = baseNames[i];
                Selection.Listener listener = baseSelection.listener;
                if (listener != null)
                    listener.onChanged();

                // Saves the chosen name in the default shared preferences. apply() updates memory
                // at once and writes to disk in the background.
                PreferenceManager.getDefaultSharedPreferences(k()).edit()
                        .putString("tool_cir_inp", baseNames[i])
                        .apply();

                selectionText.setText(baseNames[i]);

                // Digits typed for the old base may not be valid in the new one. The outputs are
                // not cleared and keep their old results until the next submit.
                input1Value.setText("");

                // Exactly one k matches the selection. For that k, the chosen system is dropped
                // from copies of the fifteen-entry lists, leaving fourteen names and hints in
                // order, one per output slot.
                for (int k = 0; k < baseNames.length; k++) {

                    // Copies are needed because Arrays.asList returns a fixed-size list whose
                    // remove throws UnsupportedOperationException. Copying also leaves the shared
                    // lists intact for the next pick.
                    List<String> availableSystems = new ArrayList<>(allSystemNames);
                    List<String> labels = new ArrayList<>(baseLabels);
                    if (baseSelection.value.equals(baseNames[k])) {
                        availableSystems.remove(baseNames[k]);
                        labels.remove(baseLabels.get(k));

                        // With binary chosen the slots read decimal, hexadecimal, ternary and so
                        // on up to quindecimal. That matches the binary branch of the button
                        // handler, which converts to 10, 16, then 3 through 15.
                        output1Text.setText(availableSystems.get(0));
                        output2Text.setText(availableSystems.get(1));
                        output3Text.setText(availableSystems.get(2));
                        output4Text.setText(availableSystems.get(3));
                        output5Text.setText(availableSystems.get(4));
                        output6Text.setText(availableSystems.get(5));
                        output7Text.setText(availableSystems.get(6));
                        output8Text.setText(availableSystems.get(7));
                        output9Text.setText(availableSystems.get(8));
                        output10Text.setText(availableSystems.get(9));
                        output11Text.setText(availableSystems.get(10));
                        output12Text.setText(availableSystems.get(11));
                        output13Text.setText(availableSystems.get(12));
                        output14Text.setText(availableSystems.get(13));

                        output1Value.setHint(labels.get(0));
                        output2Value.setHint(labels.get(1));
                        output3Value.setHint(labels.get(2));
                        output4Value.setHint(labels.get(3));
                        output5Value.setHint(labels.get(4));
                        output6Value.setHint(labels.get(5));
                        output7Value.setHint(labels.get(6));
                        output8Value.setHint(labels.get(7));
                        output9Value.setHint(labels.get(8));
                        output10Value.setHint(labels.get(9));
                        output11Value.setHint(labels.get(10));
                        output12Value.setHint(labels.get(11));
                        output13Value.setHint(labels.get(12));
                        output14Value.setHint(labels.get(13));

                        // The input's hint shows the base being typed, for example "Base 16" after
                        // hexadecimal is picked.
                        input1Value.setHint(baseLabels.get(k));
                    }
                }
            };
            popup.w();
        });


        fab.setOnClickListener(view -> {
            // ProgressHelper.onSubmit runs on every tap, before the input is checked.
            ProgressHelper.onSubmit(f());

            // The empty case goes to ProgressHelper.onEmptyInput and leaves the outputs unchanged.
            if(!InputParser.textEquals(input1Value, "")) {

                String output1, output2, output3, output4, output5, output6, output7, output8, output9, output10, output11, output12, output13, output14;

                // Uppercasing lets lowercase hexadecimal letters, which the TextWatcher accepts,
                // map to digit values in convertBase. A lowercase 'a' left as-is would be read as
                // 42 and rejected.
                String input = input1Value.getText().toString().toUpperCase();

                // Each branch converts to every base except the input base, in the same order as
                // the labels set by the menu handler, so output N holds the base named by label N.
                if (baseSelection.value.equals(baseNames[0])) {

                    output1 = convertBase(input, 10, 2);
                    output2 = convertBase(input, 10, 16);
                    output3 = convertBase(input, 10, 3);
                    output4 = convertBase(input, 10, 4);
                    output5 = convertBase(input, 10, 5);
                    output6 = convertBase(input, 10, 6);
                    output7 = convertBase(input, 10, 7);
                    output8 = convertBase(input, 10, 8);
                    output9 = convertBase(input, 10, 9);
                    output10 = convertBase(input, 10, 11);
                    output11 = convertBase(input, 10, 12);
                    output12 = convertBase(input, 10, 13);
                    output13 = convertBase(input, 10, 14);
                    output14 = convertBase(input, 10, 15);

                } else if (baseSelection.value.equals(baseNames[1])) {

                    output1 = convertBase(input, 2, 10);
                    output2 = convertBase(input, 2, 16);
                    output3 = convertBase(input, 2, 3);
                    output4 = convertBase(input, 2, 4);
                    output5 = convertBase(input, 2, 5);
                    output6 = convertBase(input, 2, 6);
                    output7 = convertBase(input, 2, 7);
                    output8 = convertBase(input, 2, 8);
                    output9 = convertBase(input, 2, 9);
                    output10 = convertBase(input, 2, 11);
                    output11 = convertBase(input, 2, 12);
                    output12 = convertBase(input, 2, 13);
                    output13 = convertBase(input, 2, 14);
                    output14 = convertBase(input, 2, 15);

                } else if (baseSelection.value.equals(baseNames[2])) {

                    output1 = convertBase(input, 16, 10);
                    output2 = convertBase(input, 16, 2);
                    output3 = convertBase(input, 16, 3);
                    output4 = convertBase(input, 16, 4);
                    output5 = convertBase(input, 16, 5);
                    output6 = convertBase(input, 16, 6);
                    output7 = convertBase(input, 16, 7);
                    output8 = convertBase(input, 16, 8);
                    output9 = convertBase(input, 16, 9);
                    output10 = convertBase(input, 16, 11);
                    output11 = convertBase(input, 16, 12);
                    output12 = convertBase(input, 16, 13);
                    output13 = convertBase(input, 16, 14);
                    output14 = convertBase(input, 16, 15);

                } else {
                    // Any other selection value gives fourteen null entries from a fresh array,
                    // and these are written to the outputs.
                    String[] outputs = new String[14];
                    output1 = outputs[0];
                    output2 = outputs[1];
                    output3 = outputs[2];
                    output4 = outputs[3];
                    output5 = outputs[4];
                    output6 = outputs[5];
                    output7 = outputs[6];
                    output8 = outputs[7];
                    output9 = outputs[8];
                    output10 = outputs[9];
                    output11 = outputs[10];
                    output12 = outputs[11];
                    output13 = outputs[12];
                    output14 = outputs[13];
                }

                // A failed conversion returns an empty string, which blanks that output field.
                output1Value.setText(output1);
                output2Value.setText(output2);
                output3Value.setText(output3);
                output4Value.setText(output4);
                output5Value.setText(output5);
                output6Value.setText(output6);
                output7Value.setText(output7);
                output8Value.setText(output8);
                output9Value.setText(output9);
                output10Value.setText(output10);
                output11Value.setText(output11);
                output12Value.setText(output12);
                output13Value.setText(output13);
                output14Value.setText(output14);

            } else ProgressHelper.onEmptyInput(f());

        });


        // Created only now; the handlers above look it up at tap time, not when they are
        // installed.
        baseSelection = new Selection();
        baseSelection.listener = () -> {

            // Decimal and binary get a numeric keyboard. Hexadecimal gets a text type so the
            // letters A–F can be typed.
            if (baseSelection.value.equals(baseNames[0]) || baseSelection.value.equals(baseNames[1]))
                input1Value.setInputType(InputType.TYPE_CLASS_NUMBER);

            else if (baseSelection.value.equals(baseNames[2]))
                input1Value.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        };
        // Start-up state is decimal. The listener is fired by hand so the input type is set before
        // any typing, while the output labels stay as the layout defines them until a base is
        // picked.
        baseSelection.value = baseNames[0];
        Selection.Listener listener = baseSelection.listener;
        if (listener != null)
            listener.onChanged();

        // Added after the initial selection, so typing is filtered against the current base from
        // the first keystroke.
        input1Value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Removes the last typed character when it is not a digit of the selected base
            @Override
            public void afterTextChanged(Editable s) {

                // Only the final character is checked. Invalid text inserted earlier in the field,
                // or pasted, is left for convertBase, which then returns an empty string.
                if (s.toString().length() > 0) {

                    try {
                        int  len = s.length();
                        String   str = s.toString().substring(len-1, len);
                        char character = s.toString().charAt(len-1);

                        // With decimal chosen there is no filter here, and the numeric input type
                        // limits the keys instead.
                        if (baseSelection.value.equals(baseNames[1])) {
                            if (str.equals("0") || str.equals("1")) {
                            } else {
                                // Editing the Editable inside afterTextChanged makes the watcher
                                // run again on the shorter text. Each pass removes at most one
                                // trailing invalid character until a valid one or an empty field
                                // is reached.
                                s.delete(len-1, len);
                            }
                        } else if (baseSelection.value.equals(baseNames[2])) {
                            // Lowercase a–f are accepted here, and the button handler uppercases
                            // them before conversion.
                            if (Character.isDigit(character) || str.equals("a") || str.equals("b") || str.equals("c") || str.equals("d") || str.equals("e") || str.equals("f") ||
                                          str.equals("A") || str.equals("B") || str.equals("C") || str.equals("D") || str.equals("E") || str.equals("F")) {
                            } else{
                                s.delete(len-1, len);
                            }
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }

        });


        return rootView;
    }


    // Returns an empty string when the input holds a character that is not a digit of fromBase
    public final String convertBase(String from, int fromBase, int toBase) {

        // -1 marks input that can't be read. It is also kept when fromBase is outside 2..10 and
        // isn't 16, so sources of base 11–15 always give an empty string.
        int fromValue = -1;
        if (fromBase >= 2 && (fromBase <= 10 || fromBase == 16)) {
            fromValue = 0;
            long power = 1;

            // Reads right to left, multiplying each digit by a running power. For "1A" in base 16,
            // A gives 10×1 and then 1 gives 1×16, totalling 26.
            for (int i = from.length() - 1; i >= 0; i--) {
                // Holds the character code, which the next step turns into a digit value.
                int digit = from.charAt(i);

                // Letters map from 'A' as 10 upward. Characters below 'A' go negative and
                // lowercase letters land at 42 or more, so both fail the range check below.
                if (digit >= '0' && digit <= '9') {
                    digit -= '0';
                } else { digit -= 'A'; digit += 10; }

                // Rejects any digit not valid in fromBase, such as '2' in binary or 'G' in
                // hexadecimal.
                if (digit < 0 || digit >= fromBase) {
                    fromValue = -1;
                    break;
                }
                // Totals beyond Integer.MAX_VALUE are marked unreadable and give an empty string.
                if (digit != 0 && (power > Integer.MAX_VALUE || fromValue + digit * power > Integer.MAX_VALUE)) {
                    fromValue = -1;
                    break;
                }
                fromValue += digit * power;
                // Capping power at 2^31 keeps power × fromBase within a long, at most 2^35. Any
                // later non-zero digit then fails the overflow check, while leading zeros still
                // pass.
                power = Math.min(power * fromBase, (long) Integer.MAX_VALUE + 1);
            }
        }
        StringBuilder to = new StringBuilder();

        // Zero input is written as a single 0, since the loop never runs when fromValue is 0.
        // Remainders come out least-significant first: 26 to base 2 gives 0, 1, 0, 1, 1.
        if (fromValue == 0) to.append(0);
        // A value of -1 skips the loop and leaves the builder empty, so unreadable input returns
        // "".
        while (fromValue > 0) {
            // toBase is 16 or lower in every call here, so each remainder is at most 15 and maps
            // to 0–9 or A–F.
            int digit = fromValue % toBase;
            // Letters are written for remainders of 10 and above. Other remainders append their
            // decimal digit.
            if (toBase > 10) {
                if (digit == 10) {
                    to.append('A');
                } else if (digit == 11) {
                    to.append('B');
                } else if (digit == 12) {
                    to.append('C');
                } else if (digit == 13) {
                    to.append('D');
                } else if (digit == 14) {
                    to.append('E');
                } else if (digit == 15) {
                    to.append('F');
                } else {
                    to.append(digit);
                }
            } else {
                to.append(digit);
            }

            fromValue /= toBase;
        }
        // Reversal puts the most significant digit first: the remainders 0,1,0,1,1 for 26 become
        // "11010".
        StringBuffer ans = new StringBuffer(to.toString());
        ans = ans.reverse();

        return ans.toString();
    }
    /**
     * NaN means no number has been received yet. It keeps the last parsed value across calls.
     */
    public double lastResult = Double.NaN;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled. The returned string is read from the
        // "input" extra.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {

                String result = data.getStringExtra("input");
                // An empty string leaves lastResult unchanged, so a previous value is written to
                // the input again below.
                if (!result.equals("")) {
                    double parsed;
                    // A lone minus sign is read as -1.
                    if (result.equals(getString(R.string.op_sub))) { parsed = -1; }
                    else if (result.startsWith(getString(R.string.op_sub))) {
                        // substring(1) drops exactly one character, so op_sub is assumed to be a
                        // single character. The rest, less a trailing operator, is parsed and negated.
                        parsed = Double.parseDouble(endsWithOperator(result) ? InputParser.strip(result.substring(1), 1, 0) : result.substring(1)) * -1;
                    } else if (result.endsWith(getString(R.string.op_add)) || result.endsWith(getString(R.string.op_sub)) || result.endsWith(getString(R.string.op_mul)) || result.endsWith(getString(R.string.op_div))) {

                        // A trailing operator is stripped before parsing, so a result ending in
                        // the add operator parses the number before it. A string that
                        // Double.parseDouble can't read throws NumberFormatException out of this
                        // method.
                        String stripped = InputParser.strip(result, 1, 0);
                        parsed = Double.parseDouble(stripped);
                    } else if (result.equals(getString(R.string.inf))) { parsed = 0; }
                    else { parsed = Double.parseDouble(result); }

                    lastResult = parsed;
                }

                // The formatted number passes through the TextWatcher like typed text, so in
                // binary or hexadecimal mode a final character outside that base is removed.
                if (!Double.isNaN(lastResult)) {
                    input1Value.setText(NumberFormatter.format(lastResult));
                } else { lastResult = Double.NaN; }
            }
        }
    }

    /**
     * True when s ends with any of the four operator strings. It decides whether to strip the
     * trailing operator before a negative number is parsed.
     */
    private boolean endsWithOperator(String s) {
        return s.endsWith(getString(R.string.op_add)) || s.endsWith(getString(R.string.op_sub))
                || s.endsWith(getString(R.string.op_mul)) || s.endsWith(getString(R.string.op_div));
    }
}
