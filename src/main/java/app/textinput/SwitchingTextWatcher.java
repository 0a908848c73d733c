/*
 * One TextWatcher whose integer type picks what each callback does to target. afterTextChanged
 * does most of the work: it refreshes a TextInputLayout, publishes highlighted calculator text,
 * reformats a formula part by part around the cursor, or filters the last typed character and
 * fills fourteen rows with the value in other bases. onTextChanged handles live input. Three
 * pickers share one pattern: store the query, cancel the previous job, start a new one. Other
 * types update a graph item, regenerate random numbers or forward the query. beforeTextChanged
 * only checks its argument for null.
 */
package app.textinput;

import C7.i0_2;

import app.holder.SearchHolder;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.h0_2;

import app.callbacks.CallbackDispatcher;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.synorio.calculator.ui.search.SearchActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.converter.sheet.FilterSearchCoroutine;
import app.converter.sheet.PickerViewModel;
import app.converter.sheet.UnitPickerSheet;

import cursor.CursorPosition;

import app.databinding.CalculatorPadBase;
import app.databinding.EditItemBinding;
import app.databinding.EditItemBindingImpl;

import encoded.EncodedStrings;

import util.TextFormatter;

import formula.ColoredSpan;
import formula.FormulaEditText;
import formula.SpanComparator;

import calculator.ui.fragment.CalculatorFragment;
import calculator.ui.fragment.CalculatorViewModel;

import app.graph.GraphFragment;

import state.InputMode;

import kotlin.jvm.internal.Intrinsics;

import logging.DebugLog;

import logtree.LogTags;


import app.model.GraphItem;

import app.calc.CalculatorEngine;
import app.calc.SolverHolder;

import app.dalrorio.ContactCoroutine;
import app.dalrorio.DalroRioSheet;
import app.dalrorio.DalroRioViewModel;

import app.calc.ui.BaseConverterFragment;
import app.calc.ui.RandomNumbersFragment;

