/*
 * Runs one deferred action, chosen by an integer kind, against a single stored target object: a()
 * casts the target to the type that kind expects, hands it to a private static method and returns
 * that method's result. Most kinds recompute a calculator screen by reading input fields through
 * the fragment's view binding, applying fixed formulas picked by the fragment's argumentId or
 * typeId, and writing the results back to output fields. Several others only delegate to the
 * fragment's own check-then-calculate pair. The remaining kinds build objects (a random UUID
 * string, a NavController wired to a NavHostFragment, a NavDeepLink, a tooltip Balloon) or perform
 * a one-off UI update on a purchase screen. kind and target are final and set at construction, so
 * an instance performs the same action each time a() is called.
 */
package app.ui.actions;

import app.balloon.ui.ArrowPositionRules;
import app.balloon.ui.Balloon;

import app.calc.FormatSymbols;

import app.calculator.ui3.BodyFatFragment;
import app.calculator.ui3.BmrFragment;
import app.calculator.ui3.HeightWeightFragment;
import app.calculator.ui3.InputFragment;
import app.calculator.ui3.LoanFragment;
import app.calculator.ui3.MortgageFragment;
import app.calculator.ui3.PercentageFragment;

import app.data.IdGenerator;

import app.databinding.BaseCalcPanelBinding;
import app.databinding.BaseCalcRow2Binding;
import app.databinding.BaseCalcRowBinding;
import app.databinding.BaseDisplayBinding;
import app.databinding.BaseHistoryBinding;
import app.databinding.ButtonBarBinding3;
import app.databinding.CalculatorKeypadBindingBase;
import app.databinding.CalculatorKeypadBindingBase2;
import app.databinding.ConverterRowsBinding;
import app.databinding.ExtendedInputBinding;

import interest.CompoundInterestFragment;
import interest.SimpleInterestFragment;

import app.units.LengthUnit;

import app.util.DialogUtils;

import app.worldtime.picker.WorldTimePickerDialog;

import calculator.ui.inputs.FiveAxisInputFragment;
import calculator.ui.inputs.FiveInputFragment;
import calculator.ui.inputs.FourInputFragment;
import calculator.ui.inputs.SixInputFragment;
import calculator.ui.inputs.ThreeInputFragment;

import com.synorio.calculator.ui.proversion.ProVersionActivity;
import com.synorio.calculator.ui.search.RecentSearchFragment;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.z1_2;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import k6.Intrinsics;

import q6.F_2;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavDeepLink;
import u0.v_2;
import androidx.navigation.NavInflater;

import kotlin.Lazy;
import kotlin.Unit;

import x0.g_2;

import app.text.r_2;
import app.text.t_2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Toast;

