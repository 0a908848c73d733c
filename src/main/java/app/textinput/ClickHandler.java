/*
 * Runs one of twenty-five click actions, chosen by an integer kind fixed at construction, on a
 * target object that each branch casts to the type it needs. One listener class serves many
 * screens. Text-field end icons clear text, open a dropdown or toggle password masking, and popups
 * dismiss. Several calculator fragments open a choice or input dialog through their child fragment
 * manager, and list screens add an item unless a size cap is reached. If the target's type does
 * not match the cast in its branch, the first click throws a ClassCastException. Kinds 24 and up,
 * and negative kinds, take the default branch.
 */
package app.textinput;

import app.balloon.ui.PopupView;
import app.calc.ui.BaseConverterFragment;
import app.calc.ui.GcdLcmFragment;
import app.calc.ui.GeometryFragment;
import app.calc.ui.RatioFragment;
import app.calc.ui.StatisticsFragment;
import app.calculator.ui3.BodyFatFragment;
import app.calculator.ui3.MortgageFragment;
import app.calculator.ui3.PercentageFragment;
import app.callbacks.HiltHomeFragment;
import app.currency.CurrencyFragment;
import app.dialog.DialogUtils;
import app.dialog.MatrixFactory;
import app.entries.EntryListFragment;
import app.ui.OnceValue;
import app.flow.ValueHolder;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import app.graph.HelpFragment;
import app.home.ToolsFragment;
import interest.SimpleInterestFragment;
import app.main.MainViewModel;
import app.matrix.ui.DeterminantFragment;
import app.picker.TimeRangeFragment;
import app.section.AppSection;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.synorio.calculator.ui.home.HomeFragment;
import com.synorio.calculator.ui.proversion.ProVersionActivity;
import com.synorio.calculator.ui.tools.ToolsActivity;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is final, so one instance always performs the same action.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must match that branch's cast: for
     * example a ClearTextEndIcon for kind 0, or a Function0 for kind 6.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in a break or a throw, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                // Clears the field's text in place, then refreshes the icon so it reflects the
                // now-empty field. When no EditText is attached, the click does nothing.
                ClearTextEndIcon clearTextEndIcon = (ClearTextEndIcon) this.target;
                EditText editText = clearTextEndIcon.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIcon.refreshIconState();
                    break;
                }
                break;
            // toggleDropdown is called on every click; this code does not check whether the
            // dropdown is already open.
            case 1:
                ((DropdownEndIcon) this.target).toggleDropdown();
                break;
            case 2:
                PasswordVisibilityToggle passwordVisibilityToggle = (PasswordVisibilityToggle) this.target;
                TextView textView = passwordVisibilityToggle.editText;
                if (textView != null) {
                    // The selection end is saved before the transformation method changes and
                    // reapplied afterwards, so the cursor stays where it was. A value of -1 means
                    // there is no selection, and nothing is reapplied.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordVisibilityToggle.editText;
                    // Masking is applied when the field is not masked and removed when it is, so
                    // each click flips between hidden and visible text.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordVisibilityToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordVisibilityToggle.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordVisibilityToggle.editText.setSelection(selectionEnd);
                    }
                    passwordVisibilityToggle.refreshIconState();
                    break;
                }
                break;
            case 3:
                PopupView popupView = (PopupView) this.target;
                // Throws if the target is null. Otherwise a click dismisses the popup only when
                // its options enable dismissOnClick, and is ignored otherwise.
                Intrinsics.checkNotNullParameter(popupView, "this$0");
                if (popupView.options.dismissOnClick) {
                    popupView.dismiss();
                    break;
                }
                break;
            case 4:
                ToolsActivity toolsActivity = (ToolsActivity) this.target;
                int toolsInitFlag = ToolsActivity.initFlag;
                z1_2.C(toolsActivity, AppSection.TOOLS);
                break;
            // Asks the shared MainViewModel, obtained through the fragment's delegate, to log a
            // view-mode event. Kinds 9 and 17 do the same from two other fragments.
            case 5:
                ((MainViewModel) ((HiltHomeFragment) this.target).sharedViewModelDelegate.getValue()).logViewModeEvent();
                break;
            // Runs an arbitrary no-argument callback, so any caller can reuse this listener for a
            // custom action.
            case 6:
                ((Function0) this.target).invoke();
                break;
            case 7:
                CurrencyFragment currencyFragment = (CurrencyFragment) this.target;
                // With fewer than 10 currencies an add request with an empty-string payload is
                // posted: 9 entries lets the tenth be added. With 10 or more, or a null list, a
                // message event carrying a string resource is posted instead.
                List list = (List) currencyFragment.getViewModel().currencies.getValue();
                if (list != null && list.size() < 10) {
                    currencyFragment.getViewModel().addCurrencyEvent.setValue(new OnceValue(""));
                    break;
                } else {
                    currencyFragment.getViewModel().messageEvent.setValue(new OnceValue(2131951968));
                    break;
                }
            case 8:
                z1_2.C(((HomeFragment) this.target).requireActivity(), AppSection.MAIN);
                break;
            case 9:
                ((MainViewModel) ((ToolsFragment) this.target).sharedViewModel.getValue()).logViewModeEvent();
                break;
            case 10:
                StatisticsFragment statisticsFragment = (StatisticsFragment) this.target;
                // Opens the input dialog in the child fragment manager, seeded with the fragment's
                // pendingCount and two empty strings. Kind 12 does the same for GcdLcmFragment.
                FragmentManager statisticsManager = statisticsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(statisticsManager, "getChildFragmentManager(...)");
                MatrixFactory.showInputDialog(statisticsManager, statisticsFragment.pendingCount, "", "");
                break;
            case 11:
                GeometryFragment geometryFragment = (GeometryFragment) this.target;
                FragmentManager geometryManager = geometryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(geometryManager, "getChildFragmentManager(...)");
                // A null shapeNames throws UninitializedPropertyAccessException with property name
                // a, so clicking before the fragment fills it never shows the dialog.
                Collection shapeNames = geometryFragment.shapeNames;
                if (shapeNames != null) {
                    // toArray with a zero-length array returns a new String array sized to the
                    // collection. That array becomes the dialog's choices, with selectedIndex
                    // preselected.
                    String[] shapeArray = (String[]) shapeNames.toArray(new String[0]);
                    String geometryTitle = geometryFragment.getString(2131951876);
                    Intrinsics.checkNotNullExpressionValue(geometryTitle, "getString(...)");
                    DialogUtils.showChoiceDialog(geometryManager, shapeArray, geometryTitle, geometryFragment.selectedIndex, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
            case 12:
                GcdLcmFragment gcdLcmFragment = (GcdLcmFragment) this.target;
                FragmentManager gcdLcmManager = gcdLcmFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(gcdLcmManager, "getChildFragmentManager(...)");
                MatrixFactory.showInputDialog(gcdLcmManager, gcdLcmFragment.pendingCount, "", "");
                break;
            case 13:
                BaseConverterFragment baseConverterFragment = (BaseConverterFragment) this.target;
                FragmentManager baseConverterManager = baseConverterFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(baseConverterManager, "getChildFragmentManager(...)");
                // Follows the same flow as kind 11, using shortBaseNames as the choices,
                // selectedBase as the preselected entry, and the same title resource.
                Collection shortBaseNames = baseConverterFragment.shortBaseNames;
                if (shortBaseNames != null) {
                    String[] baseArray = (String[]) shortBaseNames.toArray(new String[0]);
                    String baseTitle = baseConverterFragment.getString(2131951876);
                    Intrinsics.checkNotNullExpressionValue(baseTitle, "getString(...)");
                    DialogUtils.showChoiceDialog(baseConverterManager, baseArray, baseTitle, baseConverterFragment.selectedBase, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
            case 14:
                RatioFragment ratioFragment = (RatioFragment) this.target;
                FragmentManager ratioManager = ratioFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(ratioManager, "getChildFragmentManager(...)");
                String[] ratioLabels = ratioFragment.labels;
                if (ratioLabels != null) {
                    String ratioTitle = ratioFragment.getString(2131951970);
                    Intrinsics.checkNotNullExpressionValue(ratioTitle, "getString(...)");
                    // The preselected index comes from a flag: inverseRatio false preselects index
                    // 1, and true preselects index 0.
                    DialogUtils.showChoiceDialog(ratioManager, ratioLabels, ratioTitle, !ratioFragment.inverseRatio ? 1 : 0, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
            case 15:
                DeterminantFragment determinantFragment = (DeterminantFragment) this.target;
                FragmentManager determinantManager = determinantFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(determinantManager, "getChildFragmentManager(...)");
                String[] determinantChoices = determinantFragment.choices;
                // Here the null check runs before the title is loaded. showTips false preselects
                // index 1, and true preselects index 0.
                if (determinantChoices == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
                String determinantTitle = determinantFragment.getString(2131951876);
                Intrinsics.checkNotNullExpressionValue(determinantTitle, "getString(...)");
                DialogUtils.showChoiceDialog(determinantManager, determinantChoices, determinantTitle, !determinantFragment.showTips ? 1 : 0, 0);
                break;
            // Closes the help fragment directly, with no state check.
            case 16:
                ((HelpFragment) this.target).dismiss();
                break;
            // Uses the ToolsFragment class in app.calculator.tools, not the app.home one that kind
            // 9 casts to.
            case 17:
                ((MainViewModel) ((app.calculator.tools.ToolsFragment) this.target).settingsViewModelProvider.getValue()).logViewModeEvent();
                break;
            case 18:
                BodyFatFragment bodyFatFragment = (BodyFatFragment) this.target;
                FragmentManager bodyFatManager = bodyFatFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(bodyFatManager, "getChildFragmentManager(...)");
                // An unset unitLabels throws with property name gen. genderIndex picks the
                // preselected entry.
                String[] unitLabels = bodyFatFragment.unitLabels;
                if (unitLabels != null) {
                    String bodyFatTitle = bodyFatFragment.getString(2131951845);
                    Intrinsics.checkNotNullExpressionValue(bodyFatTitle, "getString(...)");
                    DialogUtils.showChoiceDialog(bodyFatManager, unitLabels, bodyFatTitle, bodyFatFragment.genderIndex, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gen");
                    throw null;
                }
            case 19:
                MortgageFragment mortgageFragment = (MortgageFragment) this.target;
                FragmentManager mortgageManager = mortgageFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(mortgageManager, "getChildFragmentManager(...)");
                // An unset termLabels throws with property name period. termIndex picks the
                // preselected entry.
                String[] termLabels = mortgageFragment.termLabels;
                if (termLabels != null) {
                    String mortgageTitle = mortgageFragment.getString(2131951911);
                    Intrinsics.checkNotNullExpressionValue(mortgageTitle, "getString(...)");
                    DialogUtils.showChoiceDialog(mortgageManager, termLabels, mortgageTitle, mortgageFragment.termIndex, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("period");
                    throw null;
                }
            case 20:
                PercentageFragment percentageFragment = (PercentageFragment) this.target;
                FragmentManager percentageManager = percentageFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(percentageManager, "getChildFragmentManager(...)");
                // An unset modeLabels throws with property name meth. modeIndex picks the
                // preselected entry.
                String[] modeLabels = percentageFragment.modeLabels;
                if (modeLabels != null) {
                    String percentageTitle = percentageFragment.getString(2131951970);
                    Intrinsics.checkNotNullExpressionValue(percentageTitle, "getString(...)");
                    DialogUtils.showChoiceDialog(percentageManager, modeLabels, percentageTitle, percentageFragment.modeIndex, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("meth");
                    throw null;
                }
            case 21:
                TimeRangeFragment timeRangeFragment = (TimeRangeFragment) this.target;
                FragmentManager timeRangeManager = timeRangeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(timeRangeManager, "getChildFragmentManager(...)");
                String[] titles = timeRangeFragment.titles;
                if (titles != null) {
                    String timeRangeTitle = timeRangeFragment.getString(2131952193);
                    Intrinsics.checkNotNullExpressionValue(timeRangeTitle, "getString(...)");
                    // hoursMode false preselects index 1, and true preselects index 0.
                    DialogUtils.showChoiceDialog(timeRangeManager, titles, timeRangeTitle, !timeRangeFragment.hoursMode ? 1 : 0, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
            case 22:
                SimpleInterestFragment simpleInterestFragment = (SimpleInterestFragment) this.target;
                FragmentManager simpleInterestManager = simpleInterestFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(simpleInterestManager, "getChildFragmentManager(...)");
                // An unset periodOptions throws with property name period. periodIndex picks the
                // preselected entry.
                String[] periodOptions = simpleInterestFragment.periodOptions;
                if (periodOptions != null) {
                    String simpleInterestTitle = simpleInterestFragment.getString(2131952139);
                    Intrinsics.checkNotNullExpressionValue(simpleInterestTitle, "getString(...)");
                    DialogUtils.showChoiceDialog(simpleInterestManager, periodOptions, simpleInterestTitle, simpleInterestFragment.periodIndex, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("period");
                    throw null;
                }
            case 23:
                EntryListFragment entryListFragment = (EntryListFragment) this.target;
                // The list is read from the holder behind the view model's items. Below 20 entries
                // addItem(-1) runs, so 19 grows to 20. Otherwise a toast with duration 1, which is
                // Toast.LENGTH_LONG, shows a string resource and nothing is added.
                List entryList = (List) ((ValueHolder) entryListFragment.getViewModel().items.source).getValue();
                if (entryList.size() < 20) {
                    entryListFragment.getViewModel().addItem(-1);
                    break;
                } else {
                    Toast.makeText(entryListFragment.requireActivity(), 2131951969, 1).show();
                    break;
                }
            default:
                // Any kind not matched above routes the click to the activity's back dispatcher,
                // as if back had been pressed.
                int proInitFlag = ProVersionActivity.initFlag;
                ((ProVersionActivity) this.target).getBackDispatcher().onBackPressed();
                break;
        }
    }
}
