/*
 * Routes one two-argument callback to many unrelated handlers, chosen by the integer kind fixed at
 * construction; each branch casts the stored target to the type it needs, so kind and target must
 * be paired correctly or the cast fails with ClassCastException. Most branches handle a selection
 * on a screen: they store the chosen index on a fragment, set a caption from that fragment's
 * string array at the same index, and rerun the fragment's calculation only when its inputs are
 * ready. Other branches update converter values, queue view-model jobs, check a coroutine context
 * during a fold, or search text for delimiter characters. UI handlers return Unit.INSTANCE and the
 * rest return a list, an int, a Pair or null.
 */
package app.callbacks;

import C7.i0_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import G7.A_2;

import H7.q_2;

import kotlin.Unit;

import W5.o_2;

import android.text.Editable;
import android.text.Spanned;

import androidx.lifecycle.P_2;
import androidx.lifecycle.h0_2;

import app.calc.ui.BaseConverterFragment;
import app.calc.ui.CombinatoricsFragment;
import app.calc.ui.GcdLcmFragment;
import app.calc.ui.GeometryFragment;
import app.calc.ui.RatioFragment;
import app.calc.ui.StatisticsFragment;

import app.calculator.ui3.BmrFragment;
import app.calculator.ui3.BodyFatFragment;
import app.calculator.ui3.LoanFragment;
import app.calculator.ui3.MortgageFragment;
import app.calculator.ui3.PercentageFragment;

import com.synorio.calculator.ui.favourite.FavouriteFragment;
import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity;
import com.synorio.calculator.widget.InputTextView;

import app.converter.model.ConverterViewModel;

import app.currency.CurrencyFragment;
import app.currency.UpdateRateJob;

import app.databinding.BaseCalcKeypadBinding;
import app.databinding.BaseConverterBinding;
import app.databinding.BaseInputBinding;
import app.databinding.BaseInputBinding2;
import app.databinding.CalculatorBindingBase;
import app.databinding.CalculatorMainBindingBase;
import app.databinding.CalculatorPadBase;
import app.databinding.ConversionBaseBinding;
import app.databinding.ExpressionBaseBinding;
import app.databinding.ExpressionBinding2;
import app.databinding.ExpressionPanelBinding;
import app.databinding.HistoryPanelBinding2;
import app.databinding.InputGridBaseBinding;
import app.databinding.InputGridBinding;
import app.databinding.SplitInputBinding;

import app.converter.sheet.InputValuesAdapter;

import model.FavouriteMode;
import model.Tool;

import app.favourite.FavouriteSaveJob;
import app.favourite.FavouriteViewModel;

import interest.CompoundInterestFragment;
import interest.SimpleInterestFragment;

import app.matrix.ui.DeterminantFragment;

import app.picker.DateRangeFragment;
import app.picker.TimeRangeFragment;

import model.InputValue;

import app.home.ToolsFragment;
import app.home.ToolsViewModel;

import app.units.ItemModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument callback shared by many screens; {@code kind} selects which callback runs
 * and {@code target} is the object it works on.
 */
public final class CallbackDispatcher implements j6.c_2 {

    /**
     * Selects the branch that n runs. Values 0 through 25 each have their own case; every other
     * value, negative ones included, falls to the delimiter search in the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, held untyped. Each case casts it to the class it expects:
     * for example kind 8 needs a StatisticsFragment, kind 3 needs an A_2, and the default branch
     * needs a char array.
     */
    public final Object target;