public final class ActionRunner implements j6.a_2 {
    /**
     * Selects the branch taken in a(). Values 0 to 23 have handlers; any other value makes a()
     * return target unchanged.
     */
    public final int kind;
    /**
     * The object the chosen handler works on. Its runtime type must match the cast for kind, or
     * a() throws ClassCastException. For kind 21 it is the deep-link pattern String rather than a
     * screen object.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing checks here that kind and target agree, so a mismatch
     * only shows when a() runs.
     */
    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Each case casts before calling, so a wrong target type fails with ClassCastException
        // before any handler code runs. A null target passes every cast and reaches the handler
        // itself.
        switch (kind) {
            case 0: return calculateSimpleInput((SimpleInputFragment) target);
            case 1: return calculateSingleInput((SingleInputFragment) target);
            case 2: return calculateMultiInput((MultiInputFragment) target);
            case 3: return calculateTripleInput((TripleInputFragment) target);
            case 4: return calculateThreeInput((ThreeInputFragment) target);
            case 5: return calculateFourInput((FourInputFragment) target);
            case 6: return calculateFiveInput((FiveInputFragment) target);
            case 7: return calculateFiveAxisInput((FiveAxisInputFragment) target);
            case 8: return calculateSixInput((SixInputFragment) target);
            case 9: return calculateBmi((HeightWeightFragment) target);
            case 10: return recalculateBodyFat((BodyFatFragment) target);
            case 11: return recalculateBmr((BmrFragment) target);
            case 12: return recalculateLoan((LoanFragment) target);
            case 13: return recalculateMortgage((MortgageFragment) target);
            case 14: return calculateInput((InputFragment) target);
            case 15: return recalculatePercentage((PercentageFragment) target);
            case 16: return recalculateCompoundInterest((CompoundInterestFragment) target);
            case 17: return recalculateSimpleInterest((SimpleInterestFragment) target);
            case 18: return createRandomId((IdGenerator) target);
            case 19: return createNavController((NavHostFragment) target);
            case 20: return resolvePickerValue((WorldTimePickerDialog) target);
            case 21: return createDeepLink((String) target);
            case 22: return showThankYou((ProVersionActivity) target);
            case 23: return createNoteTooltip((RecentSearchFragment) target);
            // Unknown kinds fall through to here, so a() then simply hands back the stored object.
            default: return target;
        }
    }

    /**
     * Writes one result to inputThree from inputOne and inputTwo. As in every binding-based
     * handler below, the binding is re-read before each use and a null binding ends the method
     * with an exception instead of skipping work. Nothing is written unless both input texts pass
     * their checks, so otherwise inputThree keeps its old text.
     */
    private static final Unit calculateSimpleInput(SimpleInputFragment this_simpleInput) {
        CalculatorKeypadBindingBase calcInputRowBinding = this_simpleInput.binding;
        if (calcInputRowBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(calcInputRowBinding.inputOne.getInputText(), "")) {
            CalculatorKeypadBindingBase calcInputRowBinding2 = this_simpleInput.binding;
            if (calcInputRowBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(calcInputRowBinding2.inputTwo.getInputText(), "")) {
                CalculatorKeypadBindingBase calcInputRowBinding3 = this_simpleInput.binding;
                if (calcInputRowBinding3 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                // DialogUtils.parseDouble turns each text into a double. All the handlers that
                // need two or more inputs use it, while the single-value handlers use the
                // FormatSymbols path instead.
                double aa = DialogUtils.parseDouble(calcInputRowBinding3.inputOne.getInputText());
                CalculatorKeypadBindingBase calcInputRowBinding4 = this_simpleInput.binding;
                if (calcInputRowBinding4 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                double bb = DialogUtils.parseDouble(calcInputRowBinding4.inputTwo.getInputText());
                int i = this_simpleInput.argumentId;
                // argumentId picks the formula: 200601 gives half the product, 200604 the plain
                // product, and any other id 0.0. With inputs 6 and 4 that is 12 for 200601 and 24
                // for 200604.
                double triangleAreaC2 = i == 200601 ? (0.5d * aa) * bb : i == 200604 ? aa * bb : 0.0d;
                CalculatorKeypadBindingBase calcInputRowBinding5 = this_simpleInput.binding;
                if (calcInputRowBinding5 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                calcInputRowBinding5.inputThree.setDoubleText(triangleAreaC2);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * From the single value in mInput1, fills mInput2 with a multiple of its square and mInput3
     * with a multiple of the value itself. argumentId chooses both factors, and ids outside the
     * four handled ones write 0.0 to both outputs.
     */
    private static final Unit calculateSingleInput(SingleInputFragment this_singleInput) {
        // i (6) and the later it (4) are only the linear multipliers for ids 200608 and 200602.
        int i = 6;
        double p2 = 0.0d;
        double p = 0.0d;
        BaseCalcRowBinding baseCalcRowBinding = this_singleInput.binding;
        if (baseCalcRowBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(baseCalcRowBinding.mInput1.getInputText(), "")) {
            BaseCalcRowBinding baseCalcRowBinding2 = this_singleInput.binding;
            if (baseCalcRowBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            // This text does not go through DialogUtils.parseDouble. It passes through t_2.l0
            // twice, first with FormatSymbols.groupingSeparator and "", then with
            // FormatSymbols.decimalSeparator and ".", and the result goes to r_2.c0.
            String value = t_2.l0(t_2.l0(baseCalcRowBinding2.mInput1.getInputText(), String.valueOf(FormatSymbols.groupingSeparator), ""), String.valueOf(FormatSymbols.decimalSeparator), ".");
            Double tv = r_2.c0(value);
            // A null result from r_2.c0 is read as 0.0, so every formula then yields 0.0 and both
            // outputs show zero instead of the method failing.
            double aa = tv != null ? tv.doubleValue() : 0.0d;
            int i2 = this_singleInput.argumentId;
            int it = 4;
            // For aa = 2, id 200602 gives 4 and 8, and 200607 gives 1.7204775 × 4 ≈ 6.882 and 5 ×
            // 2 = 10.
            if (i2 == 200602) {
                double p22 = aa * aa;
                double p3 = it * aa;
                p = p22;
                p2 = p3;
            } else if (i2 == 200607) {
                double p4 = 1.7204775d * aa * aa;
                int it2 = 5;
                double p5 = it2 * aa;
                p = p4;
                p2 = p5;
            } else if (i2 == 200608) {
                // (3·√3)/2 ≈ 2.598, so aa = 2 gives 10.392 in mInput2 and 6 × 2 = 12 in mInput3.
                p = (3 * Math.sqrt(3.0d)) / 2 * aa * aa;
                double p6 = i * aa;
                p2 = p6;
            } else {
                if (i2 == 200609) {
                    // Uses π·aa² and 2π·aa, so aa = 1 gives about 3.1416 and 6.2832.
                    p = 3.141592653589793d * aa * aa;
                    double p7 = aa * 6.283185307179586d;
                    p2 = p7;
                }
            }
            BaseCalcRowBinding baseCalcRowBinding3 = this_singleInput.binding;
            if (baseCalcRowBinding3 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            // Both outputs are written even when no id matched, which resets them to 0.0.
            baseCalcRowBinding3.mInput2.setDoubleText(p);
            BaseCalcRowBinding baseCalcRowBinding4 = this_singleInput.binding;
            if (baseCalcRowBinding4 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            baseCalcRowBinding4.mInput3.setDoubleText(p2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-input counterpart that fills inputThree (rectangleAreaA) and inputFour
     * (rectanglePerimeterP) from inputOne and inputTwo. argumentId chooses one of four formula
     * pairs, and any other id writes 0.0 to both outputs.
     */
    private static final Unit calculateMultiInput(MultiInputFragment this_multiInput) {
        CalculatorKeypadBindingBase2 calculatorKeypadBindingBase2 = this_multiInput.binding;
        if (calculatorKeypadBindingBase2 == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(calculatorKeypadBindingBase2.inputOne.getInputText(), "")) {
            CalculatorKeypadBindingBase2 calculatorKeypadBindingBase22 = this_multiInput.binding;
            if (calculatorKeypadBindingBase22 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(calculatorKeypadBindingBase22.inputTwo.getInputText(), "")) {
                CalculatorKeypadBindingBase2 calculatorKeypadBindingBase23 = this_multiInput.binding;
                if (calculatorKeypadBindingBase23 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                double aa = DialogUtils.parseDouble(calculatorKeypadBindingBase23.inputOne.getInputText());
                CalculatorKeypadBindingBase2 calculatorKeypadBindingBase24 = this_multiInput.binding;
                if (calculatorKeypadBindingBase24 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                double bb = DialogUtils.parseDouble(calculatorKeypadBindingBase24.inputTwo.getInputText());
                int i = this_multiInput.argumentId;
                double rectanglePerimeterP = 0.0d;
                double rectangleAreaA = 0.0d;
                // Product and doubled sum: inputs 3 and 4 give 12 and 14.
                if (i == 200603) {
                    double a = aa * bb;
                    int it = 2;
                    double p = it * (aa + bb);
                    rectangleAreaA = a;
                    rectanglePerimeterP = p;
                } else if (i == 200606) {
                    int it2 = 2;
                    double a2 = (aa * bb) / it2;
                    double p2 = it2 * Math.sqrt((aa * aa) + (bb * bb));
                    rectangleAreaA = a2;
                    rectanglePerimeterP = p2;
                } else if (i == 200610) {
                    // bb is taken as a share of 360 and scales both 2π·aa and π·aa². For aa = 2
                    // and bb = 90 the factor is 0.25, so both outputs are π ≈ 3.1416.
                    double it3 = bb / 360;
                    double p3 = aa * 6.283185307179586d * it3;
                    double a3 = 3.141592653589793d * aa * aa * it3;
                    rectangleAreaA = a3;
                    rectanglePerimeterP = p3;
                } else if (i == 200611) {
                    // s is the root mean square of the two inputs. For aa = 3 and bb = 4, s =
                    // √12.5 ≈ 3.536, the perimeter value is 2π·s ≈ 22.214 and the area value is
                    // π·12 ≈ 37.699.
                    double s = Math.sqrt(((bb * bb) + (aa * aa)) / 2);
                    double p4 = 6.283185307179586d * s;
                    double a4 = 3.141592653589793d * aa * bb;
                    rectangleAreaA = a4;
                    rectanglePerimeterP = p4;
                }
                CalculatorKeypadBindingBase2 calculatorKeypadBindingBase25 = this_multiInput.binding;
                if (calculatorKeypadBindingBase25 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                calculatorKeypadBindingBase25.inputThree.setDoubleText(rectangleAreaA);
                CalculatorKeypadBindingBase2 calculatorKeypadBindingBase26 = this_multiInput.binding;
                if (calculatorKeypadBindingBase26 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                calculatorKeypadBindingBase26.inputFour.setDoubleText(rectanglePerimeterP);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs all three of valueInput1 to valueInput3 to pass their checks. It then writes the mean
     * of the first two times the third to valueInput4, and the sum of the first two plus two
     * slanted sides to valueInput5.
     */
    private static final Unit calculateTripleInput(TripleInputFragment this_tripleInput) {
        BaseHistoryBinding baseHistoryBinding = this_tripleInput.binding;
        if (baseHistoryBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(baseHistoryBinding.valueInput1.getInputText(), "")) {
            BaseHistoryBinding baseHistoryBinding2 = this_tripleInput.binding;
            if (baseHistoryBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(baseHistoryBinding2.valueInput2.getInputText(), "")) {
                BaseHistoryBinding baseHistoryBinding3 = this_tripleInput.binding;
                if (baseHistoryBinding3 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                if (!Intrinsics.a(baseHistoryBinding3.valueInput3.getInputText(), "")) {
                    BaseHistoryBinding baseHistoryBinding4 = this_tripleInput.binding;
                    if (baseHistoryBinding4 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double aa = DialogUtils.parseDouble(baseHistoryBinding4.valueInput1.getInputText());
                    BaseHistoryBinding baseHistoryBinding5 = this_tripleInput.binding;
                    if (baseHistoryBinding5 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double bb = DialogUtils.parseDouble(baseHistoryBinding5.valueInput2.getInputText());
                    BaseHistoryBinding baseHistoryBinding6 = this_tripleInput.binding;
                    if (baseHistoryBinding6 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double c = DialogUtils.parseDouble(baseHistoryBinding6.valueInput3.getInputText());
                    int it = 2;
                    // With aa = 6, bb = 4 and c = 3, a = 5 × 3 = 15. Each slanted side is √(1² +
                    // 3²) = √10, so p = 10 + 2 × 3.162 ≈ 16.325.
                    double a = ((aa + bb) / it) * c;
                    double p = (aa + bb) + (it * Math.sqrt(Math.pow((aa - bb) / it, 2.0d) + c * c));
                    BaseHistoryBinding baseHistoryBinding7 = this_tripleInput.binding;
                    if (baseHistoryBinding7 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseHistoryBinding7.valueInput4.setDoubleText(a);
                    BaseHistoryBinding baseHistoryBinding8 = this_tripleInput.binding;
                    if (baseHistoryBinding8 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseHistoryBinding8.valueInput5.setDoubleText(p);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same parsing path as calculateSingleInput, but the formula is chosen by typeId, not
     * argumentId. Only 200708 is handled; every other id writes 0.0 to mInput2 and mInput3.
     */
    private static final Unit calculateThreeInput(ThreeInputFragment this_threeInput) {
        BaseCalcRowBinding baseCalcRowBinding = this_threeInput.binding;
        if (baseCalcRowBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(baseCalcRowBinding.mInput1.getInputText(), "")) {
            BaseCalcRowBinding baseCalcRowBinding2 = this_threeInput.binding;
            if (baseCalcRowBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            String value = t_2.l0(t_2.l0(baseCalcRowBinding2.mInput1.getInputText(), String.valueOf(FormatSymbols.groupingSeparator), ""), String.valueOf(FormatSymbols.decimalSeparator), ".");
            Double tv = r_2.c0(value);
            double p = tv != null ? tv.doubleValue() : 0.0d;
            int i = this_threeInput.typeId;
            double rectanglePerimeterP = 0.0d;
            double rectangleAreaA = 0.0d;
            if (i == 200708) {
                // 4.18879… equals 4π/3 and 12.566… equals 4π. So p = 1 gives about 4.189 and
                // 12.566, and p = 3 gives 36π ≈ 113.097 for both outputs.
                rectangleAreaA = (4.1887902047863905d * Math.pow(p, 3.0d));
                rectanglePerimeterP = (12.566370614359172d * Math.pow(p, 2.0d));
            }
            BaseCalcRowBinding baseCalcRowBinding3 = this_threeInput.binding;
            if (baseCalcRowBinding3 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            baseCalcRowBinding3.mInput2.setDoubleText(rectangleAreaA);
            BaseCalcRowBinding baseCalcRowBinding4 = this_threeInput.binding;
            if (baseCalcRowBinding4 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            baseCalcRowBinding4.mInput3.setDoubleText(rectanglePerimeterP);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills three outputs from one value. For typeId 200701, mInput2, mInput3 and mInput4 get p³,
     * 6·p² and 12·p; for any other id all three get 0.0.
     */
    private static final Unit calculateFourInput(FourInputFragment this_fourInput) {
        BaseCalcRow2Binding baseCalcRow2Binding = this_fourInput.binding;
        if (baseCalcRow2Binding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(baseCalcRow2Binding.mInput1.getInputText(), "")) {
            BaseCalcRow2Binding baseCalcRow2Binding2 = this_fourInput.binding;
            if (baseCalcRow2Binding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            String value = t_2.l0(t_2.l0(baseCalcRow2Binding2.mInput1.getInputText(), String.valueOf(FormatSymbols.groupingSeparator), ""), String.valueOf(FormatSymbols.decimalSeparator), ".");
            Double tv = r_2.c0(value);
            double p = tv != null ? tv.doubleValue() : 0.0d;
            int i = this_fourInput.typeId;
            double cuboidSurfaceAreaA = 0.0d;
            double cuboidVolumeV = 0.0d;
            double cuboidEdgeLength = 0.0d;
            if (i == 200701) {
                cuboidVolumeV = Math.pow(p, 3.0d);
                int it = 6;
                cuboidSurfaceAreaA = it * p * p;
                // it·2 is 12 here, so p = 2 gives 8, 24 and 24.
                double p2 = it * 2 * p;
                cuboidEdgeLength = p2;
            }
            BaseCalcRow2Binding baseCalcRow2Binding3 = this_fourInput.binding;
            if (baseCalcRow2Binding3 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            baseCalcRow2Binding3.mInput2.setDoubleText(cuboidVolumeV);
            BaseCalcRow2Binding baseCalcRow2Binding4 = this_fourInput.binding;
            if (baseCalcRow2Binding4 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            baseCalcRow2Binding4.mInput3.setDoubleText(cuboidSurfaceAreaA);
            BaseCalcRow2Binding baseCalcRow2Binding5 = this_fourInput.binding;
            if (baseCalcRow2Binding5 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            baseCalcRow2Binding5.mInput4.setDoubleText(cuboidEdgeLength);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads rr from valueInput1 and hh from valueInput2 and fills valueInput3 to valueInput5 from
     * one of four typeId formula sets. An unknown id leaves o, t and s at 0.0, and those zeros are
     * still written.
     */
    private static final Unit calculateFiveInput(FiveInputFragment this_fiveInput) {
        BaseDisplayBinding baseDisplayBinding = this_fiveInput.binding;
        if (baseDisplayBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(baseDisplayBinding.valueInput1.getInputText(), "")) {
            BaseDisplayBinding baseDisplayBinding2 = this_fiveInput.binding;
            if (baseDisplayBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(baseDisplayBinding2.valueInput2.getInputText(), "")) {
                BaseDisplayBinding baseDisplayBinding3 = this_fiveInput.binding;
                if (baseDisplayBinding3 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                double rr = DialogUtils.parseDouble(baseDisplayBinding3.valueInput1.getInputText());
                BaseDisplayBinding baseDisplayBinding4 = this_fiveInput.binding;
                if (baseDisplayBinding4 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                double hh = DialogUtils.parseDouble(baseDisplayBinding4.valueInput2.getInputText());
                // The slant length l is computed for every type but used only by 200706. Results
                // go to valueInput3 (o), valueInput4 (t) and valueInput5 (s), in that order.
                double l = Math.sqrt((rr * rr) + (hh * hh));
                int i = this_fiveInput.typeId;
                double o = 0.0d;
                double t = 0.0d;
                double s = 0.0d;
                if (i == 200703) {
                    // For rr=2 and hh=3, a lateral edge is √(hh² + rr²/2) = √11, so t = 4 + 4·√10
                    // = 16.649, s = 8 + 13.266 = 21.266 and o = 4.
                    double p = (rr * rr) + (2 * rr * Math.sqrt(((rr * rr) / 4) + (hh * hh)));
                    double o2 = (rr * 4) + (Math.sqrt((rr * rr) / 2 + (hh * hh)) * 4);
                    double o3 = (hh * (rr * rr)) / 3;
                    t = p;
                    s = o2;
                    o = o3;
                } else if (i == 200705) {
                    double t2 = (6.283185307179586d * rr * hh) + (6.283185307179586d * rr * rr);
                    double s2 = 12.566370614359172d * rr;
                    double o4 = 3.141592653589793d * rr * rr * hh;
                    t = t2;
                    s = s2;
                    o = o4;
                } else if (i == 200706) {
                    // Here l enters t. rr = 3 and hh = 4 give l = 5, o = 12π ≈ 37.699, s = 6π ≈
                    // 18.850 and t = π × 3 × 8 ≈ 75.398.
                    double o5 = (3.141592653589793d * rr * rr * hh) / 3;
                    double s3 = 2 * 3.141592653589793d * rr;
                    double t3 = 3.141592653589793d * rr * (rr + l);
                    t = t3;
                    s = s3;
                    o = o5;
                } else if (i == 200709) {
                    // 0.5235… is π/6, so o = (hh² + 3·rr²)·π·hh/6. rr = 3 and hh = 1 give o =
                    // 28π/6 ≈ 14.661, s = 6π ≈ 18.850 and t = 9π + 10π ≈ 59.690.
                    double o6 = (Math.pow(hh, 2.0d) + (Math.pow(rr, 2.0d) * 3)) * (0.5235987755982988d * hh);
                    double s4 = 2 * 3.141592653589793d * rr;
                    double t4 = (3.141592653589793d * rr * rr) + (3.141592653589793d * ((rr * rr) + (hh * hh)));
                    t = t4;
                    s = s4;
                    o = o6;
                }
                BaseDisplayBinding baseDisplayBinding5 = this_fiveInput.binding;
                if (baseDisplayBinding5 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                baseDisplayBinding5.valueInput3.setDoubleText(o);
                BaseDisplayBinding baseDisplayBinding6 = this_fiveInput.binding;
                if (baseDisplayBinding6 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                baseDisplayBinding6.valueInput4.setDoubleText(t);
                BaseDisplayBinding baseDisplayBinding7 = this_fiveInput.binding;
                if (baseDisplayBinding7 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }

                baseDisplayBinding7.valueInput5.setDoubleText(s);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs valueInput1 to valueInput3, then writes rectangleAreaA to valueInput4 and
     * rectanglePerimeterP to valueInput5. For typeId 200711 the three-factor product goes into the
     * rectangleAreaA slot and the power-mean value into the rectanglePerimeterP slot. Other ids
     * write 0.0 to both.
     */
    private static final Unit calculateFiveAxisInput(FiveAxisInputFragment this_fiveAxisInput) {
        BaseHistoryBinding baseHistoryBinding = this_fiveAxisInput.binding;
        if (baseHistoryBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(baseHistoryBinding.valueInput1.getInputText(), "")) {
            BaseHistoryBinding baseHistoryBinding2 = this_fiveAxisInput.binding;
            if (baseHistoryBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(baseHistoryBinding2.valueInput2.getInputText(), "")) {
                final BaseHistoryBinding baseHistoryBinding3 = this_fiveAxisInput.binding;
                if (baseHistoryBinding3 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                if (!Intrinsics.a(baseHistoryBinding3.valueInput3.getInputText(), "")) {
                    final BaseHistoryBinding baseHistoryBinding4 = this_fiveAxisInput.binding;
                    if (baseHistoryBinding4 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    final double aa0 = DialogUtils.parseDouble(baseHistoryBinding4.valueInput1.getInputText());
                    final BaseHistoryBinding baseHistoryBinding5 = this_fiveAxisInput.binding;
                    if (baseHistoryBinding5 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    final double bb0 = DialogUtils.parseDouble(baseHistoryBinding5.valueInput2.getInputText());
                    final BaseHistoryBinding baseHistoryBinding6 = this_fiveAxisInput.binding;
                    if (baseHistoryBinding6 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    final double c = DialogUtils.parseDouble(baseHistoryBinding6.valueInput3.getInputText());
                    final int i = this_fiveAxisInput.typeId;
                    double rectangleAreaA = 0.0d;
                    double rectanglePerimeterP = 0.0d;
                    if (i == 200710) {
                        // Computes π·c/6 × (3aa² + 3bb² + c²), with 2π(aa + bb) as the second
                        // value. aa = bb = 1 and c = 2 give π/3 × 10 ≈ 10.472 and 4π ≈ 12.566.
                        double a = (3.141592653589793d * c / 6) * ((3 * aa0 * aa0) + (3 * bb0 * bb0) + (c * c));
                        double p = 6.283185307179586d * (aa0 + bb0);
                        rectangleAreaA = a;
                        rectanglePerimeterP = p;
                    } else if (i == 200711) {
                        int it = 3;
                        // The three pairwise products are each raised to 1.6, averaged, raised to
                        // 0.625 (which is 1/1.6) and scaled by 4π. With all inputs 1 the mean is
                        // 1, so s = 4π ≈ 12.566 and the product term is 4π/3 ≈ 4.189.
                        double s = 12.566370614359172d * Math.pow((Math.pow(aa0 * bb0, 1.6d) + Math.pow(aa0 * c, 1.6d) + Math.pow(bb0 * c, 1.6d)) / it, 0.625d);
                        double a2 = (12.566370614359172d * aa0 * bb0 * c) / it;
                        double a3 = a2;
                        rectanglePerimeterP = s;
                        rectangleAreaA = a3;
                    }
                    BaseHistoryBinding baseHistoryBinding7 = this_fiveAxisInput.binding;
                    if (baseHistoryBinding7 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseHistoryBinding7.valueInput4.setDoubleText(rectangleAreaA);
                    BaseHistoryBinding baseHistoryBinding8 = this_fiveAxisInput.binding;
                    if (baseHistoryBinding8 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseHistoryBinding8.valueInput5.setDoubleText(rectanglePerimeterP);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes p, m and c from firstValue, secondValue and thirdValue and precomputes shared terms.
     * It writes three results, chosen by typeId, to fourthValue, fifthValue and sixthValue; other
     * ids write 0.0 to all three.
     */
    private static final Unit calculateSixInput(SixInputFragment this_sixInput) {
        ConverterRowsBinding converterRowsBinding = this_sixInput.binding;
        if (converterRowsBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(converterRowsBinding.firstValue.getInputText(), "")) {
            ConverterRowsBinding converterRowsBinding2 = this_sixInput.binding;
            if (converterRowsBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(converterRowsBinding2.secondValue.getInputText(), "")) {
                ConverterRowsBinding converterRowsBinding3 = this_sixInput.binding;
                if (converterRowsBinding3 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                if (!Intrinsics.a(converterRowsBinding3.thirdValue.getInputText(), "")) {
                    ConverterRowsBinding converterRowsBinding4 = this_sixInput.binding;
                    if (converterRowsBinding4 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double p = DialogUtils.parseDouble(converterRowsBinding4.firstValue.getInputText());
                    ConverterRowsBinding converterRowsBinding5 = this_sixInput.binding;
                    if (converterRowsBinding5 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double m = DialogUtils.parseDouble(converterRowsBinding5.secondValue.getInputText());
                    ConverterRowsBinding converterRowsBinding6 = this_sixInput.binding;
                    if (converterRowsBinding6 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double c = DialogUtils.parseDouble(converterRowsBinding6.thirdValue.getInputText());
                    // s (also held as a) is p² + pm + m², b is p − m, and p2 is √(b² + c²). They
                    // are computed for every typeId, although 200702 uses only pm.
                    double pp = p * p;
                    double pm = p * m;
                    double mm = m * m;
                    double s = (pp + pm) + mm;
                    double a = s;
                    double b = p - m;
                    double e = Math.pow(b, 2.0d) + (c * c);
                    double p2 = Math.sqrt(e);
                    int i = this_sixInput.typeId;
                    double prismVolumeV = 0.0d;
                    double prismSurfaceAreaA = 0.0d;
                    double prismPerimeterP = 0.0d;
                    if (i == 200702) {
                        // p = 2, m = 3 and c = 4 give v = 24, an area of 2 × (12 + 8 + 6) = 52,
                        // and 4 × (4 + 3 + 2) = 36.
                        double v = c * pm;
                        double a2 = 2 * ((m * c) + ((c * p) + pm));
                        prismVolumeV = v;
                        prismSurfaceAreaA = a2;
                        prismPerimeterP = (4 * c) + ((4 * m) + (4 * p));
                    } else if (i == 200704) {
                        // With p = 4, m = 2 and c = 3: s = 28, so v = 28. With b/2 = 1 the area is
                        // 12·√10 + 20 ≈ 57.947, and the last value is 4·√(2 + 9) + 24 ≈ 37.266.
                        double v2 = (c * a) / 3;
                        double a3 = (2 * (p + m) * Math.sqrt((c * c) + Math.pow(b / 2, 2.0d))) + pp + mm;
                        double p3 = (4 * Math.sqrt((b * b) / 2 + (c * c))) + ((4 * m) + (4 * p));
                        prismVolumeV = v2;
                        prismSurfaceAreaA = a3;
                        prismPerimeterP = p3;
                    } else if (i == 200707) {
                        // With the same p = 4, m = 2 and c = 3: v = 28π ≈ 87.965. Since p2 = √13 ≈
                        // 3.606, the area is 20π + 6π × 3.606 ≈ 130.795, and the last value is 12π
                        // ≈ 37.699.
                        double v3 = (3.141592653589793d * s * c) / 3;
                        double a4 = (3.141592653589793d * (pp + mm)) + (3.141592653589793d * (p + m) * p2);
                        double p4 = 6.283185307179586d * (p + m);
                        prismVolumeV = v3;
                        prismSurfaceAreaA = a4;
                        prismPerimeterP = p4;
                    }
                    ConverterRowsBinding converterRowsBinding7 = this_sixInput.binding;
                    if (converterRowsBinding7 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    converterRowsBinding7.fourthValue.setDoubleText(prismVolumeV);
                    ConverterRowsBinding converterRowsBinding8 = this_sixInput.binding;
                    if (converterRowsBinding8 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    converterRowsBinding8.fifthValue.setDoubleText(prismSurfaceAreaA);
                    ConverterRowsBinding converterRowsBinding9 = this_sixInput.binding;
                    if (converterRowsBinding9 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    converterRowsBinding9.sixthValue.setDoubleText(prismPerimeterP);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads weight from mInput1 and height from mInput2, writes their ratio to mInput3 and picks
     * one of four label strings for mLabel2 by range. It also puts into mLabel3 a min~max weight
     * range for the ratio band 18.5 to 25 at that height. isMetric chooses between the two unit
     * paths.
     */
    private static final Unit calculateBmi(HeightWeightFragment this_heightWeight) {
        double bmi;
        double weightMinHealthyRange;
        double weightMaxHealthyRange;
        String unitWeight;
        BaseCalcPanelBinding baseCalcPanelBinding = this_heightWeight.binding;
        if (baseCalcPanelBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(baseCalcPanelBinding.mInput1.getInputText(), "")) {
            BaseCalcPanelBinding baseCalcPanelBinding2 = this_heightWeight.binding;
            if (baseCalcPanelBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(baseCalcPanelBinding2.mInput2.getInputText(), "")) {
                BaseCalcPanelBinding baseCalcPanelBinding3 = this_heightWeight.binding;
                if (baseCalcPanelBinding3 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                double w = DialogUtils.parseDouble(baseCalcPanelBinding3.mInput1.getInputText());
                BaseCalcPanelBinding baseCalcPanelBinding4 = this_heightWeight.binding;
                if (baseCalcPanelBinding4 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                double h = DialogUtils.parseDouble(baseCalcPanelBinding4.mInput2.getInputText());
                if (this_heightWeight.isMetric) {
                    // Height is converted with LengthUnit.CENTIMETER.converterTo(LengthUnit.METER)
                    // before squaring. If that yields 1.8, a weight of 81 gives 81 / 3.24 = 25.0
                    // and a range of 59.94~81 kg.
                    double heightMeters = LengthUnit.CENTIMETER.converterTo(LengthUnit.METER).convert(h);
                    double heightSquared = heightMeters * heightMeters;
                    bmi = w / heightSquared;
                    weightMinHealthyRange = heightSquared * 18.5d;
                    weightMaxHealthyRange = 25 * heightSquared;
                    unitWeight = "kg";
                } else {
                    double heightSquared = h * h;
                    // On the imperial path, w = 150 and h = 70 give 150 × 703 / 4900 ≈ 21.52, and
                    // a range of about 128.95~174.25 lbs.
                    bmi = (w * 703) / heightSquared;
                    // pounds and inches: weight = BMI * height^2 / 703
                    double imperialFactor = 703;
                    weightMinHealthyRange = (heightSquared * 18.5d) / imperialFactor;
                    weightMaxHealthyRange = (25 * heightSquared) / imperialFactor;
                    unitWeight = "lbs";
                }
                BaseCalcPanelBinding baseCalcPanelBinding5 = this_heightWeight.binding;
                if (baseCalcPanelBinding5 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                baseCalcPanelBinding5.mInput3.setDoubleText(bmi);
                // The bands are half-open, so exactly 18.5 or 25.0 falls into the next band up. A
                // height of 0 with a positive weight gives Infinity, which lands in the last band.
                // 0/0 gives NaN, which matches none, so mLabel2 keeps its previous text.
                if (bmi < 18.5d) {
                    BaseCalcPanelBinding baseCalcPanelBinding6 = this_heightWeight.binding;
                    if (baseCalcPanelBinding6 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseCalcPanelBinding6.mLabel2.setText(2131952296);
                } else if (18.5d <= bmi && bmi < 25.0d) {
                    BaseCalcPanelBinding baseCalcPanelBinding7 = this_heightWeight.binding;
                    if (baseCalcPanelBinding7 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseCalcPanelBinding7.mLabel2.setText(2131952080);
                } else if (25.0d <= bmi && bmi < 30.0d) {
                    BaseCalcPanelBinding baseCalcPanelBinding8 = this_heightWeight.binding;
                    if (baseCalcPanelBinding8 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseCalcPanelBinding8.mLabel2.setText(2131952113);
                } else if (bmi >= 30.0d) {
                    BaseCalcPanelBinding baseCalcPanelBinding9 = this_heightWeight.binding;
                    if (baseCalcPanelBinding9 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    baseCalcPanelBinding9.mLabel2.setText(2131952086);
                }
                BaseCalcPanelBinding baseCalcPanelBinding10 = this_heightWeight.binding;
                if (baseCalcPanelBinding10 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                // Both ends use mInput3's number formatter, so the range is formatted like the
                // ratio; the ends are joined by "~" and followed by the unit.
                baseCalcPanelBinding10.mLabel3.setText(baseCalcPanelBinding10.mInput3.getNumberFormatter().format(weightMinHealthyRange) + "~" + baseCalcPanelBinding10.mInput3.getNumberFormatter().format(weightMaxHealthyRange) + " " + unitWeight);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The body-fat, BMR, loan, mortgage, percentage and interest handlers all run the fragment's
     * own calculation only after its own input check passes. When the check fails, the screen is
     * left as it was and Unit is still returned.
     */
    private static final Unit recalculateBodyFat(BodyFatFragment this_bodyFat) {
        if (this_bodyFat.hasAllInputs()) {
            this_bodyFat.updateBodyFat();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recalculateBmr(BmrFragment this_bmr) {
        if (this_bmr.hasAllInputs()) {
            this_bmr.calculateBmr();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same gate as recalculateBodyFat, but the check is hasInputs rather than hasAllInputs.
     */
    private static final Unit recalculateLoan(LoanFragment this_loanCalculator) {
        if (this_loanCalculator.hasInputs()) {
            this_loanCalculator.calculateLoan();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recalculateMortgage(MortgageFragment this_mortgage) {
        if (this_mortgage.hasInputs()) {
            this_mortgage.calculateMortgage();
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs firstInput, secondInput and thirdInput, where thirdInput is a percentage applied to
     * firstInput. fourthInput gets that amount, fifthInput the total, and sixthInput the total
     * divided by secondInput.
     */
    private static final Unit calculateInput(InputFragment this_input) {
        ExtendedInputBinding extendedInputBinding = this_input.binding;
        if (extendedInputBinding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        if (!Intrinsics.a(extendedInputBinding.firstInput.getInputText(), "")) {
            ExtendedInputBinding extendedInputBinding2 = this_input.binding;
            if (extendedInputBinding2 == null) {
                Intrinsics.i("binding");
                throw null;
            }
            if (!Intrinsics.a(extendedInputBinding2.secondInput.getInputText(), "")) {
                ExtendedInputBinding extendedInputBinding3 = this_input.binding;
                if (extendedInputBinding3 == null) {
                    Intrinsics.i("binding");
                    throw null;
                }
                if (!Intrinsics.a(extendedInputBinding3.thirdInput.getInputText(), "")) {
                    ExtendedInputBinding extendedInputBinding4 = this_input.binding;
                    if (extendedInputBinding4 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double ca = DialogUtils.parseDouble(extendedInputBinding4.firstInput.getInputText());
                    ExtendedInputBinding extendedInputBinding5 = this_input.binding;
                    if (extendedInputBinding5 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    double y = DialogUtils.parseDouble(extendedInputBinding5.secondInput.getInputText());
                    ExtendedInputBinding extendedInputBinding6 = this_input.binding;
                    if (extendedInputBinding6 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    // Inputs 1000, 12 and 5 give p = 50, it = 1050 and m = 87.5. A secondInput of
                    // 0 is not rejected: m becomes Infinity, or NaN when the total is also 0.
                    double p = (DialogUtils.parseDouble(extendedInputBinding6.thirdInput.getInputText()) / 100) * ca;
                    double it = ca + p;
                    double m = it / y;
                    ExtendedInputBinding extendedInputBinding7 = this_input.binding;
                    if (extendedInputBinding7 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    extendedInputBinding7.fourthInput.setDoubleText(p);
                    ExtendedInputBinding extendedInputBinding8 = this_input.binding;
                    if (extendedInputBinding8 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    extendedInputBinding8.fifthInput.setDoubleText(it);
                    ExtendedInputBinding extendedInputBinding9 = this_input.binding;
                    if (extendedInputBinding9 == null) {
                        Intrinsics.i("binding");
                        throw null;
                    }
                    extendedInputBinding9.sixthInput.setDoubleText(m);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit recalculatePercentage(PercentageFragment this_percentageFragment) {
        if (this_percentageFragment.hasInputs()) {
            this_percentageFragment.calculatePercentage();
        }
        return Unit.INSTANCE;
    }

    /**
     * valid is read once from isInputValid, and calculate runs only when it is true.
     */
    private static final Unit recalculateCompoundInterest(CompoundInterestFragment this_compoundInterest) {
        boolean valid;
        valid = this_compoundInterest.isInputValid();
        if (valid) {
            this_compoundInterest.calculate();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recalculateSimpleInterest(SimpleInterestFragment this_simpleInterest) {
        boolean valid;
        valid = this_simpleInterest.isInputValid();
        if (valid) {
            this_simpleInterest.calculate();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the generator only for getClass(), which throws NullPointerException on a null target.
     * Each call returns a fresh UUID.randomUUID() string of 36 characters in 8-4-4-4-12 hex form.
     */
    private static final String createRandomId(IdGenerator generator) {
        IdGenerator idGenerator = generator;
        idGenerator.getClass();
        UUID uUID = UUID.randomUUID();
        Intrinsics.d(uUID, "randomUUID(...)");
        String uuid = uUID.toString();
        Intrinsics.d(uuid, "toString(...)");
        return uuid;
    }

    /**
     * Builds a v_2 for this NavHostFragment and wires it in a fixed order: lifecycle owner,
     * ViewModelStore, navigators, restored state, saved-state providers, then the graph. The
     * ViewModelStore step throws if navImpl.f already has entries, so it must stay ahead of the
     * navImpl.p calls at the end. The fragment must be attached, or the first check throws.
     */
    private static final v_2 createNavController(NavHostFragment navHostFragment) {
        NavHostFragment this_apply = navHostFragment;
        Context context = this_apply.getContext();
        if (context == null) {
            throw new IllegalStateException("NavController cannot be created before the fragment is attached");
        }
        v_2 navController = new v_2(context);
        g_2 navImpl = navController.b;
        navImpl.getClass();
        // Only when the owner changes is observer q removed from the previous owner's lifecycle
        // and added to this fragment's, so it does not stay registered on the old one.
        if (!this_apply.equals(navImpl.m)) {
            LifecycleOwner previousOwner = navImpl.m;

            Q0.a_2 observer = navImpl.q;
            if (previousOwner != null) {
                Lifecycle lifecycle = previousOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer);
                }
            }
            navImpl.m = this_apply;
            this_apply.getLifecycle().addObserver(observer);
        }
        ViewModelStore n = this_apply.getViewModelStore();
        // Both the comparison and the assignment go through d2_2.o(n). When they differ and
        // navImpl.f already holds entries, the call fails with the setGraph ordering message
        // instead of replacing the store.
        if (!Intrinsics.a(navImpl.n, d2_2.o(n))) {
            if (!navImpl.f.isEmpty()) {
                throw new IllegalStateException("ViewModelStore should be set before setGraph call");
            }
            navImpl.n = d2_2.o(n);
        }
        Context a0 = this_apply.requireContext();
        FragmentManager childFragmentManager = this_apply.getChildFragmentManager();
        Intrinsics.d(childFragmentManager, "getChildFragmentManager(...)");
        // Both navigators get this fragment's child fragment manager, so the fragments they manage
        // are children of this host.
        androidx.navigation.fragment.DialogFragmentNavigator dialogNavigator = new androidx.navigation.fragment.DialogFragmentNavigator(a0, childFragmentManager);
        NavigatorProvider navigatorProvider = navImpl.r;
        navigatorProvider.addNavigator(dialogNavigator);
        Context a02 = this_apply.requireContext();
        FragmentManager childFragmentManager2 = this_apply.getChildFragmentManager();
        Intrinsics.d(childFragmentManager2, "getChildFragmentManager(...)");
        int i = this_apply.getId();
        // A fragment without an id (0, or -1 which is View.NO_ID) falls back to a fixed resource
        // id as the container passed to FragmentNavigator.
        int containerId = (i == 0 || i == -1) ? 2131296774 : i;
        navigatorProvider.addNavigator(new androidx.navigation.fragment.FragmentNavigator(a02, childFragmentManager2, containerId));
        // consumeRestoredStateForKey hands the bundle out once and returns null when nothing was
        // saved, so the restore block runs only after an earlier save.
        Bundle savedState = this_apply.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
        if (savedState != null) {
            // The class loader is set before any nested bundle is read from savedState.
            savedState.setClassLoader(context.getClassLoader());
            Bundle navGraphStateBundle = null;
            // A present key holding no bundle ends the restore through the y1.a_2 call followed by
            // throw null. An absent key leaves d null.
            if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                navGraphStateBundle = savedState.getBundle("android-support-nav:controller:navigatorState");
                if (navGraphStateBundle == null) {
                    y1.a_2.y("android-support-nav:controller:navigatorState");
                    throw null;
                }
            }
            navImpl.d = navGraphStateBundle;
            // e receives the saved back stack as a Bundle array, or null when that key is absent.
            navImpl.e = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) F_2.q("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0]) : null;
            LinkedHashMap linkedHashMap = navImpl.l;
            // l is cleared before refilling, so entries from before this restore do not mix with
            // the restored ones.
            linkedHashMap.clear();
            if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                if (intArray == null) {
                    y1.a_2.y("android-support-nav:controller:backStackDestIds");
                    throw null;
                }
                List<String> arrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                if (arrayList == null) {
                    y1.a_2.y("android-support-nav:controller:backStackIds");
                    throw null;
                }
                int i2 = 0;
                // Destination ids and back-stack ids are paired by index into k, and a stored
                // empty-string id is put in as null.
                for (int destId : intArray) {
                    int i3 = i2 + 1;
                    String backStackId = !Intrinsics.a(arrayList.get(i2), "") ? (String) arrayList.get(i2) : null;
                    navImpl.k.put(Integer.valueOf(destId), backStackId);
                    i2 = i3;
                }
            }
            if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                List<String> arrayList = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                if (arrayList == null) {
                    y1.a_2.y("android-support-nav:controller:backStackStates");
                    throw null;
                }
                for (String obj : arrayList) {
                    String str = "android-support-nav:controller:backStackStates:" + obj;
                    Intrinsics.e(str, "key");
                    if (savedState.containsKey(str)) {
                        List<Bundle> list = F_2.q("android-support-nav:controller:backStackStates:" + obj, savedState);
                        W5.h_2 deque = new W5.h_2(0);
                        int size = list.size();
                        Object[] objArr = W5.h_2.y;
                        // The deque starts with the shared W5.h_2.y array when the list is empty
                        // and otherwise gets a new array sized to the list. Each bundle is then
                        // wrapped in u0.i and appended in list order.
                        if (size != 0) {
                            if (size > 0) {
                                objArr = new Object[list.size()];
                            } else {
                                throw new IllegalArgumentException("Illegal Capacity: " + list.size());
                            }
                        }
                        deque.w = objArr;
                        for (Bundle bundle : list) {
                            deque.addLast(new u0.i(bundle));
                        }
                        linkedHashMap.put(obj, deque);
                    }
                }
            }
            // Reading the flag with both defaults tells stored from absent. A stored true gives
            // true and a stored false gives false; an absent key yields null, which becomes false.
            // So e ends up as the saved value, or false.
            boolean z = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean valueOf = ((z || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? Boolean.valueOf(z) : null);
            navController.e = valueOf != null ? valueOf.booleanValue() : false;
        }
        // Registered under the same key the restore above consumed, with navController passed in,
        // so the next save and the next restore use one key.
        this_apply.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new c.e_2(4, navController));
        int graphId = 0; // NavHostFragment keeps its graph id private: a local carries it here.
        BaseBundle graphIdState = this_apply.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
        // With no saved graph id, graphId stays 0 and the code falls through to the fragment
        // arguments below.
        if (graphIdState != null) {
            graphId = graphIdState.getInt("android-support-nav:fragment:graphId");
        }
        // The graph id gets its own provider and key, built from the fragment rather than the
        // controller.
        this_apply.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new c.e_2(5, this_apply));
        int i4 = graphId;
        Lazy inflaterLazy = navController.h;
        // A restored graph id wins over the arguments and is set with null start arguments. The
        // NavInflater comes from the Lazy, so it is created on first use only.
        if (i4 != 0) {
            navImpl.p(((NavInflater) inflaterLazy.getValue()).inflate(i4), null);
        } else {
            Bundle bundle2 = this_apply.getArguments();
            // Missing arguments, or arguments without a graph id, give 0 here.
            // startDestinationArgs is passed along only on this path.
            int i5 = bundle2 != null ? bundle2.getInt("android-support-nav:fragment:graphId") : 0;
            Bundle bundle3 = bundle2 != null ? bundle2.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
            // If neither source gives a nonzero id, no graph is set and the controller is returned
            // without one.
            if (i5 != 0) {
                navImpl.p(((NavInflater) inflaterLazy.getValue()).inflate(i5), bundle3);
            }
        }
        return navController;
    }

    /**
     * Returns the dialog's parent fragment. requireParentFragment throws IllegalStateException
     * when the dialog is not hosted by a fragment.
     */
    private static final Object resolvePickerValue(WorldTimePickerDialog dialog) {
        return dialog.requireParentFragment();
    }

    /**
     * Builds a NavDeepLink from the pattern alone, passing null for the other two constructor
     * arguments.
     */
    private static final NavDeepLink createDeepLink(String uriPattern) {
        Intrinsics.e(uriPattern, "uriPattern");
        NavDeepLink deepLink = new NavDeepLink(uriPattern, null, null);
        return deepLink;
    }

    /**
     * Disables both buttons first, then sets the positive button text and the title text from
     * string resources. It shows a Toast of length 1 (Toast.LENGTH_LONG) with the same string id
     * as the title, and last calls onBackPressed on getBackDispatcher(). The binding is checked
     * before the first change, so a null binding fails before any button is touched.
     */
    private static final Unit showThankYou(ProVersionActivity activity) {
        ProVersionActivity proVersionActivity = activity;
        ButtonBarBinding3 buttonBarBinding3 = proVersionActivity.binding;
        if (buttonBarBinding3 == null) {
            Intrinsics.i("binding");
            throw null;
        }
        buttonBarBinding3.positiveButton.setEnabled(false);
        ButtonBarBinding3 buttonBarBinding32 = proVersionActivity.binding;
        if (buttonBarBinding32 == null) {
            Intrinsics.i("binding");
            throw null;
        }
        buttonBarBinding32.negativeButton.setEnabled(false);
        ButtonBarBinding3 buttonBarBinding33 = proVersionActivity.binding;
        if (buttonBarBinding33 == null) {
            Intrinsics.i("binding");
            throw null;
        }
        String buttonText = proVersionActivity.getString(2131952162);
        buttonBarBinding33.positiveButton.setText(buttonText);
        ButtonBarBinding3 buttonBarBinding34 = proVersionActivity.binding;
        if (buttonBarBinding34 == null) {
            Intrinsics.i("binding");
            throw null;
        }
        String titleText = proVersionActivity.getString(2131952158);
        buttonBarBinding34.titleView.setText(titleText);
        // The Toast uses the activity as its context, so it is queued before the back handling
        // starts.
        Toast.makeText(proVersionActivity, 2131952158, 1).show();
        proVersionActivity.getBackDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Configures a Balloon.Builder from the fragment's context and returns a Balloon built from
     * it. Sizes are given in dp: TypedValue.applyDimension with unit 1 (COMPLEX_UNIT_DIP) scales
     * each one by the system display metrics, so 10 dp is 20 px at density 2. Most results then
     * pass through z1_2.J before being stored.
     */
    private static final Balloon createNoteTooltip(RecentSearchFragment fragment) {
        RecentSearchFragment this_createNoteBalloon = fragment;
        final Context context = this_createNoteBalloon.requireContext();
        final Balloon.Builder builder = new Balloon.Builder(context);
        builder.b = 1.0f;
        builder.c = z1_2.J(TypedValue.applyDimension(1, Integer.MIN_VALUE, Resources.getSystem().getDisplayMetrics()));
        builder.l = z1_2.J(TypedValue.applyDimension(1, 10, Resources.getSystem().getDisplayMetrics()));
        builder.m = 0.5f;
        builder.n = ArrowPositionRules.ALIGN_ANCHOR;
        String text = context.getString(2131952268);
        Intrinsics.d(text, "getString(...)");
        builder.t = text;
        builder.v = 15.0f;
        builder.w = 8388611;
        // Both colour values come from J1_2.q, each given a fresh requireContext(), an attribute
        // id and a fallback int.
        builder.u = J1_2.q(this_createNoteBalloon.requireContext(), 2130968828, -1);
        builder.r = J1_2.q(this_createNoteBalloon.requireContext(), 2130968846, -16776961);
        // The four sides set here share 12 dp, and the two fields set after them share 10 dp.
        builder.d = z1_2.J(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        builder.e = z1_2.J(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        builder.f = z1_2.J(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        builder.g = z1_2.J(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        builder.i = z1_2.J(TypedValue.applyDimension(1, 10, Resources.getSystem().getDisplayMetrics()));
        builder.h = z1_2.J(TypedValue.applyDimension(1, 10, Resources.getSystem().getDisplayMetrics()));
        // Unlike the other sizes, this one keeps the raw float from applyDimension and does not
        // pass through z1_2.J.
        builder.s = TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());
        builder.A = true;
        builder.O = false;
        // getViewLifecycleOwner throws IllegalStateException while the fragment has no view, so
        // this builder must be used between view creation and view destruction.
        builder.E = this_createNoteBalloon.getViewLifecycleOwner();
        new Balloon(context, builder);
        Balloon balloon = new Balloon(context, builder);
        return balloon;
    }
}
