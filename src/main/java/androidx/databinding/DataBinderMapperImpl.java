/*
 * Turns an inflated layout root into its ViewDataBinding. getDataBinder requires the root to carry
 * a tag, then switches on the layout id and compares the tag with that layout's known tag strings
 * to pick the binding class. For bindings built from an array, W.i.N0 is called with the root, a
 * number, the class's includes array or null, and the class's id table; entries of the returned
 * array are then cast and passed in the constructor's parameter order. LAYOUT_IDS, filled once in
 * the static block, works the other way, from a tag string to a layout id, for getLayoutId. The
 * View[] overload and convertBrIdToString return null for every input.
 */
package androidx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.synorio.calculator.ui.calculator.view.DisplayOverlay;
import com.synorio.calculator.widget.GraphView;
import com.synorio.calculator.widget.InputEditText;
import com.synorio.calculator.widget.InputTextView;

import app.databinding.FabLayoutBinding;
import app.databinding.ItemLabelBinding;
import app.databinding.ListSearchBinding;
import app.databinding.EditItemBindingImpl;
import app.databinding.SearchResultBinding;
import app.databinding.KeypadButtonBindingImpl;
import app.databinding.ActionListBinding;
import app.databinding.AppBarBinding;
import app.databinding.AppBarVariantBinding;
import app.databinding.BottomNavigationBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonBarBinding2;
import app.databinding.ButtonInputListGridBinding;
import app.databinding.ButtonListBindingImpl;
import app.databinding.CalcDetailBinding;
import app.databinding.CalcKeypadBinding;
import app.databinding.CalcRowBinding;
import app.databinding.CalculatorBaseBinding;
import app.databinding.CalculatorBinding2;
import app.databinding.CalculatorDisplayBinding2;
import app.databinding.CalculatorDisplayBindingImpl;
import app.databinding.CalculatorHistoryBinding;
import app.databinding.CalculatorKeypadBinding;
import app.databinding.CalculatorKeypadVariantBinding;
import app.databinding.CalculatorLayoutBinding;
import app.databinding.CalculatorMainBinding2;
import app.databinding.CalculatorMainVariantBinding;
import app.databinding.CalculatorPadBinding;
import app.databinding.CalculatorPadBinding2;
import app.databinding.CompactInputBindingImpl;
import app.databinding.CompactKeypadBinding;
import app.databinding.ConversionBinding;
import app.databinding.ConverterBinding;
import app.databinding.ConverterDisplayBinding;
import app.databinding.ConverterKeypadBinding;
import app.databinding.DisplayBinding;
import app.databinding.EditorBinding;
import app.databinding.ExpressionBinding;
import app.databinding.ExpressionBindingImpl;
import app.databinding.ExtendedInputBindingImpl;
import app.databinding.ExtendedKeypadBinding;
import app.databinding.ExtendedPadBinding;
import app.databinding.FabBindingImpl;
import app.databinding.FourInputGridBinding;
import app.databinding.GraphBinding;
import app.databinding.GridBinding;
import app.databinding.HistoryPanelBinding;
import app.databinding.IconBarBinding;
import app.databinding.IncludeCardBinding;
import app.databinding.IncludeDisplayBinding;
import app.databinding.InputCardBinding;
import app.databinding.InputGridFullBinding;
import app.databinding.InputPairGridBinding;
import app.databinding.InputPanelBinding;
import app.databinding.InputPanelBinding2;
import app.databinding.ItemCardBinding;
import app.databinding.KeypadAdvancedBinding;
import app.databinding.KeypadBasicBinding;
import app.databinding.KeypadBinding;
import app.databinding.KeypadBinding2;
import app.databinding.ListBindingImpl;
import app.databinding.ListTextBindingImpl;
import app.databinding.MainBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MatrixBaseBinding;
import app.databinding.MatrixBinding;
import app.databinding.NavigationRailBinding;
import app.databinding.PadBindingImpl;
import app.databinding.ScientificBaseBinding;
import app.databinding.ScientificBinding;
import app.databinding.ScientificKeypadBinding;
import app.databinding.ScientificPadBinding;
import app.databinding.ScrollableListLayoutBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SettingsBinding;
import app.databinding.SquareCardItemBinding;
import app.databinding.SubSyseqFragmentBinding;
import app.databinding.TextPanelBindingImpl;
import app.databinding.ThreeButtonLayoutBinding;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ToolbarSearchBinding;
import app.databinding.ValueCardBinding;