    /**
     * Stores the pair exactly as given with no check; a mismatched kind and target only shows up
     * later, when n runs and the cast in that case fails.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Switches on kind and unboxes arg1 and arg2 into the types that branch needs. Single-control
     * handlers read only arg2 as the chosen index. Two-control handlers read arg1 as which control
     * changed (0 or any other value) and arg2 as the option index. In most branches the casts come
     * first, so a null or wrongly typed argument throws before any state changes.
     */
    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (kind) {
            // Maps the tab index onto the Tool enum by ordinal, so index 2 becomes
            // Tool.values()[2]. An index past the end of the enum throws
            // ArrayIndexOutOfBoundsException before trackEvent runs.
            case 0: {
                int tabIndex = (Integer) arg2;
                HomeViewModel homeViewModel = ((HiltHomeFragment) this.target).getViewModel();
                Tool tool = Tool.values()[tabIndex];
                homeViewModel.trackEvent(tool);
                return Unit.INSTANCE;
            }
            // Direction 0 means the top value was edited and direction 1 the bottom value. Any
            // other direction leaves both panels and the view model untouched but still returns
            // Unit.
            case 1: {
                int direction = (Integer) arg1;
                double value = (Double) arg2;
                UnitConverterDetailActivity activity = (UnitConverterDetailActivity) this.target;
                if (direction == 0) {
                    // The two background resources swap between the panels, so whichever side was
                    // just edited gets the first one. The value then becomes the from value, and
                    // convert(true) recomputes.
                    activity.getBinding().topPanel.setBackgroundResource(2131231255);
                    activity.getBinding().bottomPanel.setBackgroundResource(2131231254);
                    activity.getViewModel().setFromValue(value);
                    activity.getViewModel().convert(true);
                } else if (direction == 1) {
                    // For the bottom side the amount goes into the toUnit item itself instead of
                    // the from value, and convert(false) runs only after that write has been made.
                    activity.getBinding().topPanel.setBackgroundResource(2131231254);
                    activity.getBinding().bottomPanel.setBackgroundResource(2131231255);
                    P_2 liveData = activity.getViewModel().toUnit;
                    // The item read with d() is changed in place and passed back through k(). When
                    // d() returned null, the else branch leaves response null, so null is written
                    // back unchanged.
                    ItemModel response = (ItemModel) liveData.d();
                    if (response != null) {
                        response.amount = value;
                    } else {
                        response = null;
                    }
                    liveData.k(response);
                    activity.getViewModel().convert(false);
                }
                return Unit.INSTANCE;
            }
            // Returns null when the Boolean in arg2 is false. Otherwise the unit list goes through
            // W5.m_2.t0 twice, first with the from item and then with the to item, and every item
            // that remains gets its amount recomputed.
            case 2: {
                Boolean isFromAdapter = (Boolean) arg2;
                k6.k_2.b(isFromAdapter);
                ArrayList result = null;
                if (isFromAdapter.booleanValue()) {
                    ConverterViewModel conv = (ConverterViewModel) this.target;
                    ArrayList units = conv.units;
                    P_2 fromUnit = conv.fromUnit;
                    Object fromItem = fromUnit.d();
                    k6.k_2.b(fromItem);
                    ArrayList withoutFrom = W5.m_2.t0(units, fromItem);
                    Object toItem = conv.toUnit.d();
                    k6.k_2.b(toItem);
                    ArrayList others = W5.m_2.t0(withoutFrom, toItem);
                    ArrayList itemList = new ArrayList(o_2.U(others, 10));
                    // The from item is read again for each element, and its name and amount both
                    // pass through k6.k_2.b. Each remaining item's amount is overwritten in place
                    // by unitConverter.convert, using the tool's type code, the from name, the
                    // item's own name and the from amount, and those same objects are collected.
                    // Example: from amount 1.0 with three remaining items gives three convert
                    // calls, each with 1.0.
                    for (ItemModel item : (ArrayList<ItemModel>) others) {
                        int type = conv.tool.type.getCode();
                        ItemModel fromNameItem = (ItemModel) fromUnit.d();
                        String fromName;
                        if (fromNameItem != null) {
                            fromName = fromNameItem.name;
                        } else {
                            fromName = null;
                        }
                        k6.k_2.b(fromName);
                        String toName = item.name;
                        ItemModel fromValueItem = (ItemModel) fromUnit.d();
                        Double fromValue;
                        if (fromValueItem != null) {
                            fromValue = fromValueItem.amount;
                        } else {
                            fromValue = null;
                        }
                        k6.k_2.b(fromValue);
                        double amount = fromValue;
                        item.amount = conv.unitConverter.convert(type, fromName, toName, amount);
                        itemList.add(item);
                    }
                    result = itemList;
                }
                return result;
            }
            // Works as one step of a fold over an emission context: arg1 is the running count and
            // arg2 is one element. The element is compared with the element stored under the same
            // key in the target's z context. A match adds one. A mismatch on a non-Job key returns
            // Integer.MIN_VALUE, which stays negative after any later small increments.
            case 3: {
                int index = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((A_2) this.target).z.get(key);
                // Job elements may differ from the collecting job: the emitting job is accepted
                // only if walking up its parents reaches the collecting job.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // walk up the parents of scoped coroutines until the collecting job is reached
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        // The walk stops at the collecting job or at the first job that is not a
                        // q_2. Only q_2 instances are stepped through, by reading their parent
                        // handle through i0_2.w; a missing handle ends the walk with null.
                        if (emissionParent == collectJob || !(emissionParent instanceof q_2)) {
                            break;
                        }
                        ChildHandle parentHandle = i0_2.w.get((q_2) emissionParent);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Whatever the walk ended on, null included, must be the collecting job
                    // itself. Anything else raises IllegalStateException, and its message names
                    // both jobs.
                    if (emissionParent != collectJob) {
                        String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message);
                    }
                    // When the collecting context has no Job, the check passes only if the walk
                    // ended at null, and in that case the count is returned unchanged.
                    return collectJob != null ? index + 1 : index;
                } else if (element != collectElement) {
                    return Integer.MIN_VALUE;
                } else {
                    return index + 1;
                }
            }
            // Accepts only null arguments: a non-null arg1 or arg2 throws ClassCastException. With
            // both null, it returns the difference of two getSpanStart(null) calls on the target
            // Editable.
            case 4: {
                if (arg1 != null) {
                    throw new ClassCastException();
                } else if (arg2 != null) {
                    throw new ClassCastException();
                } else {
                    Spanned spanned = (Editable) this.target;
                    return spanned.getSpanStart(null) - spanned.getSpanStart(null);
                }
            }
            case 5: {
                // arg1 is an id and arg2 an amount. Both go into a new UpdateRateJob along with
                // the currency view model, and that job is passed to C7.z_2.r together with h0_2.i
                // of the same view model. The handler then returns at once.
                int id = (Integer) arg1;
                double amount = (Double) arg2;
                app.currency.ConverterViewModel currencyViewModel = ((CurrencyFragment) this.target).getViewModel();
                C7.z_2.r(h0_2.i(currencyViewModel), null, new UpdateRateJob(currencyViewModel, amount, id, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                int tabIndex = (Integer) arg2;
                FavouriteViewModel favouriteViewModel = ((FavouriteFragment) this.target).getViewModel();
                // Maps the tab index onto FavouriteMode by ordinal. An index outside the enum
                // therefore throws before any FavouriteSaveJob is built or handed to C7.z_2.r.
                FavouriteMode mode = FavouriteMode.values()[tabIndex];
                C7.z_2.r(h0_2.i(favouriteViewModel), null, new FavouriteSaveJob(favouriteViewModel, mode), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                int tabIndex = (Integer) arg2;
                ToolsViewModel toolsViewModel = ((ToolsFragment) this.target).getToolsViewModel();
                // Uses the same ordinal mapping as kind 0, but the tool goes to selectTool on the
                // tools screen's view model instead of being tracked.
                Tool tool = Tool.values()[tabIndex];
                toolsViewModel.selectTool(tool);
                return Unit.INSTANCE;
            }
            case 8: {
                // arg1 is the input slot and arg2 its value. A slot below pendingCount edits an
                // existing entry; any other slot is appended and pendingCount grows by one.
                // Example: with pendingCount 3, slot 1 rewrites the entry whose index field is 1,
                // while slot 3 appends InputValue(value, 3) and pendingCount becomes 4.
                int inputIndex = (Integer) arg1;
                double enteredValue = (Double) arg2;
                StatisticsFragment statisticsFragment = (StatisticsFragment) this.target;
                int pendingCount = statisticsFragment.pendingCount;
                ArrayList values = statisticsFragment.values;
                if (inputIndex < pendingCount) {
                    // Searches linearly by the stored index field, not by list position. An edit
                    // needs a matching entry: on a miss listIndex stays -1, and values.get(-1)
                    // throws IndexOutOfBoundsException.
                    int listIndex = 0;
                    Iterator iterator = values.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            listIndex = -1;
                            break;
                        }
                        if (((InputValue) iterator.next()).index == inputIndex) {
                            break;
                        }
                        listIndex++;
                    }
                    ((InputValue) values.get(listIndex)).value = enteredValue;
                    InputValuesAdapter adapter = statisticsFragment.inputValuesAdapter;
                    // When the adapter is null, k6.k_2.i receives the field name and then throw
                    // null raises NullPointerException. By that point the value is already stored,
                    // but neither the adapter notification nor the statistics update happens.
                    if (adapter == null) {
                        k6.k_2.i("inputValuesAdapter");
                        throw null;
                    }
                    // Only the one changed row is redrawn, at its list position rather than at its
                    // slot number.
                    adapter.notifyItemRangeChanged(listIndex, 1);
                } else {
                    values.add(new InputValue(enteredValue, inputIndex));
                    statisticsFragment.pendingCount++;
                    InputValuesAdapter adapter = statisticsFragment.inputValuesAdapter;
                    if (adapter == null) {
                        k6.k_2.i("inputValuesAdapter");
                        throw null;
                    }
                    // The new row is the last one, so after the add its position is the list size
                    // minus one.
                    adapter.notifyItemRangeInserted(values.size() - 1, 1);
                }
                // Runs on both the edit path and the append path, after the adapter has been
                // notified.
                statisticsFragment.updateStatistics();
                return Unit.INSTANCE;
            }
            case 9: {
                // Stores the chosen shape and shows its name in the footer. It then relabels the
                // three input captions, and recalculates only when the first input already has
                // text.
                int shape = (Integer) arg2;
                GeometryFragment geometryFragment = (GeometryFragment) this.target;
                geometryFragment.selectedIndex = shape;
                ExpressionBaseBinding expressionBaseBinding = geometryFragment.binding;
                // Each later read of binding or of a name list is checked again. On null, k6.k_2.i
                // gets the field name and throw null raises NullPointerException, which ends the
                // handler; selectedIndex has already been assigned by then.
                if (expressionBaseBinding == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                List shapeNames = geometryFragment.shapeNames;
                if (shapeNames == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                expressionBaseBinding.footerLabel.setText((CharSequence) shapeNames.get(shape));
                shapeNames = geometryFragment.shapeNames;
                if (shapeNames == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                // For each name that k6.k_2.a matches against the selected one, the list returned
                // by W5.m_2.M0(shapeLabels) has that name removed. Its first three remaining
                // entries then fill the primary, secondary and tertiary labels, so at least three
                // entries must remain.
                for (Object next : shapeNames) {
                    String shapeName = (String) next;
                    List shapeLabels = geometryFragment.shapeLabels;
                    if (shapeLabels == null) {
                        k6.k_2.i("ta");
                        throw null;
                    }
                    List otherLabels = W5.m_2.M0(shapeLabels);
                    List currentNames = geometryFragment.shapeNames;
                    if (currentNames == null) {
                        k6.k_2.i("a");
                        throw null;
                    }
                    if (k6.k_2.a(currentNames.get(shape), shapeName)) {
                        otherLabels.remove(shapeName);
                        expressionBaseBinding = geometryFragment.binding;
                        if (expressionBaseBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        expressionBaseBinding.primaryLabel.setText((CharSequence) otherLabels.get(0));
                        expressionBaseBinding = geometryFragment.binding;
                        if (expressionBaseBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        expressionBaseBinding.secondaryLabel.setText((CharSequence) otherLabels.get(1));
                        expressionBaseBinding = geometryFragment.binding;
                        if (expressionBaseBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        expressionBaseBinding.tertiaryLabel.setText((CharSequence) otherLabels.get(2));
                    }
                }
                expressionBaseBinding = geometryFragment.binding;
                if (expressionBaseBinding == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                // Recalculation is skipped while the primary input's text matches the empty string
                // under k6.k_2.a.
                if (!k6.k_2.a(expressionBaseBinding.primaryInput.getInputText(), "")) {
                    geometryFragment.recalculate();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // arg1 picks the control. Direction 0 updates powerMode and the left label; any
                // other value updates withRepetition and the right label. In both cases the flag
                // is true only for option 0, and the label comes from options at the same index.
                // Example: option 1 shows options[1] and sets the flag false.
                int direction = (Integer) arg1;
                int mode = (Integer) arg2;
                CombinatoricsFragment combinatoricsFragment = (CombinatoricsFragment) this.target;
                if (direction == 0) {
                    combinatoricsFragment.powerMode = mode != 0 ? false : true;
                    ConversionBaseBinding conversionBaseBinding = combinatoricsFragment.binding;
                    if (conversionBaseBinding != null) {
                        String[] options = combinatoricsFragment.options;
                        if (options != null) {
                            conversionBaseBinding.leftLabel.setText(options[mode]);
                        } else {
                            k6.k_2.i("a");
                            throw null;
                        }
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                } else {
                    combinatoricsFragment.withRepetition = mode != 0 ? false : true;
                    ConversionBaseBinding conversionBaseBinding = combinatoricsFragment.binding;
                    if (conversionBaseBinding != null) {
                        String[] options = combinatoricsFragment.options;
                        if (options != null) {
                            conversionBaseBinding.rightLabel.setText(options[mode]);
                        } else {
                            k6.k_2.i("a");
                            throw null;
                        }
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                }
                // Runs after the flag and label are set, so recalculate sees the new mode; it is
                // skipped while hasValidInput is false.
                if (combinatoricsFragment.hasValidInput()) {
                    combinatoricsFragment.recalculate();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Uses the same edit-or-append scheme as kind 8, applied to this fragment's
                // inputValues. An edit needs an entry whose index field matches, and each path
                // ends with updateResult.
                int inputIndex = (Integer) arg1;
                double enteredValue = (Double) arg2;
                GcdLcmFragment gcdLcmFragment = (GcdLcmFragment) this.target;
                int pendingCount = gcdLcmFragment.pendingCount;
                ArrayList inputValues = gcdLcmFragment.inputValues;
                if (inputIndex < pendingCount) {
                    int listIndex = 0;
                    Iterator iterator = inputValues.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            listIndex = -1;
                            break;
                        }
                        if (((InputValue) iterator.next()).index == inputIndex) {
                            break;
                        }
                        listIndex++;
                    }
                    ((InputValue) inputValues.get(listIndex)).value = enteredValue;
                    InputValuesAdapter adapter = gcdLcmFragment.inputValuesAdapter;
                    if (adapter == null) {
                        k6.k_2.i("inputValuesAdapter");
                        throw null;
                    }
                    adapter.notifyItemRangeChanged(listIndex, 1);
                } else {
                    inputValues.add(new InputValue(enteredValue, inputIndex));
                    gcdLcmFragment.pendingCount++;
                    InputValuesAdapter adapter = gcdLcmFragment.inputValuesAdapter;
                    if (adapter == null) {
                        k6.k_2.i("inputValuesAdapter");
                        throw null;
                    }
                    adapter.notifyItemRangeInserted(inputValues.size() - 1, 1);
                }
                gcdLcmFragment.updateResult();
                return Unit.INSTANCE;
            }
            case 12: {
                int typeIndex = (Integer) arg2;
                // Switches the number base: stores arg2 as selectedBase, shows that short name in
                // the footer, clears the expression input, picks its keyboard, and then relabels
                // fourteen row captions and hints.
                BaseConverterFragment fragment = (BaseConverterFragment) this.target;
                fragment.selectedBase = typeIndex;
                CalculatorPadBase padBinding = fragment.binding;
                if (padBinding == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                List shortNames = fragment.shortBaseNames;
                if (shortNames == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                padBinding.footerLabel.setText((CharSequence) shortNames.get(typeIndex));
                padBinding = fragment.binding;
                if (padBinding == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                // Clearing happens before the input type changes, so text typed for the previous
                // base does not stay in the field.
                padBinding.expressionInput.setText("");
                shortNames = fragment.shortBaseNames;
                if (shortNames == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                String selectedType = (String) shortNames.get(fragment.selectedBase);
                // pick the keyboard for the selected base
                shortNames = fragment.shortBaseNames;
                if (shortNames == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                // Input type 2 is InputType.TYPE_CLASS_NUMBER, used for the first and second
                // bases. The third base gets 144, and any later base keeps whatever input type the
                // field already had.
                if (k6.k_2.a(selectedType, shortNames.get(0))) {
                    padBinding = fragment.binding;
                    if (padBinding == null) {
                        k6.k_2.i("binding");
                        throw null;
                    }
                    padBinding.expressionInput.setInputType(2);
                } else {
                    shortNames = fragment.shortBaseNames;
                    if (shortNames == null) {
                        k6.k_2.i("a");
                        throw null;
                    }
                    if (k6.k_2.a(selectedType, shortNames.get(1))) {
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.expressionInput.setInputType(2);
                    } else {
                        shortNames = fragment.shortBaseNames;
                        if (shortNames == null) {
                            k6.k_2.i("a");
                            throw null;
                        }
                        if (k6.k_2.a(selectedType, shortNames.get(2))) {
                            padBinding = fragment.binding;
                            if (padBinding == null) {
                                k6.k_2.i("binding");
                                throw null;
                            }
                            padBinding.expressionInput.setInputType(144);
                        }
                    }
                }
                shortNames = fragment.shortBaseNames;
                if (shortNames == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                // Scans every position for the one whose short name matches the selection. Only
                // that pass changes views; the other passes just build two list copies and drop
                // them.
                int size = shortNames.size();
                int pos = 0;
                while (pos < size) {
                    List longNames = fragment.longBaseNames;
                    if (longNames == null) {
                        k6.k_2.i("ta");
                        throw null;
                    }
                    List modifiableLongContents = new ArrayList(longNames);
                    List suffixes = fragment.baseSuffixes;
                    if (suffixes == null) {
                        k6.k_2.i("ba");
                        throw null;
                    }
                    List modifiableSuffixContents = new ArrayList(suffixes);
                    shortNames = fragment.shortBaseNames;
                    if (shortNames == null) {
                        k6.k_2.i("a");
                        throw null;
                    }
                    Object selected = shortNames.get(fragment.selectedBase);
                    shortNames = fragment.shortBaseNames;
                    if (shortNames == null) {
                        k6.k_2.i("a");
                        throw null;
                    }
                    if (k6.k_2.a(selected, shortNames.get(pos))) {
                        shortNames = fragment.shortBaseNames;
                        if (shortNames == null) {
                            k6.k_2.i("a");
                            throw null;
                        }
                        // From the long-name copy, removes the element equal to the selected short
                        // name; from the suffix copy, removes the element equal to the suffix at
                        // pos. Both use remove(Object), which drops the first equal element, or
                        // nothing when none matches.
                        modifiableLongContents.remove(shortNames.get(pos));
                        suffixes = fragment.baseSuffixes;
                        if (suffixes == null) {
                            k6.k_2.i("ba");
                            throw null;
                        }
                        modifiableSuffixContents.remove(suffixes.get(pos));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        // Fills labels from the remaining long names in a fixed order: indices 0
                        // to 13 go to rowLabel5, rowLabel3, rowLabel4, rowLabel6 through
                        // rowLabel13, expressionLabel, rowLabel1 and rowLabel2. With fewer than
                        // fourteen entries left, IndexOutOfBoundsException stops it part way.
                        padBinding.rowLabel5.setText((CharSequence) modifiableLongContents.get(0));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel3.setText((CharSequence) modifiableLongContents.get(1));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel4.setText((CharSequence) modifiableLongContents.get(2));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel6.setText((CharSequence) modifiableLongContents.get(3));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel7.setText((CharSequence) modifiableLongContents.get(4));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel8.setText((CharSequence) modifiableLongContents.get(5));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel9.setText((CharSequence) modifiableLongContents.get(6));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel10.setText((CharSequence) modifiableLongContents.get(7));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel11.setText((CharSequence) modifiableLongContents.get(8));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel12.setText((CharSequence) modifiableLongContents.get(9));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel13.setText((CharSequence) modifiableLongContents.get(10));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.expressionLabel.setText((CharSequence) modifiableLongContents.get(11));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel1.setText((CharSequence) modifiableLongContents.get(12));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowLabel2.setText((CharSequence) modifiableLongContents.get(13));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        // Hints follow the same pattern from the remaining suffixes: indices 0 to
                        // 13 go to rowInput6, rowInput4, rowInput5, rowInput7 through rowInput14,
                        // rowInput1, rowInput2 and rowInput3.
                        padBinding.rowInput6.setHint((CharSequence) modifiableSuffixContents.get(0));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput4.setHint((CharSequence) modifiableSuffixContents.get(1));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput5.setHint((CharSequence) modifiableSuffixContents.get(2));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput7.setHint((CharSequence) modifiableSuffixContents.get(3));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput8.setHint((CharSequence) modifiableSuffixContents.get(4));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput9.setHint((CharSequence) modifiableSuffixContents.get(5));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput10.setHint((CharSequence) modifiableSuffixContents.get(6));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput11.setHint((CharSequence) modifiableSuffixContents.get(7));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput12.setHint((CharSequence) modifiableSuffixContents.get(8));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput13.setHint((CharSequence) modifiableSuffixContents.get(9));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput14.setHint((CharSequence) modifiableSuffixContents.get(10));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput1.setHint((CharSequence) modifiableSuffixContents.get(11));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput2.setHint((CharSequence) modifiableSuffixContents.get(12));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        padBinding.rowInput3.setHint((CharSequence) modifiableSuffixContents.get(13));
                        padBinding = fragment.binding;
                        if (padBinding == null) {
                            k6.k_2.i("binding");
                            throw null;
                        }
                        // The expression field's hint comes from the full suffix list at pos,
                        // which is the selected position's own suffix, not an entry from the
                        // trimmed copy.
                        suffixes = fragment.baseSuffixes;
                        if (suffixes == null) {
                            k6.k_2.i("ba");
                            throw null;
                        }
                        padBinding.expressionInput.setHint((CharSequence) suffixes.get(pos));
                    }
                    pos++;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Form 0 turns inverseRatio on and any other form turns it off. The result label
                // shows labels[form], and the fourth input's hint is formatted by that view's own
                // number formatter.
                int form = (Integer) arg2;
                RatioFragment ratioFragment = (RatioFragment) this.target;
                ratioFragment.inverseRatio = form == 0;
                ExpressionBinding2 expressionBinding2 = ratioFragment.binding;
                if (expressionBinding2 == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                String[] labels = ratioFragment.labels;
                if (labels == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                expressionBinding2.resultLabel.setText(labels[form]);
                ExpressionBinding2 expressionBinding3 = ratioFragment.binding;
                if (expressionBinding3 == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                InputTextView inputTextView = expressionBinding3.fourthInput;
                // The formatted hint value is 72.0 when inverseRatio is set and 1.12 otherwise, so
                // the hint changes along with the chosen form.
                String hint = inputTextView.getNumberFormatter().format(ratioFragment.inverseRatio ? 72.0d : 1.12d);
                inputTextView.setHint(hint);
                // computeRatio runs only when hasAllInputs holds, so an incomplete form just
                // updates its captions.
                if (ratioFragment.hasAllInputs()) {
                    ratioFragment.computeRatio();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Tab 0 shows the 2x2 container and hides the 3x3 one, and every other tab does
                // the reverse. View.VISIBLE is 0 and View.GONE is 8, so the hidden panel also
                // takes up no layout space.
                int tabIndex = (Integer) arg2;
                boolean isFirst = true;
                if (tabIndex != 0) {
                    isFirst = false;
                }
                DeterminantFragment determinantFragment = (DeterminantFragment) this.target;
                // showTips follows the same test: true only for tab 0.
                determinantFragment.showTips = isFirst;
                if (isFirst) {
                    SplitInputBinding splitInputBinding = determinantFragment.binding;
                    if (splitInputBinding != null) {
                        splitInputBinding.subSyseq2x2.container.setVisibility(0);
                        SplitInputBinding splitInputBinding2 = determinantFragment.binding;
                        if (splitInputBinding2 != null) {
                            splitInputBinding2.subSyseq3x3.container.setVisibility(8);
                        } else {
                            k6.k_2.i("binding");
                            throw null;
                        }
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                } else {
                    SplitInputBinding splitInputBinding = determinantFragment.binding;
                    if (splitInputBinding != null) {
                        splitInputBinding.subSyseq2x2.container.setVisibility(8);
                        SplitInputBinding splitInputBinding2 = determinantFragment.binding;
                        if (splitInputBinding2 != null) {
                            splitInputBinding2.subSyseq3x3.container.setVisibility(0);
                        } else {
                            k6.k_2.i("binding");
                            throw null;
                        }
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                }
                SplitInputBinding labelBinding = determinantFragment.binding;
                if (labelBinding == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                String[] choices = determinantFragment.choices;
                if (choices == null) {
                    k6.k_2.i("a");
                    throw null;
                }
                // The caption reads choices at the raw tab index, so the array needs an entry for
                // every tab that can be selected.
                labelBinding.label.setText(choices[tabIndex]);
                return Unit.INSTANCE;
            }
            case 15: {
                // Uses a different ToolsFragment and view model from kind 7: the tool, mapped by
                // ordinal, is passed to selectSort.
                int tabIndex = (Integer) arg2;
                app.calculator.tools.ToolsViewModel toolboxViewModel = ((app.calculator.tools.ToolsFragment) this.target).getViewModel();
                Tool tool = Tool.values()[tabIndex];
                toolboxViewModel.selectSort(tool);
                return Unit.INSTANCE;
            }
            case 16: {
                // Option 0 sets useCalendarMonths true and any other option sets it false. A null
                // binding skips all UI work, but by then the flag is already stored.
                int option = (Integer) arg2;
                boolean useCalendarMonths;
                app.calculator.ui3.DateRangeFragment dateFragment = (app.calculator.ui3.DateRangeFragment) this.target;
                if (option != 0) {
                    useCalendarMonths = false;
                } else {
                    useCalendarMonths = true;
                }
                dateFragment.useCalendarMonths = useCalendarMonths;
                BaseCalcKeypadBinding baseCalcKeypadBinding = dateFragment.binding;
                if (baseCalcKeypadBinding != null) {
                    String[] dateLabels = dateFragment.dateLabels;
                    if (dateLabels == null) {
                        k6.k_2.i("a");
                        throw null;
                    }
                    // The label shows dateLabels[option], and updateDifferences runs only when
                    // hasBothDates holds.
                    baseCalcKeypadBinding.mLabel.setText(dateLabels[option]);
                    if (dateFragment.hasBothDates()) {
                        dateFragment.updateDifferences();
                    }
                    return Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            }
            case 17: {
                // genderIndex is stored first, then statusLabel shows unitLabels[gender].
                // updateBodyFat runs only when hasAllInputs holds.
                int gender = (Integer) arg2;
                BodyFatFragment bodyFatFragment = (BodyFatFragment) this.target;
                bodyFatFragment.genderIndex = gender;
                CalculatorMainBindingBase calculatorMainBindingBase = bodyFatFragment.binding;
                if (calculatorMainBindingBase != null) {
                    String[] unitLabels = bodyFatFragment.unitLabels;
                    if (unitLabels == null) {
                        k6.k_2.i("gen");
                        throw null;
                    }
                    calculatorMainBindingBase.statusLabel.setText(unitLabels[gender]);
                    if (bodyFatFragment.hasAllInputs()) {
                        bodyFatFragment.updateBodyFat();
                    }
                    return Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            }
            case 18: {
                // Direction 0 updates gender and label1 from heightUnits; any other value updates
                // activityIndex and label2 from activityLevels. Both arrays are indexed by the
                // same option number, and calculateBmr follows only if hasAllInputs is true.
                int direction = (Integer) arg1;
                int mode = (Integer) arg2;
                BmrFragment bmrFragment = (BmrFragment) this.target;
                if (direction == 0) {
                    bmrFragment.gender = mode;
                    BaseInputBinding baseInputBinding = bmrFragment.binding;
                    if (baseInputBinding != null) {
                        String[] heightUnits = bmrFragment.heightUnits;
                        if (heightUnits == null) {
                            k6.k_2.i("a");
                            throw null;
                        }
                        baseInputBinding.label1.setText(heightUnits[mode]);
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                } else {
                    bmrFragment.activityIndex = mode;
                    BaseInputBinding baseInputBinding = bmrFragment.binding;
                    if (baseInputBinding != null) {
                        String[] activityLevels = bmrFragment.activityLevels;
                        if (activityLevels == null) {
                            k6.k_2.i("b");
                            throw null;
                        }
                        baseInputBinding.label2.setText(activityLevels[mode]);
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                }
                if (bmrFragment.hasAllInputs()) {
                    bmrFragment.calculateBmr();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int direction = (Integer) arg1;
                int mode = (Integer) arg2;
                LoanFragment loanFragment = (LoanFragment) this.target;
                // Direction 0 changes the type: typeIndex, label1 from rateLabels, and the title.
                // Any other direction changes periodIndex and label2 from periodLabels.
                if (direction == 0) {
                    loanFragment.typeIndex = mode;
                    BaseConverterBinding baseConverterBinding = loanFragment.binding;
                    if (baseConverterBinding != null) {
                        String[] rateLabels = loanFragment.rateLabels;
                        if (rateLabels == null) {
                            k6.k_2.i("investmentType");
                            throw null;
                        }
                        baseConverterBinding.label1.setText(rateLabels[mode]);
                        BaseConverterBinding baseConverterBinding2 = loanFragment.binding;
                        if (baseConverterBinding2 != null) {
                            // The title uses one string resource for option 0 and a second one for
                            // every other option.
                            baseConverterBinding2.titleView.setText(mode == 0 ? loanFragment.getString(2131952288) : loanFragment.getString(2131951977));
                        } else {
                            k6.k_2.i("binding");
                            throw null;
                        }
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                } else {
                    loanFragment.periodIndex = mode;
                    BaseConverterBinding baseConverterBinding = loanFragment.binding;
                    if (baseConverterBinding != null) {
                        String[] periodLabels = loanFragment.periodLabels;
                        if (periodLabels == null) {
                            k6.k_2.i("period");
                            throw null;
                        }
                        baseConverterBinding.label2.setText(periodLabels[mode]);
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                }
                // calculateLoan runs for either control, but only when hasInputs holds.
                if (loanFragment.hasInputs()) {
                    loanFragment.calculateLoan();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // termIndex is stored, resultLabel shows termLabels[term], and calculateMortgage
                // follows only when hasInputs holds.
                int term = (Integer) arg2;
                MortgageFragment mortgageFragment = (MortgageFragment) this.target;
                mortgageFragment.termIndex = term;
                ExpressionPanelBinding expressionPanelBinding = mortgageFragment.binding;
                if (expressionPanelBinding != null) {
                    String[] termLabels = mortgageFragment.termLabels;
                    if (termLabels == null) {
                        k6.k_2.i("period");
                        throw null;
                    }
                    expressionPanelBinding.resultLabel.setText(termLabels[term]);
                    if (mortgageFragment.hasInputs()) {
                        mortgageFragment.calculateMortgage();
                    }
                    return Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            }
            case 21: {
                // modeIndex is stored and titleText shows modeLabels[mode]. calculatePercentage
                // runs only when hasInputs holds.
                int mode = (Integer) arg2;
                PercentageFragment percentageFragment = (PercentageFragment) this.target;
                percentageFragment.modeIndex = mode;
                BaseInputBinding2 baseInputBinding = percentageFragment.binding;
                if (baseInputBinding != null) {
                    String[] modeLabels = percentageFragment.modeLabels;
                    if (modeLabels == null) {
                        k6.k_2.i("meth");
                        throw null;
                    }
                    baseInputBinding.titleText.setText(modeLabels[mode]);
                    if (percentageFragment.hasInputs()) {
                        percentageFragment.calculatePercentage();
                    }
                    return Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            }
            case 22: {
                int mode = (Integer) arg2;
                TimeRangeFragment timeRangeFragment = (TimeRangeFragment) this.target;
                boolean hoursMode;
                // hoursMode is true only for option 0. The label shows titles[mode], and
                // updateDuration runs when hasValidInput holds.
                if (mode != 0) {
                    hoursMode = false;
                } else {
                    hoursMode = true;
                }
                timeRangeFragment.hoursMode = hoursMode;
                InputGridBaseBinding inputGridBaseBinding = timeRangeFragment.binding;
                if (inputGridBaseBinding != null) {
                    String[] titles = timeRangeFragment.titles;
                    if (titles == null) {
                        k6.k_2.i("a");
                        throw null;
                    }
                    inputGridBaseBinding.label.setText(titles[mode]);
                    if (timeRangeFragment.hasValidInput()) {
                        timeRangeFragment.updateDuration();
                    }
                    return Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            }
            case 23: {
                int option = (Integer) arg2;
                boolean totalMode;
                DateRangeFragment dateRangeFragment = (DateRangeFragment) this.target;
                // This DateRangeFragment comes from the picker package and is a different class
                // from the one in kind 16. totalMode is true only for option 0, and
                // updateDifference runs when hasValidInput holds.
                if (option != 0) {
                    totalMode = false;
                } else {
                    totalMode = true;
                }
                dateRangeFragment.totalMode = totalMode;
                InputGridBinding inputGridBinding = dateRangeFragment.binding;
                if (inputGridBinding != null) {
                    String[] titles = dateRangeFragment.titles;
                    if (titles == null) {
                        k6.k_2.i("a");
                        throw null;
                    }
                    inputGridBinding.label.setText(titles[option]);
                    if (dateRangeFragment.hasValidInput()) {
                        dateRangeFragment.updateDifference();
                    }
                    return Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            }
            case 24: {
                int direction = (Integer) arg1;
                int option = (Integer) arg2;
                CompoundInterestFragment compoundInterestFragment = (CompoundInterestFragment) this.target;
                // Direction 0 sets periodIndex and labelOne from periodOptions; any other
                // direction sets compoundIndex and labelTwo from compoundOptions. calculate runs
                // afterwards only when isInputValid holds.
                if (direction == 0) {
                    compoundInterestFragment.periodIndex = option;
                    CalculatorBindingBase calculatorBindingBase = compoundInterestFragment.binding;
                    if (calculatorBindingBase != null) {
                        String[] periodOptions = compoundInterestFragment.periodOptions;
                        if (periodOptions == null) {
                            k6.k_2.i("period");
                            throw null;
                        }
                        CharSequence periodText = periodOptions[option];
                        calculatorBindingBase.labelOne.setText(periodText);
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                } else {
                    compoundInterestFragment.compoundIndex = option;
                    CalculatorBindingBase calculatorBindingBase = compoundInterestFragment.binding;
                    if (calculatorBindingBase != null) {
                        String[] compoundOptions = compoundInterestFragment.compoundOptions;
                        if (compoundOptions == null) {
                            k6.k_2.i("compound");
                            throw null;
                        }
                        CharSequence compoundText = compoundOptions[option];
                        calculatorBindingBase.labelTwo.setText(compoundText);
                    } else {
                        k6.k_2.i("binding");
                        throw null;
                    }
                }
                if (compoundInterestFragment.isInputValid()) {
                    compoundInterestFragment.calculate();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int option = (Integer) arg2;
                SimpleInterestFragment simpleInterestFragment = (SimpleInterestFragment) this.target;
                // A single-control version of kind 24: periodIndex is stored, labelText shows
                // periodOptions[option], and calculate runs only when isInputValid holds.
                simpleInterestFragment.periodIndex = option;
                HistoryPanelBinding2 historyPanelBinding2 = simpleInterestFragment.binding;
                if (historyPanelBinding2 != null) {
                    String[] periodOptions = simpleInterestFragment.periodOptions;
                    if (periodOptions == null) {
                        k6.k_2.i("period");
                        throw null;
                    }
                    CharSequence periodText = periodOptions[option];
                    historyPanelBinding2.labelText.setText(periodText);
                    if (simpleInterestFragment.isInputValid()) {
                        simpleInterestFragment.calculate();
                    }
                    return Unit.INSTANCE;
                }
                k6.k_2.i("binding");
                throw null;
            }
            default: {
                // next delimiter at or after the start index, as (index, length 1)
                CharSequence input = (CharSequence) arg1;
                // Reached for every kind outside 0 to 25. The target must be a char array;
                // z7.l_2.v0 receives the text, that array, the start index and false, and a
                // negative result gives null.
                int startIndex = (Integer) arg2;
                int matchIndex = z7.l_2.v0(input, (char[]) this.target, startIndex, false);
                if (matchIndex >= 0) {
                    // The pair's length is 1 because each entry in the target array is a single
                    // char. Example: a match at index 5 gives Pair(5, 1).
                    return new kotlin.Pair(Integer.valueOf(matchIndex), 1);
                }
                return null;
            }
        }
    }
}