import app.worldtime.picker.HistoryCoroutine;
import app.worldtime.picker.WorldTimePickerDialog;
import app.worldtime.picker.WorldTimePickerViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** TextWatcher whose behaviour is chosen by {@code type}; {@code target} is the object it works on. */
public final class SwitchingTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in all three callbacks. Types 0 to 9 have their own cases, and any other
     * value falls to default, which in onTextChanged expects a SearchActivity.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so it must match the type given. A mismatch throws
     * ClassCastException in the first callback that casts it.
     */
    public final Object target;

    public SwitchingTextWatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Used by types 3 and 6, which both switch their view model to this mode before storing
        // the highlighted text.
        InputMode inputMode = InputMode.INPUT;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    TextInputLayout textInputLayout = (TextInputLayout) target;
                    // The first call runs on every edit. The counter and placeholder updates run
                    // only while the layout has a counter and a placeholder.
                    textInputLayout.refreshDrawableState();
                    if (textInputLayout.isCounterEnabled()) {
                        textInputLayout.setCounterMaxLength(textInputLayout.getCounterMaxLength());
                    }
                    if (textInputLayout.getPlaceholderText() != null) {
                        textInputLayout.setPlaceholderText(textInputLayout.getPlaceholderText());
                    }
                    return;
                }
            // Types 1 and 5 only reject a null editable here; their work happens in onTextChanged.
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            // Type 2 does nothing after a change, and its handling is in onTextChanged.
            case 2:
                break;
            case 3:
                {
                    Intrinsics.checkNotNullParameter(editable, "editable");
                    int flags = Calculator.flags;
                    Calculator calculator = (Calculator) target;
                    // Marks the calculator as in input mode, then stores the highlighted form of
                    // the whole current text in expressionLiveData. The full string is highlighted
                    // again on every edit, not just the changed range.
                    calculator.getViewModel().setMode(inputMode);
                    app.calculator.ui.CalculatorViewModel mainViewModel = calculator.getViewModel();
                    String string = editable.toString();
                    mainViewModel.expressionLiveData.setValue(mainViewModel.storage.highlight(string));
                    break;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(editable, "s");
                    FormulaEditText formulaEditText = (FormulaEditText) target;
                    // Runs only while pendingParse is set, the formula has a solver holder and the
                    // field has a cursor. getSelectionStart returns -1 when there is none, and
                    // then the edit is left untouched.
                    if (formulaEditText.pendingParse && formulaEditText.getSolver() != null && formulaEditText.getSelectionStart() != -1) {
                        // Cleared before any setText, because each setText below fires this
                        // watcher again. With the flag false the nested call skips the block. The
                        // flag is set back to true once reformatting is done.
                        formulaEditText.pendingParse = false;
                        CalculatorEditText calculatorEditText = (CalculatorEditText) formulaEditText;
                        DebugLog debugLog = LogTags.instance;
                        Object[] objArr = new Object[0];
                        debugLog.getClass();
                        DebugLog.log(objArr);
                        // String.valueOf gives the current text as a plain String without spans.
                        // The marker search and every later substring use this copy.
                        String string = String.valueOf(editable);
                        // The cursor is captured before setText replaces the text, so it can be
                        // restored afterwards.
                        CursorPosition cursorPosition = new CursorPosition(calculatorEditText.getSelectionStart(), 3);
                        // A '\u2620' marker sets the cursor position and is removed from the text
                        int markerIndex = z7.l_2.t0(string, '\u2620', 0, 6);
                        if (markerIndex >= 0) {
                            cursorPosition.position = markerIndex;
                            string = z7.t_2.l0(string, "\u2620", "");
                        }
                        calculatorEditText.setText(string);
                        DebugLog.log();
                        calculatorEditText.refreshSpans();
                        // Puts the cursor back, at the marker index if one was found, before the
                        // spans are collected.
                        calculatorEditText.setSelection(cursorPosition.position);
                        Editable text = calculatorEditText.getText();
                        Intrinsics.checkNotNull(text);
                        // Whether any ColoredSpan exists decides the path. With none, the whole
                        // text is formatted as one piece. Otherwise only the text between spans is
                        // formatted, and span text is copied unchanged.
                        ColoredSpan[] coloredSpanArr = text.getSpans(0, text.length(), ColoredSpan.class);
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(4, text);
                        // The part loop takes each part from the end of one span to the start of
                        // the next, so it relies on this order placing spans left to right. A part
                        // whose end fell before its start would make substring throw.
                        Arrays.sort(coloredSpanArr, new SpanComparator(callbackDispatcher));
                        Intrinsics.checkNotNull(coloredSpanArr);
                        if (coloredSpanArr.length == 0) {
                            String strFormatText = calculatorEditText.formatText(text.toString());
                            int selectionStart = calculatorEditText.getSelectionStart();
                            CursorPosition cursorPosition2 = new CursorPosition(selectionStart, 3);
                            String string2 = text.subSequence(0, selectionStart).toString();
                            SolverHolder solverHolder = calculatorEditText.solverHolder;
                            Intrinsics.checkNotNull(solverHolder);
                            // getClass on engine throws if engine is null; the separator character
                            // itself comes from a static call.
                            solverHolder.engine.getClass();
                            char cRandomSeparatorChar = CalculatorEngine.randomSeparatorChar();
                            Intrinsics.checkNotNullParameter(string2, "haystack");
                            // The cursor moves left by one for each separator character in the
                            // text before it, then goes with the formatted text to
                            // formatWithCursor. For example, a cursor at 7 with two separators
                            // before it goes in as 5.
                            int length = string2.length();
                            int separatorCount = 0;
                            for (int i = 0; i < length; i++) {
                                if (string2.charAt(i) == cRandomSeparatorChar) {
                                    separatorCount++;
                                }
                            }
                            cursorPosition2.position -= separatorCount;
                            // The formatted string becomes the field text through
                            // TextFormatter.toSpanned, and the selection is then taken from
                            // cursorPosition2.
                            calculatorEditText.setText(TextFormatter.toSpanned(calculatorEditText.formatWithCursor(strFormatText, cursorPosition2)));
                            calculatorEditText.setSelection(cursorPosition2.position);
                        } else {
                            StringBuilder sb = new StringBuilder();
                            "Parsing ".concat(string);
                            DebugLog.log();
                            // There is one more part than spans. With spans S0 and S1 the parts
                            // run from 0 to the start of S0, from the end of S0 to the start of
                            // S1, and from the end of S1 to the text length.
                            int partCount = coloredSpanArr.length + 1;
                            for (int i = 0; i < partCount; i++) {
                                int spanEnd;
                                // spanEnd holds where the current part begins (0 for the first
                                // part) and spanStart where it ends (the text length for the last
                                // part). Each is named after the span edge it comes from.
                                if (i == 0) {
                                    spanEnd = 0;
                                } else {
                                    spanEnd = text.getSpanEnd(coloredSpanArr[i - 1]);
                                }
                                int spanStart;
                                if (i == coloredSpanArr.length) {
                                    spanStart = text.length();
                                } else {
                                    spanStart = text.getSpanStart(coloredSpanArr[i]);
                                }
                                DebugLog debugLog2 = LogTags.instance;
                                Object[] objArr2 = new Object[0];
                                debugLog2.getClass();
                                DebugLog.log(objArr2);
                                // Span offsets are read from text but index into string, the
                                // marker-free copy taken before setText.
                                String strSubstring = string.substring(spanEnd, spanStart);
                                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                "I grabbed ".concat(strSubstring);
                                DebugLog.log();
                                cursorPosition.toString();
                                DebugLog.log();
                                int cursor = cursorPosition.position;
                                String formatted;
                                // The cursor is adjusted only when it is at or after the start of
                                // this part. A part lying wholly after the cursor is formatted
                                // with the cursor as it stands.
                                if (!(spanStart <= cursor) && !(spanEnd <= cursor && cursor < spanStart)) {
                                    formatted = calculatorEditText.formatWithCursor(calculatorEditText.formatText(strSubstring), cursorPosition);
                                } else {
                                    // Counts separators only in the stretch of this part before
                                    // the cursor, capped at the part length when the cursor lies
                                    // past it. For example, a part spanning 4 to 10 with the
                                    // cursor at 7 checks its first 3 characters.
                                    String strSubstring2 = strSubstring.substring(0, Math.min(strSubstring.length(), cursorPosition.position - spanEnd));
                                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                                    SolverHolder solver = calculatorEditText.getSolver();
                                    Intrinsics.checkNotNull(solver);
                                    solver.engine.getClass();
                                    char cRandomSeparatorChar2 = CalculatorEngine.randomSeparatorChar();
                                    int length2 = strSubstring2.length();
                                    int separatorCount = 0;
                                    for (int j = 0; j < length2; j++) {
                                        if (strSubstring2.charAt(j) == cRandomSeparatorChar2) {
                                            separatorCount++;
                                        }
                                    }
                                    // The subtraction stays in cursorPosition, so shifts from
                                    // earlier parts carry into later ones. For example, two
                                    // separators before the cursor in part 0 and one in part 1
                                    // move it left by 3 in total.
                                    cursorPosition.position -= separatorCount;
                                    formatted = calculatorEditText.formatWithCursor(calculatorEditText.formatText(strSubstring), cursorPosition);
                                }
                                "I formatted it to look like ".concat(formatted);
                                DebugLog.log();
                                sb.append(formatted);
                                // Between formatted parts, each span's own text is appended as it
                                // stands in string, so ColoredSpan regions never pass through
                                // formatText.
                                if (i < coloredSpanArr.length) {
                                    sb.append(string.substring(spanStart, text.getSpanEnd(coloredSpanArr[i])));
                                }
                            }
                            DebugLog debugLog3 = LogTags.instance;
                            Object[] objArr3 = new Object[0];
                            debugLog3.getClass();
                            DebugLog.log(objArr3);
                            String string3 = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                            // The joined parts go through TextFormatter.toSpanned once more as a
                            // whole. Spans are refreshed after setText, and the selection is
                            // restored last from the cursor as it was adjusted part by part.
                            calculatorEditText.setText(TextFormatter.toSpanned(string3));
                            DebugLog.log();
                            calculatorEditText.refreshSpans();
                            calculatorEditText.setSelection(cursorPosition.position);
                        }
                        formulaEditText.pendingParse = true;
                    }
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 6:
                {
                    Intrinsics.checkNotNullParameter(editable, "editable");
                    CalculatorFragment calculatorFragment = (CalculatorFragment) target;
                    // Same as type 3 but for CalculatorFragment: the result of solver.highlight
                    // goes to resultState.
                    calculatorFragment.getViewModel().setMode(inputMode);
                    CalculatorViewModel viewModel = calculatorFragment.getViewModel();
                    String string = editable.toString();
                    viewModel.resultState.setValue(viewModel.solver.highlight(string));
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(editable, "s");
                    // Empty text skips the filter but still runs the conversion below, so the rows
                    // are rewritten on every change, including on clearing.
                    int inputLength = editable.toString().length();
                    BaseConverterFragment baseConverterFragment = (BaseConverterFragment) target;
                    if (inputLength > 0) {
                        // Drop the last typed character when the selected base does not allow it
                        try {
                            int length = editable.length();
                            String string = editable.toString();
                            int lastIndex = length - 1;
                            String strSubstring = string.substring(lastIndex, length);
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            char cCharAt = editable.toString().charAt(lastIndex);
                            // Index 1 of shortBaseNames is filtered as binary and index 2 as
                            // hexadecimal, matching the source bases used further down. Any other
                            // selection keeps every character.
                            List listA = baseConverterFragment.shortBaseNames;
                            if (listA == null) {
                                // Kotlin lateinit check: an unset shortBaseNames or binding throws
                                // UninitializedPropertyAccessException, so the throw null after it
                                // is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("a");
                                throw null;
                            }
                            // selectedBase indexes shortBaseNames, so an index past the end of the
                            // list throws IndexOutOfBoundsException.
                            Object objA = listA.get(baseConverterFragment.selectedBase);
                            List listA2 = baseConverterFragment.shortBaseNames;
                            if (listA2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a");
                                throw null;
                            }
                            if (Intrinsics.areEqual(objA, listA2.get(1))) {
                                // Only the final character is examined. In binary, typing 2 at the
                                // end deletes just that 2 and leaves the earlier text.
                                if (!strSubstring.equals("0") && !strSubstring.equals("1")) {
                                    // Deleting inside afterTextChanged changes editable again, so
                                    // Android calls this watcher once more with the shorter text.
                                    editable.delete(lastIndex, length);
                                }
                            } else {
                                List listA3 = baseConverterFragment.shortBaseNames;
                                if (listA3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("a");
                                    throw null;
                                }
                                Object objA2 = listA3.get(baseConverterFragment.selectedBase);
                                List listA4 = baseConverterFragment.shortBaseNames;
                                if (listA4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("a");
                                    throw null;
                                }
                                // In hexadecimal a final character is kept if it is a digit, a to
                                // f, A to E, or equal to EncodedStrings.inputConstant. Anything
                                // else, such as g, is deleted.
                                if (Intrinsics.areEqual(objA2, listA4.get(2)) && !Character.isDigit(cCharAt) && !strSubstring.equals("a")
                                        && !strSubstring.equals("b") && !strSubstring.equals("c") && !strSubstring.equals("d") && !strSubstring.equals("e")
                                        && !strSubstring.equals("f") && !strSubstring.equals("A") && !strSubstring.equals("B") && !strSubstring.equals("C")
                                        && !strSubstring.equals("D") && !strSubstring.equals("E") && !strSubstring.equals(EncodedStrings.inputConstant)) {
                                    editable.delete(lastIndex, length);
                                }
                            }
                        } catch (NumberFormatException unused) {
                        }
                    }
                    CalculatorPadBase binding = baseConverterFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Conversion reads expressionInput rather than editable and upper-cases it
                    // with the default locale, so lower-case hex reaches convertBase in upper
                    // case.
                    String string7 = String.valueOf(binding.expressionInput.getText());
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String upperCase = string7.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Fourteen result slots, one for each target base other than the source. Which
                    // base each slot holds depends on the source.
                    String[] strArr = new String[14];
                    List listA5 = baseConverterFragment.shortBaseNames;
                    if (listA5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("a");
                        throw null;
                    }
                    String selectedName = (String) listA5.get(baseConverterFragment.selectedBase);
                    List listA6 = baseConverterFragment.shortBaseNames;
                    if (listA6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("a");
                        throw null;
                    }
                    // The source base follows the selected name's index: 0 converts from 10, 1
                    // from 2, and 2 from 16. Slots 0 and 1 take the other two of 2, 10 and 16, and
                    // slots 2 to 13 always take bases 3 to 9 and then 11 to 15. If the name
                    // matches none of the three, every slot stays null.
                    if (Intrinsics.areEqual(selectedName, listA6.get(0))) {
                        strArr[0] = BaseConverterFragment.convertBase(10, 2, upperCase);
                        strArr[1] = BaseConverterFragment.convertBase(10, 16, upperCase);
                        strArr[2] = BaseConverterFragment.convertBase(10, 3, upperCase);
                        strArr[3] = BaseConverterFragment.convertBase(10, 4, upperCase);
                        strArr[4] = BaseConverterFragment.convertBase(10, 5, upperCase);
                        strArr[5] = BaseConverterFragment.convertBase(10, 6, upperCase);
                        strArr[6] = BaseConverterFragment.convertBase(10, 7, upperCase);
                        strArr[7] = BaseConverterFragment.convertBase(10, 8, upperCase);
                        strArr[8] = BaseConverterFragment.convertBase(10, 9, upperCase);
                        strArr[9] = BaseConverterFragment.convertBase(10, 11, upperCase);
                        strArr[10] = BaseConverterFragment.convertBase(10, 12, upperCase);
                        strArr[11] = BaseConverterFragment.convertBase(10, 13, upperCase);
                        strArr[12] = BaseConverterFragment.convertBase(10, 14, upperCase);
                        strArr[13] = BaseConverterFragment.convertBase(10, 15, upperCase);
                    } else {
                        List listA7 = baseConverterFragment.shortBaseNames;
                        if (listA7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a");
                            throw null;
                        }
                        if (Intrinsics.areEqual(selectedName, listA7.get(1))) {
                            strArr[0] = BaseConverterFragment.convertBase(2, 10, upperCase);
                            strArr[1] = BaseConverterFragment.convertBase(2, 16, upperCase);
                            strArr[2] = BaseConverterFragment.convertBase(2, 3, upperCase);
                            strArr[3] = BaseConverterFragment.convertBase(2, 4, upperCase);
                            strArr[4] = BaseConverterFragment.convertBase(2, 5, upperCase);
                            strArr[5] = BaseConverterFragment.convertBase(2, 6, upperCase);
                            strArr[6] = BaseConverterFragment.convertBase(2, 7, upperCase);
                            strArr[7] = BaseConverterFragment.convertBase(2, 8, upperCase);
                            strArr[8] = BaseConverterFragment.convertBase(2, 9, upperCase);
                            strArr[9] = BaseConverterFragment.convertBase(2, 11, upperCase);
                            strArr[10] = BaseConverterFragment.convertBase(2, 12, upperCase);
                            strArr[11] = BaseConverterFragment.convertBase(2, 13, upperCase);
                            strArr[12] = BaseConverterFragment.convertBase(2, 14, upperCase);
                            strArr[13] = BaseConverterFragment.convertBase(2, 15, upperCase);
                        } else {
                            List listA8 = baseConverterFragment.shortBaseNames;
                            if (listA8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a");
                                throw null;
                            }
                            if (Intrinsics.areEqual(selectedName, listA8.get(2))) {
                                strArr[0] = BaseConverterFragment.convertBase(16, 10, upperCase);
                                strArr[1] = BaseConverterFragment.convertBase(16, 2, upperCase);
                                strArr[2] = BaseConverterFragment.convertBase(16, 3, upperCase);
                                strArr[3] = BaseConverterFragment.convertBase(16, 4, upperCase);
                                strArr[4] = BaseConverterFragment.convertBase(16, 5, upperCase);
                                strArr[5] = BaseConverterFragment.convertBase(16, 6, upperCase);
                                strArr[6] = BaseConverterFragment.convertBase(16, 7, upperCase);
                                strArr[7] = BaseConverterFragment.convertBase(16, 8, upperCase);
                                strArr[8] = BaseConverterFragment.convertBase(16, 9, upperCase);
                                strArr[9] = BaseConverterFragment.convertBase(16, 11, upperCase);
                                strArr[10] = BaseConverterFragment.convertBase(16, 12, upperCase);
                                strArr[11] = BaseConverterFragment.convertBase(16, 13, upperCase);
                                strArr[12] = BaseConverterFragment.convertBase(16, 14, upperCase);
                                strArr[13] = BaseConverterFragment.convertBase(16, 15, upperCase);
                            }
                        }
                    }
                    // Slots go to rows out of numeric order. Slot 0 goes to rowInput6, slot 1 to
                    // rowInput4 and slot 2 to rowInput5. Slots 3 to 10 go to rowInput7 through
                    // rowInput14, and slots 11 to 13 to rowInput1 through rowInput3. So rowInput6
                    // and rowInput4 change base with the source while the other rows keep one base
                    // each. A null slot is written as the text null by String.valueOf.
                    CalculatorPadBase binding1 = baseConverterFragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.rowInput6.setText(String.valueOf(strArr[0]));
                    CalculatorPadBase binding2 = baseConverterFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.rowInput4.setText(String.valueOf(strArr[1]));
                    CalculatorPadBase binding3 = baseConverterFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.rowInput5.setText(String.valueOf(strArr[2]));
                    CalculatorPadBase binding4 = baseConverterFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.rowInput7.setText(String.valueOf(strArr[3]));
                    CalculatorPadBase binding5 = baseConverterFragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.rowInput8.setText(String.valueOf(strArr[4]));
                    CalculatorPadBase binding6 = baseConverterFragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.rowInput9.setText(String.valueOf(strArr[5]));
                    CalculatorPadBase binding7 = baseConverterFragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.rowInput10.setText(String.valueOf(strArr[6]));
                    CalculatorPadBase binding8 = baseConverterFragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.rowInput11.setText(String.valueOf(strArr[7]));
                    CalculatorPadBase binding9 = baseConverterFragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.rowInput12.setText(String.valueOf(strArr[8]));
                    CalculatorPadBase binding10 = baseConverterFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.rowInput13.setText(String.valueOf(strArr[9]));
                    CalculatorPadBase binding11 = baseConverterFragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding11.rowInput14.setText(String.valueOf(strArr[10]));
                    CalculatorPadBase binding12 = baseConverterFragment.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.rowInput1.setText(String.valueOf(strArr[11]));
                    CalculatorPadBase binding13 = baseConverterFragment.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.rowInput2.setText(String.valueOf(strArr[12]));
                    CalculatorPadBase binding14 = baseConverterFragment.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding14.rowInput3.setText(String.valueOf(strArr[13]));
                    return;
                }
            // Type 9 checks editable and falls through to type 8, which does nothing here. Default
            // only checks for null.
            case 9:
                Intrinsics.checkNotNullParameter(editable, "s");
            case 8:
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No type does any work before a change. Branches only reject a null argument, and types
        // 0, 2 and 8 skip even that. Type 3 falls into 2 and type 9 into 8 after checking.
        switch (type) {
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            case 2:
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(charSequence, "s");
            case 8:
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Shared defaults. query stays empty when the K0 result of the typed text is empty, and
        // match stays null when no graph item has the bound id.
        String query = "";
        Object match = null;
        Object target = this.target;
        switch (type) {
            case 0:
                // Type 0 reacts only in afterTextChanged.
                break;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(charSequence, "newText");
                    PickerViewModel viewModel = ((UnitPickerSheet) target).getPickerModel();
                    String string = charSequence.toString();
                    Intrinsics.checkNotNullParameter(string, "query");
                    // loadingState gets whether the raw text is empty before any comparison, so it
                    // is set on every change, even when the stored query stays the same.
                    viewModel.loadingState.k(string.length() == 0);
                    String trimmed = z7.l_2.K0(string).toString();
                    // An empty K0 result becomes null, and query keeps its empty default. So blank
                    // input always compares as the empty query.
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        query = trimmed;
                    }
                    // Repeating the stored query does nothing further, and the running job is left
                    // alone. A changed query cancels the previous job before anything new is
                    // stored in searchJob.
                    if (!Intrinsics.areEqual(viewModel.searchQuery, query)) {
                        viewModel.searchQuery = query;
                        kotlinx.coroutines.Job searchJob = viewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        // An empty query puts allItems back into results and sets emptyState to
                        // false without starting a job. The break ends the switch just as the
                        // other branches' return does.
                        if (viewModel.searchQuery.length() == 0) {
                            viewModel.results.k(viewModel.allItems);
                            viewModel.emptyState.k(Boolean.FALSE);
                            break;
                        }
                        // The returned Job is kept in searchJob so the next different query can
                        // cancel it.
                        viewModel.searchJob = C7.z_2.r(h0_2.i(viewModel), null, new FilterSearchCoroutine(viewModel, null), 3);
                    }
                    break;
                }
            case 2:
                {
                    // target may be null for this type. The cast passes null through, and then the
                    // branch does nothing.
                    SearchHolder searchHolder = (SearchHolder) target;
                    if (searchHolder != null) {
                        EditItemBinding binding = (EditItemBindingImpl) searchHolder.itemBinding;
                        app.debug.DebugLog state = binding.state;
                        GraphItem searchItem = binding.item;
                        // Needs the binding's state, the bound item and the new text; if any of
                        // them is null, the change is ignored.
                        if (state != null && searchItem != null && charSequence != null) {
                            charSequence.toString();
                            String string = charSequence.toString();
                            Intrinsics.checkNotNullParameter(string, "text");
                            // Finds the first item in the view model's list with the same id as
                            // the bound item and replaces its text in place. With no list or no
                            // match, nothing changes.
                            Iterable items = (List) ((GraphFragment) state.fragment).getViewModel().items.d();
                            if (items != null) {
                                for (Object candidate : items) {
                                    if (((GraphItem) candidate).id == searchItem.id) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                GraphItem matchedItem = (GraphItem) match;
                                if (matchedItem != null) {
                                    matchedItem.text = string;
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
            // Types 3, 4, 6 and 7 act only in afterTextChanged; here they just reject a null
            // argument.
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 5:
                {
                    Intrinsics.checkNotNullParameter(charSequence, "newText");
                    // Same query pattern as type 1. favouriteItems, displayedItems and pendingItem
                    // take the place of results, allItems and searchJob, and ContactCoroutine is
                    // the job started.
                    DalroRioViewModel favouriteViewModel = ((DalroRioSheet) target).getFavouriteViewModel();
                    String string = charSequence.toString();
                    Intrinsics.checkNotNullParameter(string, "query");
                    favouriteViewModel.loadingState.k(string.length() == 0);
                    String trimmed = z7.l_2.K0(string).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        query = trimmed;
                    }
                    if (!Intrinsics.areEqual(favouriteViewModel.searchQuery, query)) {
                        favouriteViewModel.searchQuery = query;
                        kotlinx.coroutines.Job pendingItem = favouriteViewModel.pendingItem;
                        if (pendingItem != null) {
                            pendingItem.cancel(null);
                        }
                        if (favouriteViewModel.searchQuery.length() == 0) {
                            favouriteViewModel.favouriteItems.k(favouriteViewModel.displayedItems);
                            favouriteViewModel.emptyState.k(Boolean.FALSE);
                        } else {
                            favouriteViewModel.pendingItem = C7.z_2.r(h0_2.i(favouriteViewModel), null, new ContactCoroutine(favouriteViewModel, null), 3);
                        }
                    }
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 8:
                {
                    RandomNumbersFragment randomNumbersFragment = (RandomNumbersFragment) target;
                    // Regenerates on every change once hasAllInputs is true. While any input is
                    // missing, a change does nothing here.
                    if (randomNumbersFragment.hasAllInputs()) {
                        randomNumbersFragment.generateNumbers();
                    }
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(charSequence, "newText");
                    // Same query pattern as type 1 again, this time starting a HistoryCoroutine.
                    WorldTimePickerViewModel viewModel = ((WorldTimePickerDialog) target).getPickerViewModel();
                    String string = charSequence.toString();
                    Intrinsics.checkNotNullParameter(string, "query");
                    viewModel.loadingState.k(string.length() == 0);
                    String trimmed = z7.l_2.K0(string).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        query = trimmed;
                    }
                    if (!Intrinsics.areEqual(viewModel.searchQuery, query)) {
                        viewModel.searchQuery = query;
                        kotlinx.coroutines.Job searchJob = viewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        if (viewModel.searchQuery.length() == 0) {
                            viewModel.results.k(viewModel.allItems);
                            viewModel.emptyState.k(Boolean.FALSE);
                        } else {
                            viewModel.searchJob = C7.z_2.r(h0_2.i(viewModel), null, new HistoryCoroutine(viewModel, null), 3);
                        }
                    }
                    return;
                }
            default:
                {
                    // Every type without its own branch lands here and passes the untrimmed text
                    // straight to updateQuery.
                    Intrinsics.checkNotNullParameter(charSequence, "newText");
                    int flags = SearchActivity.flags;
                    ((SearchActivity) target).getViewModel().updateQuery(charSequence.toString());
                    return;
                }
        }
    }
}