import com.synorio.calculator.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's binder mapper, which the data-binding compiler writes for each app; DataBindingUtil
 * makes one. It gives each layout of the app its binding, told apart by the tag of the layout's root
 * where the layout has variants (layout-land, layout-sw600dp). Bindings whose class has only the
 * constructor taking its views get them mapped here by the ids and includes the class lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys have the form folder/name_0, and several keys may share one id. The map is written only
     * in the static block below and only read afterwards.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each key is spelled exactly as the tag that getDataBinder compares in that layout's
        // case, for example layout/base_calc_row_0 both here and in the base_calc_row case.
        LAYOUT_IDS.put("layout/base_calc_row_0", R.layout.base_calc_row);
        LAYOUT_IDS.put("layout/base_calc_row_2_0", R.layout.base_calc_row_2);
        LAYOUT_IDS.put("layout/base_converter_0", R.layout.base_converter);
        LAYOUT_IDS.put("layout/base_display_0", R.layout.base_display);
        LAYOUT_IDS.put("layout/base_display_alt_0", R.layout.base_display_alt);
        LAYOUT_IDS.put("layout/base_history_0", R.layout.base_history);
        LAYOUT_IDS.put("layout/bmr_0", R.layout.bmr);
        LAYOUT_IDS.put("layout/body_fat_0", R.layout.body_fat);
        LAYOUT_IDS.put("layout/button_bar_2_0", R.layout.button_bar_2);
        LAYOUT_IDS.put("layout/button_list_0", R.layout.button_list);
        LAYOUT_IDS.put("layout/cal_display_0", R.layout.cal_display);
        LAYOUT_IDS.put("layout/calculator_card_0", R.layout.calculator_card);
        // The landscape and sw600dp keys resolve to the same id as the plain key. getDataBinder
        // tells the three apart only by the tag text.
        LAYOUT_IDS.put("layout-land/calculator_card_0", R.layout.calculator_card);
        LAYOUT_IDS.put("layout-sw600dp/calculator_card_0", R.layout.calculator_card);
        LAYOUT_IDS.put("layout/calculator_overlay_0", R.layout.calculator_overlay);
        LAYOUT_IDS.put("layout-land/calculator_overlay_0", R.layout.calculator_overlay);
        LAYOUT_IDS.put("layout-sw600dp/calculator_overlay_0", R.layout.calculator_overlay);
        LAYOUT_IDS.put("layout/calculator_pad_0", R.layout.calculator_pad);
        LAYOUT_IDS.put("layout/compact_input_0", R.layout.compact_input);
        LAYOUT_IDS.put("layout/compound_interest_0", R.layout.compound_interest);
        LAYOUT_IDS.put("layout/conversion_base_0", R.layout.conversion_base);
        // converter has an id here but no case in getDataBinder, so a root of this layout falls
        // through the switch and gets null.
        LAYOUT_IDS.put("layout/converter_0", R.layout.converter);
        LAYOUT_IDS.put("layout/converter_rows_0", R.layout.converter_rows);
        // currency_item resolves here, but getDataBinder has no case for it and returns null.
        LAYOUT_IDS.put("layout/currency_item_0", R.layout.currency_item);
        LAYOUT_IDS.put("layout/currency_list_0", R.layout.currency_list);
        LAYOUT_IDS.put("layout/custom_search_view_0", R.layout.custom_search_view);
        LAYOUT_IDS.put("layout/date_input_0", R.layout.date_input);
        LAYOUT_IDS.put("layout/date_range_0", R.layout.date_range);
        LAYOUT_IDS.put("layout/edit_item_0", R.layout.edit_item);
        LAYOUT_IDS.put("layout/expression_base_0", R.layout.expression_base);
        LAYOUT_IDS.put("layout/extended_input_0", R.layout.extended_input);
        LAYOUT_IDS.put("layout/favourites_0", R.layout.favourites);
        LAYOUT_IDS.put("layout/fraction_input_0", R.layout.fraction_input);
        LAYOUT_IDS.put("layout/fragment_sub_syseq_0", R.layout.fragment_sub_syseq);
        LAYOUT_IDS.put("layout/fragment_sub_syseq_2x2_0", R.layout.fragment_sub_syseq_2x2);
        LAYOUT_IDS.put("layout/fragment_sub_syseq_3x3_0", R.layout.fragment_sub_syseq_3x3);
        LAYOUT_IDS.put("layout/gcd_lcm_0", R.layout.gcd_lcm);
        LAYOUT_IDS.put("layout/graph_base_0", R.layout.graph_base);
        LAYOUT_IDS.put("layout/graph_tray_0", R.layout.graph_tray);
        LAYOUT_IDS.put("layout/grid_search_0", R.layout.grid_search);
        LAYOUT_IDS.put("layout/height_weight_0", R.layout.height_weight);
        LAYOUT_IDS.put("layout/history_list_0", R.layout.history_list);
        LAYOUT_IDS.put("layout/icon_base_0", R.layout.icon_base);
        LAYOUT_IDS.put("layout/input_cal_display_0", R.layout.input_cal_display);
        LAYOUT_IDS.put("layout/input_pair_0", R.layout.input_pair);
        LAYOUT_IDS.put("layout/input_panel_base_0", R.layout.input_panel_base);
        LAYOUT_IDS.put("layout/input_row_0", R.layout.input_row);
        LAYOUT_IDS.put("layout/item_label_0", R.layout.item_label);
        LAYOUT_IDS.put("layout/item_selector_0", R.layout.item_selector);
        LAYOUT_IDS.put("layout/keypad_button_0", R.layout.keypad_button);
        LAYOUT_IDS.put("layout/keypad_buttons_0", R.layout.keypad_buttons);
        LAYOUT_IDS.put("layout/keypad_inputs_0", R.layout.keypad_inputs);
        LAYOUT_IDS.put("layout/list_action_0", R.layout.list_action);
        // list_item resolves here, but getDataBinder has no case for it and returns null.
        LAYOUT_IDS.put("layout/list_item_0", R.layout.list_item);
        LAYOUT_IDS.put("layout/list_screen_0", R.layout.list_screen);
        LAYOUT_IDS.put("layout/loan_0", R.layout.loan);
        LAYOUT_IDS.put("layout/main_0", R.layout.main);
        LAYOUT_IDS.put("layout/main_navigation_0", R.layout.main_navigation);
        // main_navigation has a plain and an sw600dp key but no landscape key, so
        // layout-land/main_navigation_0 maps to 0.
        LAYOUT_IDS.put("layout-sw600dp/main_navigation_0", R.layout.main_navigation);
        LAYOUT_IDS.put("layout/mortgage_0", R.layout.mortgage);
        LAYOUT_IDS.put("layout/multi_input_0", R.layout.multi_input);
        LAYOUT_IDS.put("layout/pair_button_0", R.layout.pair_button);
        LAYOUT_IDS.put("layout/percentage_0", R.layout.percentage);
        LAYOUT_IDS.put("layout/prime_0", R.layout.prime);
        // purchase resolves here, but getDataBinder has no case for it and returns null.
        LAYOUT_IDS.put("layout/purchase_0", R.layout.purchase);
        LAYOUT_IDS.put("layout/random_numbers_0", R.layout.random_numbers);
        LAYOUT_IDS.put("layout/ratio_0", R.layout.ratio);
        LAYOUT_IDS.put("layout/recent_search_0", R.layout.recent_search);
        // scroll_content resolves here, but getDataBinder has no case for it and returns null.
        LAYOUT_IDS.put("layout/scroll_content_0", R.layout.scroll_content);
        LAYOUT_IDS.put("layout/search_result_0", R.layout.search_result);
        LAYOUT_IDS.put("layout/search_sheet_0", R.layout.search_sheet);
        LAYOUT_IDS.put("layout/set_labels_0", R.layout.set_labels);
        LAYOUT_IDS.put("layout/settings_0", R.layout.settings);
        LAYOUT_IDS.put("layout/simple_input_0", R.layout.simple_input);
        LAYOUT_IDS.put("layout/simple_interest_0", R.layout.simple_interest);
        LAYOUT_IDS.put("layout/square_card_item_0", R.layout.square_card_item);
        LAYOUT_IDS.put("layout/text_panel_0", R.layout.text_panel);
        LAYOUT_IDS.put("layout/three_input_0", R.layout.three_input);
        LAYOUT_IDS.put("layout/time_range_0", R.layout.time_range);
        LAYOUT_IDS.put("layout/toolbar_app_0", R.layout.toolbar_app);
        LAYOUT_IDS.put("layout/toolbar_recycler_0", R.layout.toolbar_recycler);
        LAYOUT_IDS.put("layout/toolbar_search_0", R.layout.toolbar_search);
        LAYOUT_IDS.put("layout/toolbar_tools_0", R.layout.toolbar_tools);
        LAYOUT_IDS.put("layout/tools_fab_0", R.layout.tools_fab);
        LAYOUT_IDS.put("layout/tools_list_0", R.layout.tools_list);
        LAYOUT_IDS.put("layout/triangle_0", R.layout.triangle);
        LAYOUT_IDS.put("layout/triple_button_0", R.layout.triple_button);
        // unit_picker_item resolves here, but getDataBinder has no case for it and returns null.
        LAYOUT_IDS.put("layout/unit_picker_item_0", R.layout.unit_picker_item);
        // world_time_card resolves here, but getDataBinder has no case for it and returns null.
        LAYOUT_IDS.put("layout/world_time_card_0", R.layout.world_time_card);
        // world_time_item resolves here, but getDataBinder has no case for it, so it is the last
        // of the entries that return a null binding.
        LAYOUT_IDS.put("layout/world_time_item_0", R.layout.world_time_item);
    }

    /**
     * component is never read here, and the array-built bindings receive null as their first
     * argument. Every case ends in a return or a throw, so no case falls into the next. A layout
     * id with no case reaches the return null at the end.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing tag fails before the layout id is looked at, even for ids that the switch has
        // no case for.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            // Tag and layout must agree: a base_calc_row id arriving with the tag of any other
            // layout throws the IllegalArgumentException below instead of building a binding.
            case R.layout.base_calc_row:
                if ("layout/base_calc_row_0".equals(tag)) {
                    // The array is read at 4, 5, 9, 10, 12 and 13, each a label TextView followed
                    // by its InputTextView. A view of another type at one of these indexes throws
                    // ClassCastException.
                    Object[] views = W.i.N0(view, 14, null, CalcRowBinding.sViewsWithIds);
                    return new CalcRowBinding(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[9],
                            (InputTextView) views[10],
                            (TextView) views[12],
                            (InputTextView) views[13]);
                }
                // This is also reached when the tag is not a String, because equals on a String
                // literal is false for any other kind of object.
                throw new IllegalArgumentException("The tag for base_calc_row is invalid. Received: " + tag);
            case R.layout.base_calc_row_2:
                if ("layout/base_calc_row_2_0".equals(tag)) {
                    // Same three pairs as base_calc_row plus a fourth at 15 and 16. The id table
                    // comes from CalculatorKeypadBinding.VIEW_IDS rather than an sViewsWithIds
                    // field.
                    Object[] views = W.i.N0(view, 17, null, CalculatorKeypadBinding.VIEW_IDS);
                    return new CalculatorKeypadBinding(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[9],
                            (InputTextView) views[10],
                            (TextView) views[12],
                            (InputTextView) views[13],
                            (TextView) views[15],
                            (InputTextView) views[16]);
                }
                throw new IllegalArgumentException("The tag for base_calc_row_2 is invalid. Received: " + tag);
            case R.layout.base_converter:
                if ("layout/base_converter_0".equals(tag)) {
                    // The arguments do not follow index order. The InputEditText at 6 comes first,
                    // then pairs 43/44 to 49/50, then 13/14, 16/17 and 10/11, then the run from
                    // 19/20 to 40/41. The RelativeLayout at 4 and TextView at 5 come last. The
                    // order follows the constructor's parameters, so reordering these lines would
                    // swap which field holds which view.
                    Object[] views = W.i.N0(view, 51, null, ExtendedPadBinding.sViewsWithIds);
                    return new ExtendedPadBinding(null, view,
                            (InputEditText) views[6],
                            (TextView) views[43],
                            (InputTextView) views[44],
                            (TextView) views[46],
                            (InputTextView) views[47],
                            (TextView) views[49],
                            (InputTextView) views[50],
                            (TextView) views[13],
                            (InputTextView) views[14],
                            (TextView) views[16],
                            (InputTextView) views[17],
                            (TextView) views[10],
                            (InputTextView) views[11],
                            (TextView) views[19],
                            (InputTextView) views[20],
                            (TextView) views[22],
                            (InputTextView) views[23],
                            (TextView) views[25],
                            (InputTextView) views[26],
                            (TextView) views[28],
                            (InputTextView) views[29],
                            (TextView) views[31],
                            (InputTextView) views[32],
                            (TextView) views[34],
                            (InputTextView) views[35],
                            (TextView) views[37],
                            (InputTextView) views[38],
                            (TextView) views[40],
                            (InputTextView) views[41],
                            (RelativeLayout) views[4],
                            (TextView) views[5]);
                }
                throw new IllegalArgumentException("The tag for base_converter is invalid. Received: " + tag);
            case R.layout.base_display:
                if ("layout/base_display_0".equals(tag)) {
                    // Five label and field pairs: 4/5, 7/8, 12/13, 15/16 and 18/19. Indexes 6 and
                    // 9 to 11 are never handed to the constructor.
                    Object[] views = W.i.N0(view, 20, null, ConverterDisplayBinding.sViewsWithIds);
                    return new ConverterDisplayBinding(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[7],
                            (InputTextView) views[8],
                            (TextView) views[12],
                            (InputTextView) views[13],
                            (TextView) views[15],
                            (InputTextView) views[16],
                            (TextView) views[18],
                            (InputTextView) views[19]);
                }
                throw new IllegalArgumentException("The tag for base_display is invalid. Received: " + tag);
            case R.layout.base_display_alt:
                if ("layout/base_display_alt_0".equals(tag)) {
                    // The pairs 4/5 and 17/18 come first, then the FrameLayout at 8 before the
                    // TextView at 7. After that come InputTextView 15, TextView 14 and
                    // InputTextView 9, so past the first pairs a label and its field are not at
                    // neighbouring indexes.
                    Object[] views = W.i.N0(view, 19, null, DisplayBinding.viewIdIndex);
                    return new DisplayBinding(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[17],
                            (InputTextView) views[18],
                            (FrameLayout) views[8],
                            (TextView) views[7],
                            (InputTextView) views[15],
                            (TextView) views[14],
                            (InputTextView) views[9]);
                }
                throw new IllegalArgumentException("The tag for base_display_alt is invalid. Received: " + tag);
            case R.layout.base_history:
                if ("layout/base_history_0".equals(tag)) {
                    // Five pairs, 4/5, 7/8, 10/11, 15/16 and 18/19, with the id table read from
                    // KeypadBinding2.sViewIds. Indexes 12 to 14 are skipped.
                    Object[] views = W.i.N0(view, 20, null, KeypadBinding2.sViewIds);
                    return new KeypadBinding2(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[7],
                            (InputTextView) views[8],
                            (TextView) views[10],
                            (InputTextView) views[11],
                            (TextView) views[15],
                            (InputTextView) views[16],
                            (TextView) views[18],
                            (InputTextView) views[19]);
                }
                throw new IllegalArgumentException("The tag for base_history is invalid. Received: " + tag);
            case R.layout.bmr:
                if ("layout/bmr_0".equals(tag)) {
                    // Only the root is passed. No array is built or read for this layout, and the
                    // same holds for every case below that calls a one-argument constructor.
                    return new ConverterBinding(view);
                }
                throw new IllegalArgumentException("The tag for bmr is invalid. Received: " + tag);
            case R.layout.body_fat:
                if ("layout/body_fat_0".equals(tag)) {
                    // Root only, as for bmr; a matching tag is still required first.
                    return new CalculatorMainVariantBinding(view);
                }
                throw new IllegalArgumentException("The tag for body_fat is invalid. Received: " + tag);
            case R.layout.button_bar_2:
                if ("layout/button_bar_2_0".equals(tag)) {
                    // Root only; the tag must be exactly layout/button_bar_2_0.
                    return new ButtonBarBinding2(view);
                }
                throw new IllegalArgumentException("The tag for button_bar_2 is invalid. Received: " + tag);
            case R.layout.button_list:
                if ("layout/button_list_0".equals(tag)) {
                    // Index 0, passed as the NestedScrollView, sits between the MaterialButton at
                    // 2 and the RecyclerView at 1 in the argument list.
                    Object[] views = W.i.N0(view, 3, null, ButtonListBindingImpl.viewIdMap);
                    return new ButtonListBindingImpl(null, view,
                            (MaterialButton) views[2],
                            (NestedScrollView) views[0],
                            (RecyclerView) views[1]);
                }
                throw new IllegalArgumentException("The tag for button_list is invalid. Received: " + tag);
            case R.layout.cal_display:
                if ("layout/cal_display_0".equals(tag)) {
                    // Twelve entries are passed. views[8] is cast only to View, so any view type
                    // there is accepted, while the other eleven casts name concrete classes such
                    // as DisplayOverlay at 15 and CalculatorEditText at 6.
                    Object[] views = W.i.N0(view, 16, null, MainScreenBinding.sViewsWithIds);
                    return new MainScreenBinding(null, view,
                            (ImageButton) views[3],
                            (DisplayOverlay) views[15],
                            (View) views[8],
                            (FrameLayout) views[2],
                            (CalculatorEditText) views[6],
                            (TextView) views[4],
                            (RecyclerView) views[14],
                            (TextView) views[13],
                            (MaterialCardView) views[9],
                            (ImageButton) views[10],
                            (TextView) views[5],
                            (MaterialToolbar) views[12]);
                }
                throw new IllegalArgumentException("The tag for cal_display is invalid. Received: " + tag);
            case R.layout.calculator_card:
                // The three tags are tried in this order: plain layout gives
                // CalculatorDisplayBinding2, layout-land gives IncludeCardBinding, and
                // layout-sw600dp gives IncludeDisplayBinding. The strings differ, so at most one
                // of them matches.
                if ("layout/calculator_card_0".equals(tag)) {
                    return new CalculatorDisplayBinding2(view);
                }
                if ("layout-land/calculator_card_0".equals(tag)) {
                    return new IncludeCardBinding(view);
                }
                if ("layout-sw600dp/calculator_card_0".equals(tag)) {
                    return new IncludeDisplayBinding(view);
                }
                // Any tag outside the three variants throws here, even when it names
                // calculator_card.
                throw new IllegalArgumentException("The tag for calculator_card is invalid. Received: " + tag);
            case R.layout.calculator_overlay:
                // The same three-way choice as calculator_card: CalculatorLayoutBinding,
                // CalculatorPadBinding2 for landscape, and CalculatorBaseBinding for sw600dp.
                if ("layout/calculator_overlay_0".equals(tag)) {
                    return new CalculatorLayoutBinding(view);
                }
                if ("layout-land/calculator_overlay_0".equals(tag)) {
                    return new CalculatorPadBinding2(view);
                }
                if ("layout-sw600dp/calculator_overlay_0".equals(tag)) {
                    return new CalculatorBaseBinding(view);
                }
                throw new IllegalArgumentException("The tag for calculator_overlay is invalid. Received: " + tag);
            case R.layout.calculator_pad:
                if ("layout/calculator_pad_0".equals(tag)) {
                    // Root only; no array is read for calculator_pad.
                    return new PadBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for calculator_pad is invalid. Received: " + tag);
            case R.layout.compact_input:
                if ("layout/compact_input_0".equals(tag)) {
                    // Four entries: InputTextView 6, FrameLayout 5, then InputTextView 10 and 15.
                    // The FrameLayout sits between two fields in the argument list although its
                    // index is lower.
                    Object[] views = W.i.N0(view, 16, null, CompactInputBindingImpl.viewIdMap);
                    return new CompactInputBindingImpl(null, view,
                            (InputTextView) views[6],
                            (FrameLayout) views[5],
                            (InputTextView) views[10],
                            (InputTextView) views[15]);
                }
                throw new IllegalArgumentException("The tag for compact_input is invalid. Received: " + tag);
            case R.layout.compound_interest:
                if ("layout/compound_interest_0".equals(tag)) {
                    // Root only; no array is read for compound_interest.
                    return new CalculatorBinding2(view);
                }
                throw new IllegalArgumentException("The tag for compound_interest is invalid. Received: " + tag);
            case R.layout.conversion_base:
                if ("layout/conversion_base_0".equals(tag)) {
                    // Three fields at 4, 6 and 17 come first. Then the RelativeLayouts at 9 and 12
                    // are followed by the TextViews at 10 and 13, so the arguments are grouped by
                    // type rather than by row.
                    Object[] views = W.i.N0(view, 18, null, ConversionBinding.sViewsWithIds);
                    return new ConversionBinding(null, view,
                            (InputTextView) views[4],
                            (InputTextView) views[6],
                            (InputTextView) views[17],
                            (RelativeLayout) views[9],
                            (RelativeLayout) views[12],
                            (TextView) views[10],
                            (TextView) views[13]);
                }
                throw new IllegalArgumentException("The tag for conversion_base is invalid. Received: " + tag);
            case R.layout.converter_rows:
                if ("layout/converter_rows_0".equals(tag)) {
                    // Six label and field pairs: 4/5, 7/8, 10/11, 15/16, 18/19 and 21/22, with the
                    // id table from ConverterKeypadBinding.sViewIds.
                    Object[] views = W.i.N0(view, 23, null, ConverterKeypadBinding.sViewIds);
                    return new ConverterKeypadBinding(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[7],
                            (InputTextView) views[8],
                            (TextView) views[10],
                            (InputTextView) views[11],
                            (TextView) views[15],
                            (InputTextView) views[16],
                            (TextView) views[18],
                            (InputTextView) views[19],
                            (TextView) views[21],
                            (InputTextView) views[22]);
                }
                throw new IllegalArgumentException("The tag for converter_rows is invalid. Received: " + tag);
            case R.layout.currency_list:
                if ("layout/currency_list_0".equals(tag)) {
                    // Passed in the order MaterialButton 3, RecyclerView 4, SwipeRefreshLayout 1,
                    // TextView 2. Index 0 is not used.
                    Object[] views = W.i.N0(view, 5, null, ListBindingImpl.sViewsWithIds);
                    return new ListBindingImpl(null, view,
                            (MaterialButton) views[3],
                            (RecyclerView) views[4],
                            (SwipeRefreshLayout) views[1],
                            (TextView) views[2]);
                }
                throw new IllegalArgumentException("The tag for currency_list is invalid. Received: " + tag);
            case R.layout.custom_search_view:
                if ("layout/custom_search_view_0".equals(tag)) {
                    // All four entries from 0 to 3 are used. The EditText at 2 is passed last,
                    // after the ImageButtons at 1 and 3.
                    Object[] views = W.i.N0(view, 4, null, EditorBinding.sViewsWithIds);
                    return new EditorBinding(null, view,
                            (LinearLayout) views[0],
                            (ImageButton) views[1],
                            (ImageButton) views[3],
                            (EditText) views[2]);
                }
                throw new IllegalArgumentException("The tag for custom_search_view is invalid. Received: " + tag);
            case R.layout.date_input:
                if ("layout/date_input_0".equals(tag)) {
                    // Five InputTextViews in the order 5, 8, 23, 17, 20, then the RelativeLayout
                    // at 11 and TextView at 12.
                    Object[] views = W.i.N0(view, 24, null, InputGridFullBinding.sViewsWithIds);
                    return new InputGridFullBinding(null, view,
                            (InputTextView) views[5],
                            (InputTextView) views[8],
                            (InputTextView) views[23],
                            (InputTextView) views[17],
                            (InputTextView) views[20],
                            (RelativeLayout) views[11],
                            (TextView) views[12]);
                }
                throw new IllegalArgumentException("The tag for date_input is invalid. Received: " + tag);
            case R.layout.date_range:
                if ("layout/date_range_0".equals(tag)) {
                    // Root only; no array is read for date_range.
                    return new CalcKeypadBinding(view);
                }
                throw new IllegalArgumentException("The tag for date_range is invalid. Received: " + tag);
            case R.layout.edit_item:
                if ("layout/edit_item_0".equals(tag)) {
                    // Root only; no array is read for edit_item.
                    return new EditItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for edit_item is invalid. Received: " + tag);
            case R.layout.expression_base:
                if ("layout/expression_base_0".equals(tag)) {
                    // The InputTextView at 6 leads, then the pairs 10/11, 13/14 and 16/17. The
                    // RelativeLayout at 4 and TextView at 5 close the list.
                    Object[] views = W.i.N0(view, 18, null, ExpressionBinding.sViewsWithIds);
                    return new ExpressionBinding(null, view,
                            (InputTextView) views[6],
                            (TextView) views[10],
                            (InputTextView) views[11],
                            (TextView) views[13],
                            (InputTextView) views[14],
                            (TextView) views[16],
                            (InputTextView) views[17],
                            (RelativeLayout) views[4],
                            (TextView) views[5]);
                }
                throw new IllegalArgumentException("The tag for expression_base is invalid. Received: " + tag);
            case R.layout.extended_input:
                if ("layout/extended_input_0".equals(tag)) {
                    // Root only; no array is read for extended_input.
                    return new ExtendedInputBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for extended_input is invalid. Received: " + tag);
            case R.layout.fraction_input:
                if ("layout/fraction_input_0".equals(tag)) {
                    // Only two entries, 5 and 10, reach the constructor, both as InputTextView.
                    Object[] views = W.i.N0(view, 11, null, InputPairGridBinding.sViewsWithIds);
                    return new InputPairGridBinding(null, view,
                            (InputTextView) views[5],
                            (InputTextView) views[10]);
                }
                throw new IllegalArgumentException("The tag for fraction_input is invalid. Received: " + tag);
            case R.layout.favourites:
                if ("layout/favourites_0".equals(tag)) {
                    // Root only; the favourites layout maps to FabLayoutBinding.
                    return new FabLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for favourites is invalid. Received: " + tag);
            case R.layout.fragment_sub_syseq:
                if ("layout/fragment_sub_syseq_0".equals(tag)) {
                    // Besides graph_base, this is the only case that passes an includes array,
                    // SubSyseqFragmentBinding.sIncludes, instead of null. Entries 2 and 3 come
                    // back cast to MatrixBaseBinding and ScientificBaseBinding, which are binding
                    // objects rather than views.
                    Object[] views = W.i.N0(view, 8, SubSyseqFragmentBinding.sIncludes, SubSyseqFragmentBinding.sViewsWithIds);
                    return new SubSyseqFragmentBinding(null, view,
                            (MatrixBaseBinding) views[2],
                            (ScientificBaseBinding) views[3],
                            (RelativeLayout) views[4],
                            (TextView) views[6]);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_syseq is invalid. Received: " + tag);
            case R.layout.fragment_sub_syseq_2x2:
                if ("layout/fragment_sub_syseq_2x2_0".equals(tag)) {
                    // Eight fields: odd indexes 3 to 13, then 19 and 22. The RelativeLayout at 0
                    // is passed last.
                    Object[] views = W.i.N0(view, 23, null, MatrixBinding.sViewsWithIds);
                    return new MatrixBinding(null, view,
                            (InputTextView) views[3],
                            (InputTextView) views[5],
                            (InputTextView) views[7],
                            (InputTextView) views[9],
                            (InputTextView) views[11],
                            (InputTextView) views[13],
                            (InputTextView) views[19],
                            (InputTextView) views[22],
                            (RelativeLayout) views[0]);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_syseq_2x2 is invalid. Received: " + tag);
            case R.layout.fragment_sub_syseq_3x3:
                if ("layout/fragment_sub_syseq_3x3_0".equals(tag)) {
                    // Fifteen InputTextViews: odd indexes 3 to 25 give twelve, then 31, 34 and 37.
                    // The RelativeLayout at 0 is passed last.
                    Object[] views = W.i.N0(view, 38, null, ScientificBinding.sViewsWithIds);
                    return new ScientificBinding(null, view,
                            (InputTextView) views[3],
                            (InputTextView) views[5],
                            (InputTextView) views[7],
                            (InputTextView) views[9],
                            (InputTextView) views[11],
                            (InputTextView) views[13],
                            (InputTextView) views[15],
                            (InputTextView) views[17],
                            (InputTextView) views[19],
                            (InputTextView) views[21],
                            (InputTextView) views[23],
                            (InputTextView) views[25],
                            (InputTextView) views[31],
                            (InputTextView) views[34],
                            (InputTextView) views[37],
                            (RelativeLayout) views[0]);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_syseq_3x3 is invalid. Received: " + tag);
            case R.layout.gcd_lcm:
                if ("layout/gcd_lcm_0".equals(tag)) {
                    // MaterialButton 4, fields 9 and 12, then the RecyclerView at 3 last.
                    Object[] views = W.i.N0(view, 13, null, ButtonInputListGridBinding.sViewsWithIds);
                    return new ButtonInputListGridBinding(null, view,
                            (MaterialButton) views[4],
                            (InputTextView) views[9],
                            (InputTextView) views[12],
                            (RecyclerView) views[3]);
                }
                throw new IllegalArgumentException("The tag for gcd_lcm is invalid. Received: " + tag);
            case R.layout.graph_base:
                if ("layout/graph_base_0".equals(tag)) {
                    // Uses GraphBinding.sIncludes, so entry 2 comes back as a ToolbarListBinding,
                    // placed between the RelativeLayout at 1 and the GraphView at 3.
                    Object[] views = W.i.N0(view, 4, GraphBinding.sIncludes, GraphBinding.sViewsWithIds);
                    return new GraphBinding(null, view,
                            (RelativeLayout) views[1],
                            (ToolbarListBinding) views[2],
                            (GraphView) views[3]);
                }
                throw new IllegalArgumentException("The tag for graph_base is invalid. Received: " + tag);
            case R.layout.graph_tray:
                if ("layout/graph_tray_0".equals(tag)) {
                    // The ImageButton at 5 is passed first, then the ImageButtons at 2, 3 and 4,
                    // then the ListView at 1.
                    Object[] views = W.i.N0(view, 6, null, HistoryPanelBinding.sViewsWithIds);
                    return new HistoryPanelBinding(null, view,
                            (ImageButton) views[5],
                            (ImageButton) views[2],
                            (ImageButton) views[3],
                            (ImageButton) views[4],
                            (ListView) views[1]);
                }
                throw new IllegalArgumentException("The tag for graph_tray is invalid. Received: " + tag);
            case R.layout.grid_search:
                if ("layout/grid_search_0".equals(tag)) {
                    // Root only; no array is read for grid_search.
                    return new GridBinding(view);
                }
                throw new IllegalArgumentException("The tag for grid_search is invalid. Received: " + tag);
            case R.layout.height_weight:
                if ("layout/height_weight_0".equals(tag)) {
                    // Root only; no array is read for height_weight.
                    return new CalculatorMainBinding2(view);
                }
                throw new IllegalArgumentException("The tag for height_weight is invalid. Received: " + tag);
            case R.layout.history_list:
                if ("layout/history_list_0".equals(tag)) {
                    // The RecyclerView at 2 is passed before the TextView at 1.
                    Object[] views = W.i.N0(view, 3, null, ListTextBindingImpl.sViewsWithIds);
                    return new ListTextBindingImpl(null, view,
                            (RecyclerView) views[2],
                            (TextView) views[1]);
                }
                throw new IllegalArgumentException("The tag for history_list is invalid. Received: " + tag);
            case R.layout.icon_base:
                if ("layout/icon_base_0".equals(tag)) {
                    // Root only; no array is read for icon_base.
                    return new IconBarBinding(view);
                }
                throw new IllegalArgumentException("The tag for icon_base is invalid. Received: " + tag);
            case R.layout.input_cal_display:
                if ("layout/input_cal_display_0".equals(tag)) {
                    // Seven entries are passed. views[6] is cast only to View, and the
                    // CalculatorEditText sits at 5.
                    Object[] views = W.i.N0(view, 8, null, ItemCardBinding.sViewsWithIds);
                    return new ItemCardBinding(null, view,
                            (ImageButton) views[2],
                            (View) views[6],
                            (FrameLayout) views[1],
                            (CalculatorEditText) views[5],
                            (TextView) views[3],
                            (MaterialCardView) views[7],
                            (TextView) views[4]);
                }
                throw new IllegalArgumentException("The tag for input_cal_display is invalid. Received: " + tag);
            case R.layout.input_pair:
                if ("layout/input_pair_0".equals(tag)) {
                    // Four fields are passed in the order 4, 5, 13, 10, so 13 comes before 10.
                    Object[] views = W.i.N0(view, 14, null, FourInputGridBinding.sViewsWithIds);
                    return new FourInputGridBinding(null, view,
                            (InputTextView) views[4],
                            (InputTextView) views[5],
                            (InputTextView) views[13],
                            (InputTextView) views[10]);
                }
                throw new IllegalArgumentException("The tag for input_pair is invalid. Received: " + tag);
            case R.layout.input_panel_base:
                if ("layout/input_panel_base_0".equals(tag)) {
                    // Root only; no array is read for input_panel_base.
                    return new ScientificPadBinding(view);
                }
                throw new IllegalArgumentException("The tag for input_panel_base is invalid. Received: " + tag);
            case R.layout.item_label:
                if ("layout/item_label_0".equals(tag)) {
                    // Root only; no array is read for item_label.
                    return new ItemLabelBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
            case R.layout.item_selector:
                if ("layout/item_selector_0".equals(tag)) {
                    // Root only; the item_selector layout maps to ValueCardBinding.
                    return new ValueCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_selector is invalid. Received: " + tag);
            case R.layout.keypad_button:
                if ("layout/keypad_button_0".equals(tag)) {
                    // Root only; no array is read for keypad_button.
                    return new KeypadButtonBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for keypad_button is invalid. Received: " + tag);
            case R.layout.keypad_buttons:
                if ("layout/keypad_buttons_0".equals(tag)) {
                    // MaterialButton 4, fields 9, 12 and 15, then the RecyclerView at 3 last, with
                    // the id table from KeypadBasicBinding.viewIds.
                    Object[] views = W.i.N0(view, 16, null, KeypadBasicBinding.viewIds);
                    return new KeypadBasicBinding(null, view,
                            (MaterialButton) views[4],
                            (InputTextView) views[9],
                            (InputTextView) views[12],
                            (InputTextView) views[15],
                            (RecyclerView) views[3]);
                }
                throw new IllegalArgumentException("The tag for keypad_buttons is invalid. Received: " + tag);
            case R.layout.keypad_inputs:
                if ("layout/keypad_inputs_0".equals(tag)) {
                    // Five fields at 4, 6, 8, 14 and 17, with the id table from
                    // KeypadAdvancedBinding.viewIds.
                    Object[] views = W.i.N0(view, 18, null, KeypadAdvancedBinding.viewIds);
                    return new KeypadAdvancedBinding(null, view,
                            (InputTextView) views[4],
                            (InputTextView) views[6],
                            (InputTextView) views[8],
                            (InputTextView) views[14],
                            (InputTextView) views[17]);
                }
                throw new IllegalArgumentException("The tag for keypad_inputs is invalid. Received: " + tag);
            case R.layout.list_action:
                if ("layout/list_action_0".equals(tag)) {
                    // Root only; no array is read for list_action.
                    return new ActionListBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_action is invalid. Received: " + tag);
            case R.layout.list_screen:
                if ("layout/list_screen_0".equals(tag)) {
                    // Root only; the list_screen layout maps to ToolbarIncludeBinding.
                    return new ToolbarIncludeBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_screen is invalid. Received: " + tag);
            case R.layout.loan:
                if ("layout/loan_0".equals(tag)) {
                    // Root only; the loan layout maps to InputCardBinding.
                    return new InputCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for loan is invalid. Received: " + tag);
            case R.layout.main:
                if ("layout/main_0".equals(tag)) {
                    // Every entry from 0 to 5 is used, in the order AppBarLayout 1,
                    // ExtendedFloatingActionButton 5, CoordinatorLayout 0, TabLayout 3,
                    // MaterialToolbar 2, ViewPager2 4.
                    Object[] views = W.i.N0(view, 6, null, MainBinding.sViewsWithIds);
                    return new MainBinding(null, view,
                            (AppBarLayout) views[1],
                            (ExtendedFloatingActionButton) views[5],
                            (CoordinatorLayout) views[0],
                            (TabLayout) views[3],
                            (MaterialToolbar) views[2],
                            (ViewPager2) views[4]);
                }
                throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
            case R.layout.main_navigation:
                // The plain tag gives BottomNavigationBinding and the sw600dp tag gives
                // NavigationRailBinding. A landscape tag matches neither and throws below.
                if ("layout/main_navigation_0".equals(tag)) {
                    return new BottomNavigationBinding(view);
                }
                if ("layout-sw600dp/main_navigation_0".equals(tag)) {
                    return new NavigationRailBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_navigation is invalid. Received: " + tag);
            case R.layout.mortgage:
                if ("layout/mortgage_0".equals(tag)) {
                    // Root only; the mortgage layout maps to ExtendedKeypadBinding.
                    return new ExtendedKeypadBinding(view);
                }
                throw new IllegalArgumentException("The tag for mortgage is invalid. Received: " + tag);
            case R.layout.multi_input:
                if ("layout/multi_input_0".equals(tag)) {
                    // Four label and field pairs: 4/5, 7/8, 12/13 and 15/16. Indexes 9 to 11 are
                    // skipped.
                    Object[] views = W.i.N0(view, 17, null, CalculatorHistoryBinding.sViewsWithIds);
                    return new CalculatorHistoryBinding(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[7],
                            (InputTextView) views[8],
                            (TextView) views[12],
                            (InputTextView) views[13],
                            (TextView) views[15],
                            (InputTextView) views[16]);
                }
                throw new IllegalArgumentException("The tag for multi_input is invalid. Received: " + tag);
            case R.layout.pair_button:
                if ("layout/pair_button_0".equals(tag)) {
                    // Root only; the pair_button layout maps to ButtonBarBinding.
                    return new ButtonBarBinding(view);
                }
                throw new IllegalArgumentException("The tag for pair_button is invalid. Received: " + tag);
            case R.layout.percentage:
                if ("layout/percentage_0".equals(tag)) {
                    // Root only; the percentage layout maps to ScientificKeypadBinding.
                    return new ScientificKeypadBinding(view);
                }
                throw new IllegalArgumentException("The tag for percentage is invalid. Received: " + tag);
            case R.layout.prime:
                if ("layout/prime_0".equals(tag)) {
                    // One pair at 4/5, then lone fields at 11 and 14.
                    Object[] views = W.i.N0(view, 15, null, CalculatorDisplayBindingImpl.sViewsWithIds);
                    return new CalculatorDisplayBindingImpl(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (InputTextView) views[11],
                            (InputTextView) views[14]);
                }
                throw new IllegalArgumentException("The tag for prime is invalid. Received: " + tag);
            case R.layout.random_numbers:
                if ("layout/random_numbers_0".equals(tag)) {
                    // The InputEditText at 16 sits among the InputTextViews at 5, 8, 11 and 23.
                    // The MaterialButton at 19 comes before the RelativeLayout at 17 and the
                    // TextView at 2.
                    Object[] views = W.i.N0(view, 24, null, KeypadBinding.sViewsWithIds);
                    return new KeypadBinding(null, view,
                            (InputTextView) views[5],
                            (InputTextView) views[8],
                            (InputTextView) views[11],
                            (InputEditText) views[16],
                            (InputTextView) views[23],
                            (MaterialButton) views[19],
                            (RelativeLayout) views[17],
                            (TextView) views[2]);
                }
                throw new IllegalArgumentException("The tag for random_numbers is invalid. Received: " + tag);
            case R.layout.ratio:
                if ("layout/ratio_0".equals(tag)) {
                    // Fields at 9, 10, 12 and 18, then the RelativeLayout at 5 and TextView at 6.
                    Object[] views = W.i.N0(view, 19, null, ExpressionBindingImpl.sViewsWithIds);
                    return new ExpressionBindingImpl(null, view,
                            (InputTextView) views[9],
                            (InputTextView) views[10],
                            (InputTextView) views[12],
                            (InputTextView) views[18],
                            (RelativeLayout) views[5],
                            (TextView) views[6]);
                }
                throw new IllegalArgumentException("The tag for ratio is invalid. Received: " + tag);
            case R.layout.recent_search:
                if ("layout/recent_search_0".equals(tag)) {
                    // Root only; the recent_search layout maps to ListSearchBinding.
                    return new ListSearchBinding(view);
                }
                throw new IllegalArgumentException("The tag for recent_search is invalid. Received: " + tag);
            case R.layout.search_result:
                if ("layout/search_result_0".equals(tag)) {
                    // Root only; no array is read for search_result.
                    return new SearchResultBinding(view);
                }
                throw new IllegalArgumentException("The tag for search_result is invalid. Received: " + tag);
            case R.layout.search_sheet:
                if ("layout/search_sheet_0".equals(tag)) {
                    // Root only; the search_sheet layout maps to SearchFragmentBinding.
                    return new SearchFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for search_sheet is invalid. Received: " + tag);
            case R.layout.set_labels:
                if ("layout/set_labels_0".equals(tag)) {
                    // Twenty-four arguments. The TextView at 13 leads, then pairs 4/5, 7/8 and
                    // 10/11, then the LinearLayout at 12. After that come eight pairs stepping by
                    // three, from 17/18 to 38/39.
                    Object[] views = W.i.N0(view, 40, null, CalculatorPadBinding.sViewsWithIds);
                    return new CalculatorPadBinding(null, view,
                            (TextView) views[13],
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[7],
                            (InputTextView) views[8],
                            (TextView) views[10],
                            (InputTextView) views[11],
                            (LinearLayout) views[12],
                            (TextView) views[17],
                            (InputTextView) views[18],
                            (TextView) views[20],
                            (InputTextView) views[21],
                            (TextView) views[23],
                            (InputTextView) views[24],
                            (TextView) views[26],
                            (InputTextView) views[27],
                            (TextView) views[29],
                            (InputTextView) views[30],
                            (TextView) views[32],
                            (InputTextView) views[33],
                            (TextView) views[35],
                            (InputTextView) views[36],
                            (TextView) views[38],
                            (InputTextView) views[39]);
                }
                throw new IllegalArgumentException("The tag for set_labels is invalid. Received: " + tag);
            case R.layout.settings:
                if ("layout/settings_0".equals(tag)) {
                    // Root only; no array is read for settings.
                    return new SettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
            case R.layout.simple_input:
                if ("layout/simple_input_0".equals(tag)) {
                    // Three pairs, 4/5, 7/8 and 12/13, with the id table from
                    // CalculatorKeypadVariantBinding.VIEW_IDS.
                    Object[] views = W.i.N0(view, 14, null, CalculatorKeypadVariantBinding.VIEW_IDS);
                    return new CalculatorKeypadVariantBinding(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[7],
                            (InputTextView) views[8],
                            (TextView) views[12],
                            (InputTextView) views[13]);
                }
                throw new IllegalArgumentException("The tag for simple_input is invalid. Received: " + tag);
            case R.layout.simple_interest:
                if ("layout/simple_interest_0".equals(tag)) {
                    // Root only; the simple_interest layout maps to CompactKeypadBinding.
                    return new CompactKeypadBinding(view);
                }
                throw new IllegalArgumentException("The tag for simple_interest is invalid. Received: " + tag);
            case R.layout.square_card_item:
                if ("layout/square_card_item_0".equals(tag)) {
                    // Root only; no array is read for square_card_item.
                    return new SquareCardItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for square_card_item is invalid. Received: " + tag);
            case R.layout.text_panel:
                if ("layout/text_panel_0".equals(tag)) {
                    // Pairs 4/5 and 7/8, then the TextView at 12 with the InputTextView at 14, and
                    // the FrameLayout at 13 passed last.
                    Object[] views = W.i.N0(view, 16, null, TextPanelBindingImpl.viewIdMap);
                    return new TextPanelBindingImpl(null, view,
                            (TextView) views[4],
                            (InputTextView) views[5],
                            (TextView) views[7],
                            (InputTextView) views[8],
                            (TextView) views[12],
                            (InputTextView) views[14],
                            (FrameLayout) views[13]);
                }
                throw new IllegalArgumentException("The tag for text_panel is invalid. Received: " + tag);
            case R.layout.three_input:
                if ("layout/three_input_0".equals(tag)) {
                    // Three fields at 4, 6 and 12, with the id table from
                    // InputPanelBinding2.viewIdIndex.
                    Object[] views = W.i.N0(view, 13, null, InputPanelBinding2.viewIdIndex);
                    return new InputPanelBinding2(null, view,
                            (InputTextView) views[4],
                            (InputTextView) views[6],
                            (InputTextView) views[12]);
                }
                throw new IllegalArgumentException("The tag for three_input is invalid. Received: " + tag);
            case R.layout.time_range:
                if ("layout/time_range_0".equals(tag)) {
                    // Fields at 5, 8, 17 and 20, then the RelativeLayout at 11 and TextView at 12.
                    Object[] views = W.i.N0(view, 21, null, CalcDetailBinding.sViewsWithIds);
                    return new CalcDetailBinding(null, view,
                            (InputTextView) views[5],
                            (InputTextView) views[8],
                            (InputTextView) views[17],
                            (InputTextView) views[20],
                            (RelativeLayout) views[11],
                            (TextView) views[12]);
                }
                throw new IllegalArgumentException("The tag for time_range is invalid. Received: " + tag);
            case R.layout.toolbar_app:
                if ("layout/toolbar_app_0".equals(tag)) {
                    // Both entries are used: the AppBarLayout at 0 and the MaterialToolbar at 1.
                    Object[] views = W.i.N0(view, 2, null, AppBarVariantBinding.VIEW_IDS);
                    return new AppBarVariantBinding(null, view,
                            (AppBarLayout) views[0],
                            (MaterialToolbar) views[1]);
                }
                throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
            case R.layout.toolbar_recycler:
                if ("layout/toolbar_recycler_0".equals(tag)) {
                    // FrameLayout 5, TextView 6, RelativeLayout 0, RecyclerView 3 and
                    // MaterialToolbar 2 are passed. Indexes 1 and 4 are not handed to the
                    // constructor.
                    Object[] views = W.i.N0(view, 7, null, ToolbarRecyclerBinding.sViewsWithIds);
                    return new ToolbarRecyclerBinding(null, view,
                            (FrameLayout) views[5],
                            (TextView) views[6],
                            (RelativeLayout) views[0],
                            (RecyclerView) views[3],
                            (MaterialToolbar) views[2]);
                }
                throw new IllegalArgumentException("The tag for toolbar_recycler is invalid. Received: " + tag);
            case R.layout.toolbar_search:
                if ("layout/toolbar_search_0".equals(tag)) {
                    // Root only; no array is read for toolbar_search.
                    return new ToolbarSearchBinding(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
            case R.layout.toolbar_tools:
                if ("layout/toolbar_tools_0".equals(tag)) {
                    // All entries from 0 to 3 are used: AppBarLayout 0, MaterialToolbar 3,
                    // ImageView 1, TextView 2.
                    Object[] views = W.i.N0(view, 4, null, AppBarBinding.sViewsWithIds);
                    return new AppBarBinding(null, view,
                            (AppBarLayout) views[0],
                            (MaterialToolbar) views[3],
                            (ImageView) views[1],
                            (TextView) views[2]);
                }
                throw new IllegalArgumentException("The tag for toolbar_tools is invalid. Received: " + tag);
            case R.layout.tools_fab:
                if ("layout/tools_fab_0".equals(tag)) {
                    // Root only; the tools_fab layout maps to FabBindingImpl.
                    return new FabBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for tools_fab is invalid. Received: " + tag);
            case R.layout.tools_list:
                if ("layout/tools_list_0".equals(tag)) {
                    // All entries from 0 to 4 are used, with the ImageButton at 3 passed first and
                    // the RecyclerView at 4 last.
                    Object[] views = W.i.N0(view, 5, null, ScrollableListLayoutBinding.sViewsWithIds);
                    return new ScrollableListLayoutBinding(null, view,
                            (ImageButton) views[3],
                            (NestedScrollView) views[0],
                            (LinearLayout) views[1],
                            (TextView) views[2],
                            (RecyclerView) views[4]);
                }
                throw new IllegalArgumentException("The tag for tools_list is invalid. Received: " + tag);
            case R.layout.triangle:
                if ("layout/triangle_0".equals(tag)) {
                    // The TextView at 12 leads, then fields 6 and 10 and the LinearLayout at 11.
                    // Next come five pairs from 16/17 to 28/29 stepping by three. The
                    // RelativeLayouts at 4 and 8 and their TextViews at 5 and 9 close the list.
                    Object[] views = W.i.N0(view, 30, null, InputPanelBinding.sViewsWithIds);
                    return new InputPanelBinding(null, view,
                            (TextView) views[12],
                            (InputTextView) views[6],
                            (InputTextView) views[10],
                            (LinearLayout) views[11],
                            (TextView) views[16],
                            (InputTextView) views[17],
                            (TextView) views[19],
                            (InputTextView) views[20],
                            (TextView) views[22],
                            (InputTextView) views[23],
                            (TextView) views[25],
                            (InputTextView) views[26],
                            (TextView) views[28],
                            (InputTextView) views[29],
                            (RelativeLayout) views[4],
                            (RelativeLayout) views[8],
                            (TextView) views[5],
                            (TextView) views[9]);
                }
                throw new IllegalArgumentException("The tag for triangle is invalid. Received: " + tag);
            case R.layout.triple_button:
                if ("layout/triple_button_0".equals(tag)) {
                    // Root only; the triple_button layout maps to ThreeButtonLayoutBinding.
                    return new ThreeButtonLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for triple_button is invalid. Received: " + tag);
        }
        // Reached for ids with no case, such as converter or purchase whose LAYOUT_IDS entries
        // exist, and for any id outside this app's layouts.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id and every array of roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup, and a null tag and an unknown tag both end as 0. For
        // example, layout-land/calculator_card_0 gives R.layout.calculator_card, while
        // layout-land/main_navigation_0 gives 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // Unboxing happens only after the null check, so a missing key yields 0 rather than a
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
