/*
 * Abstract holder for a settings screen with twenty-seven final fields. Most are ConstraintLayout
 * rows, plus three MaterialSwitch views, six TextViews, a NestedScrollView, a LinearLayout and one
 * nested AppBarBindingBase. The constructor only stores each argument. SettingsBinding resolves
 * the views from its 57-slot array, passes them in parameter order, and then drives the included
 * toolbar binding through executeBindings, hasPendingBindings and invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;

import bindingcore.BindingBase;
import bindingcore.BindingComponent;

public abstract class SettingsBaseBinding extends BindingBase {
    public final ConstraintLayout sectionFifteenLayout;
    /**
     * Only sections three, four and nine keep a switch here; their label and text views stay local
     * to SettingsBinding's constructor.
     */
    public final MaterialSwitch sectionFourSwitch;
    public final ConstraintLayout sectionFourLayout;
    public final ConstraintLayout sectionEightLayout;
    public final TextView sectionEightText;
    public final ConstraintLayout sectionNineLayout;
    public final MaterialSwitch sectionNineSwitch;
    public final ConstraintLayout sectionSevenLayout;
    public final TextView sectionSevenText;
    /**
     * A nested binding rather than a view. SettingsBinding fills it from slot 1, which its include
     * table reserves for the toolbar layout, and registers it as a contained binding.
     */
    public final AppBarBindingBase includedToolbar;
    public final ConstraintLayout sectionThreeLayout;
    public final MaterialSwitch sectionThreeSwitch;
    public final ConstraintLayout sectionSixLayout;
    public final TextView sectionSixText;
    public final ConstraintLayout sectionSixteenLayout;
    public final ConstraintLayout sectionOneLayout;
    public final ConstraintLayout sectionThirteenLayout;
    public final ConstraintLayout sectionElevenLayout;
    public final ConstraintLayout sectionTenLayout;
    public final NestedScrollView scrollView;
    public final ConstraintLayout sectionFourteenLayout;
    public final ConstraintLayout sectionFiveLayout;
    public final TextView sectionFiveText;
    public final ConstraintLayout sectionTwoLayout;
    public final TextView sectionTwoText;
    public final LinearLayout contentLayout;
    /**
     * Section twelve keeps only its text here; SettingsBinding resolves its LinearLayout and label
     * but does not keep them.
     */
    public final TextView sectionTwelveText;

    /**
     * Parameter order follows the field declarations exactly, and SettingsBinding passes its slots
     * in the same sequence. Because runs of ConstraintLayout and TextView parameters sit side by
     * side, a swapped argument still compiles and silently wires the wrong row.
     */
    public SettingsBaseBinding(BindingComponent bindingComponent, View root, ConstraintLayout sectionFifteenLayout, MaterialSwitch sectionFourSwitch, ConstraintLayout sectionFourLayout, ConstraintLayout sectionEightLayout, TextView sectionEightText, ConstraintLayout sectionNineLayout, MaterialSwitch sectionNineSwitch, ConstraintLayout sectionSevenLayout, TextView sectionSevenText, AppBarBindingBase includedToolbar, ConstraintLayout sectionThreeLayout, MaterialSwitch sectionThreeSwitch, ConstraintLayout sectionSixLayout, TextView sectionSixText, ConstraintLayout sectionSixteenLayout, ConstraintLayout sectionOneLayout, ConstraintLayout sectionThirteenLayout, ConstraintLayout sectionElevenLayout, ConstraintLayout sectionTenLayout, NestedScrollView scrollView, ConstraintLayout sectionFourteenLayout, ConstraintLayout sectionFiveLayout, TextView sectionFiveText, ConstraintLayout sectionTwoLayout, TextView sectionTwoText, LinearLayout contentLayout, TextView sectionTwelveText) {
        // Passes 1 as the first superclass argument; SettingsBinding's onFieldChange acts only on
        // local field 0, whose object it casts to the toolbar binding type.
        super(1, root, bindingComponent);
        this.sectionFifteenLayout = sectionFifteenLayout;
        this.sectionFourSwitch = sectionFourSwitch;
        this.sectionFourLayout = sectionFourLayout;
        this.sectionEightLayout = sectionEightLayout;
        this.sectionEightText = sectionEightText;
        this.sectionNineLayout = sectionNineLayout;
        this.sectionNineSwitch = sectionNineSwitch;
        this.sectionSevenLayout = sectionSevenLayout;
        this.sectionSevenText = sectionSevenText;
        this.includedToolbar = includedToolbar;
        this.sectionThreeLayout = sectionThreeLayout;
        this.sectionThreeSwitch = sectionThreeSwitch;
        this.sectionSixLayout = sectionSixLayout;
        this.sectionSixText = sectionSixText;
        this.sectionSixteenLayout = sectionSixteenLayout;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionThirteenLayout = sectionThirteenLayout;
        this.sectionElevenLayout = sectionElevenLayout;
        this.sectionTenLayout = sectionTenLayout;
        this.scrollView = scrollView;
        this.sectionFourteenLayout = sectionFourteenLayout;
        this.sectionFiveLayout = sectionFiveLayout;
        this.sectionFiveText = sectionFiveText;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionTwoText = sectionTwoText;
        this.contentLayout = contentLayout;
        this.sectionTwelveText = sectionTwelveText;
    }
}
