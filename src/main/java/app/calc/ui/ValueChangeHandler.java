/*
 * Holds two callbacks for TriangleFragment, chosen by the constructor's int. The first returns
 * whether a value in field 0 or 1 exceeds 90 while that field's selected index is 3 or 4. The
 * second applies a picker choice: it stores firstIndex or secondIndex, updates the matching footer
 * text, switches keypadRow against expressionLabel, and clamps one input above 90 to 89.99. It
 * also relabels labelA to labelE from what remains of allOptions after removing the two selected
 * options, then recalculates when hasValidInputs returns true. Each binding or list read goes
 * through a null check that throws instead of continuing.
 */
package app.calc.ui;

import app.databinding.CalculatorBinding;

import kotlin.Unit;

import j6.c_2;

import k6.k_2;

import util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public final class ValueChangeHandler implements c_2 {

    // Selects which of the two callbacks this handler runs.
    public final int disclinementCount;
    public final TriangleFragment owner;

    public ValueChangeHandler(TriangleFragment triangleFragment, int i) {
        this.disclinementCount = i;
        this.owner = triangleFragment;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Becomes true when the first input was clamped, which skips the second clamp.
        boolean mod;
        switch (this.disclinementCount) {
            case 0:
                int mod2 = (Integer) obj;
                double threshold = (Double) obj2;
                TriangleFragment triangleFragment = this.owner;
                // Field 0 checks firstIndex and field 1 checks secondIndex, and only values
                // strictly above 90 count. So 90.0 returns false, while 95.0 on field 1 with
                // secondIndex 4 returns true. Any other field index returns false.
                if (mod2 != 0) {
                    if (mod2 == 1 && threshold > 90.0d) {
                        int second = triangleFragment.secondIndex;
                        return second == 3 || second == 4;
                    }
                } else if (threshold > 90.0d) {
                    int first = triangleFragment.firstIndex;
                    return first == 3 || first == 4;
                }
                return Boolean.FALSE;
            default:
                int orience = (Integer) obj;
                int multiplied = (Integer) obj2;
                TriangleFragment fragment1 = this.owner;
                // Index 0 updates the first selection and footerLabel; any other value updates the
                // second selection and footerValue.
                if (orience == 0) {
                    // The index is stored before the option list is read, so an out-of-range
                    // choice leaves firstIndex changed when get throws.
                    fragment1.firstIndex = multiplied;
                    CalculatorBinding calculatorBinding = fragment1.binding;
                    if (calculatorBinding == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    List<String> list = fragment1.options;
                    if (list == null) {
                        k_2.i("a");
                        throw null;
                    }
                    calculatorBinding.footerLabel.setText((CharSequence) list.get(multiplied));
                } else {
                    fragment1.secondIndex = multiplied;
                    CalculatorBinding calculatorBinding2 = fragment1.binding;
                    if (calculatorBinding2 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    List<String> list2 = fragment1.options;
                    if (list2 == null) {
                        k_2.i("a");
                        throw null;
                    }
                    calculatorBinding2.footerValue.setText((CharSequence) list2.get(multiplied));
                }
                // From here on, both current indices are used, whichever one just changed.
                int first = fragment1.firstIndex;
                int second = fragment1.secondIndex;
                // There are three layouts. Identical selections hide keypadRow (GONE) and show
                // expressionLabel with hizball_triangle. The pair 3 and 4, in either order, shows
                // degree_mode instead. Every other pair shows keypadRow and hides expressionLabel.
                if (first == second) {
                    CalculatorBinding calculatorBinding3 = fragment1.binding;
                    if (calculatorBinding3 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding3.keypadRow.setVisibility(8);
                    CalculatorBinding calculatorBinding4 = fragment1.binding;
                    if (calculatorBinding4 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding4.expressionLabel.setVisibility(0);
                    CalculatorBinding calculatorBinding5 = fragment1.binding;
                    if (calculatorBinding5 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding5.expressionLabel.setText(R.string.hizball_triangle);
                } else if (first == 3 && second == 4) {
                    CalculatorBinding calculatorBinding6 = fragment1.binding;
                    if (calculatorBinding6 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding6.keypadRow.setVisibility(8);
                    CalculatorBinding calculatorBinding7 = fragment1.binding;
                    if (calculatorBinding7 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding7.expressionLabel.setVisibility(0);
                    CalculatorBinding calculatorBinding8 = fragment1.binding;
                    if (calculatorBinding8 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding8.expressionLabel.setText(R.string.degree_mode);
                } else if (first == 4 && second == 3) {
                    CalculatorBinding calculatorBinding9 = fragment1.binding;
                    if (calculatorBinding9 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding9.keypadRow.setVisibility(8);
                    CalculatorBinding calculatorBinding10 = fragment1.binding;
                    if (calculatorBinding10 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding10.expressionLabel.setVisibility(0);
                    CalculatorBinding calculatorBinding11 = fragment1.binding;
                    if (calculatorBinding11 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding11.expressionLabel.setText(R.string.degree_mode);
                } else {
                    CalculatorBinding calculatorBinding12 = fragment1.binding;
                    if (calculatorBinding12 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    // Only this branch restores keypadRow and hides expressionLabel, undoing
                    // either earlier layout.
                    calculatorBinding12.keypadRow.setVisibility(0);
                    CalculatorBinding calculatorBinding13 = fragment1.binding;
                    if (calculatorBinding13 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    calculatorBinding13.expressionLabel.setVisibility(8);
                }
                CalculatorBinding calculatorBinding14 = fragment1.binding;
                if (calculatorBinding14 == null) {
                    k_2.i("binding");
                    throw null;
                }
                // When the current index is 3 or 4, an entry above 90 is lowered to 89.99, the
                // same rule the first callback tests. For example, with expressionInput 120 and
                // firstIndex 3, that text becomes 89.99. resultInput is left alone on this call,
                // even if it also holds 120 with secondIndex 4.
                if (DialogUtils.parseDouble(calculatorBinding14.expressionInput.getText_2()) > 90.0d) {
                    int currentFirst = fragment1.firstIndex;
                    if (currentFirst == 3 || currentFirst == 4) {
                        CalculatorBinding calculatorBinding15 = fragment1.binding;
                        if (calculatorBinding15 == null) {
                            k_2.i("binding");
                            throw null;
                        }
                        calculatorBinding15.expressionInput.setText("89.99");
                        mod = true;
                    } else {
                        mod = false;
                    }
                } else {
                    mod = false;
                }
                // The second input is checked only when the first was not clamped.
                if (!mod) {
                    CalculatorBinding calculatorBinding16 = fragment1.binding;
                    if (calculatorBinding16 == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    if (DialogUtils.parseDouble(calculatorBinding16.resultInput.getText_2()) > 90.0d) {
                        int currentSecond = fragment1.secondIndex;
                        if (currentSecond == 3 || currentSecond == 4) {
                            CalculatorBinding calculatorBinding17 = fragment1.binding;
                            if (calculatorBinding17 == null) {
                                k_2.i("binding");
                                throw null;
                            }
                            calculatorBinding17.resultInput.setText("89.99");
                        }
                    }
                }
                // Walks every ordered pair of options (n times n passes for n options) and copies
                // allOptions on each pass. Only a pair that passes the tests against the entries
                // at firstIndex and secondIndex writes the labels.
                List<String> list3 = fragment1.options;
                if (list3 == null) {
                    k_2.i("a");
                    throw null;
                }
                for (String option : list3) {
                    k_2.d(option, "next(...)");
                    String firstOption = option;
                    List<String> list4 = fragment1.options;
                    if (list4 == null) {
                        k_2.i("a");
                        throw null;
                    }
                    for (String candidate : list4) {
                        k_2.d(candidate, "next(...)");
                        String secondOption = candidate;
                        List<String> list5 = fragment1.allOptions;
                        // A null allOptions throws on the first inner pass, but an empty options
                        // list skips both loops and never reaches this check.
                        if (list5 != null) {
                            List mutableList = new ArrayList<>(list5);
                            List<String> list6 = fragment1.options;
                            if (list6 == null) {
                                k_2.i("a");
                                throw null;
                            }
                            // If options holds duplicate strings, more than one pair passes, and
                            // the labels are rewritten with the same values.
                            if (k_2.a(list6.get(fragment1.firstIndex), firstOption)) {
                                List<String> list7 = fragment1.options;
                                if (list7 == null) {
                                    k_2.i("a");
                                    throw null;
                                }
                                if (k_2.a(list7.get(fragment1.secondIndex), secondOption)) {
                                    // remove(Object) drops the first equal entry each time, so
                                    // when both selections are the same string, a second copy is
                                    // removed only if allOptions holds one. The remaining list
                                    // must keep at least five entries, or get(4) throws.
                                    mutableList.remove(firstOption);
                                    mutableList.remove(secondOption);
                                    CalculatorBinding calculatorBinding18 = fragment1.binding;
                                    if (calculatorBinding18 == null) {
                                        k_2.i("binding");
                                        throw null;
                                    }
                                    // labelA to labelE take entries 0 to 4 of what remains, in
                                    // allOptions order. For example, seven entries with two
                                    // removed leave exactly five labels.
                                    calculatorBinding18.labelA.setText((CharSequence) mutableList.get(0));
                                    CalculatorBinding calculatorBinding19 = fragment1.binding;
                                    if (calculatorBinding19 == null) {
                                        k_2.i("binding");
                                        throw null;
                                    }
                                    calculatorBinding19.labelB.setText((CharSequence) mutableList.get(1));
                                    CalculatorBinding calculatorBinding20 = fragment1.binding;
                                    if (calculatorBinding20 == null) {
                                        k_2.i("binding");
                                        throw null;
                                    }
                                    calculatorBinding20.labelC.setText((CharSequence) mutableList.get(2));
                                    CalculatorBinding calculatorBinding21 = fragment1.binding;
                                    if (calculatorBinding21 == null) {
                                        k_2.i("binding");
                                        throw null;
                                    }
                                    calculatorBinding21.labelD.setText((CharSequence) mutableList.get(3));
                                    CalculatorBinding calculatorBinding22 = fragment1.binding;
                                    if (calculatorBinding22 == null) {
                                        k_2.i("binding");
                                        throw null;
                                    }
                                    calculatorBinding22.labelE.setText((CharSequence) mutableList.get(4));
                                }
                            }
                        } else {
                            k_2.i("ta");
                            throw null;
                        }
                    }
                }
                // Recalculation runs last, after the indices, layout, clamped inputs and labels
                // are updated, and only when hasValidInputs returns true.
                if (fragment1.hasValidInputs()) {
                    fragment1.calculate();
                }
                return Unit.INSTANCE;
        }
    }
}
