/*
 * Shows a searchable bottom-sheet list of the units in one UnitCategory and reports the picked
 * unit to the converter. The constructor stores the category and the two caller views.
 * onCreateDialog builds the full-height layout, the adapter over selectedIndices, and the search,
 * back and clear listeners. selectedIndices maps adapter rows to positions in units.items. A row
 * click stores the unit's index in ProgressHelper.selectedUnit, updates the name and description
 * views, notifies ConverterActivity's unit listener if one is set, and dismisses the dialog.
 */
package com.synorio.calculator.adapter.BottomSheet;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.synorio.calculator.activities.ConverterActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.calc.core.adapter.UnitsAdapter;
import app.calc.core.adapter.search.UnitsSearchWatcher;
import app.calc.core.base.BaseBottomSheet;
import app.calc.core.model.unit.UnitCategory;
import app.calc.core.util.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class UnitsBottomSheet
        extends BaseBottomSheet {

    @BindView(R.id.search_clear) public ImageView clear;
    @BindView(R.id.search_back) public ImageView back;
    @BindView(R.id.search_text) public EditText searchText;
    @BindView(R.id.search_empty) public TextView searchEmpty;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.toolLayout) public View toolbar;
    @BindView(R.id.divider) public View divider;
    public BottomSheetDialog dialog;
    public BottomSheetBehavior behavior;
    public UnitsAdapter adapter;
    public TextView nameView;
    public TextView descriptionView;
    /**
     * The category whose items array is listed; its length sets how many indices fillIndices
     * produces.
     */
    public UnitCategory units;
    /**
     * Adapter row to units.items position; fillIndices starts it at 0..n-1.
     */
    public List<Integer> selectedIndices = new ArrayList<>();

    public UnitsBottomSheet(UnitCategory units, TextView nameView, TextView descriptionView) {

        super();
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.units = units;
    }

    // Lists the position of every unit.
    public final void fillIndices() {

        // Clearing first keeps repeated calls free of duplicates, giving [0, 1, 2, 3] for four
        // units.
        this.selectedIndices.clear();
        for (int i = 0; i < this.units.items.length; i++)
            this.selectedIndices.add(i);
    }

    @Override
    public void b(Bundle savedInstanceState) {

        super.b(savedInstanceState);
    }

    public final void updateStatusBar(boolean extended) {

        // A transparent status bar while dragging, colorPrimaryDark otherwise. This is skipped
        // below API 21 and needs dialog from onCreateDialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            this.dialog.getWindow().setStatusBarColor(extended ? Color.TRANSPARENT : this.q()
                    .getColor(R.color.colorPrimaryDark));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialog = ((BottomSheetDialog) super.onCreateDialog(savedInstanceState));
        View contentView = View.inflate(this.k(), R.layout.bottom_sheet_search, null);
        ButterKnife.bind(this, contentView);
        RelativeLayout layout = contentView.findViewById(R.id.root);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Stretches the root to the full screen height; the cast requires root's parent to be a
        // RelativeLayout.
        params.height = Resources.getSystem().getDisplayMetrics().heightPixels;
        layout.setLayoutParams(params);
        dialog.setContentView(contentView);
        // Must follow setContentView, since the behavior is taken from contentView's new parent.
        this.behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // -1 is the value of BottomSheetBehavior.PEEK_HEIGHT_AUTO.
        this.behavior.b(-1);
        this.behavior.a(new BottomSheetBehavior.BottomSheetCallback() {

            // States: 3 expanded, 1 dragging, 5 hidden.
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                if (3 == newState)
                    UnitsBottomSheet.this.updateStatusBar(false);
                // While dragging, the status bar turns transparent and the search keyboard is
                // hidden.
                if (1 == newState) {
                    UnitsBottomSheet.this.updateStatusBar(true);
                    ProgressHelper.hideKeyboard(UnitsBottomSheet.this.k(), searchText);
                }
                if (5 == newState)
                    UnitsBottomSheet.this.G();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        back.setOnClickListener(view -> G());

        // The indices must be filled before the adapter is built over them.
        fillIndices();
        (adapter = new UnitsAdapter(this.units, selectedIndices)).itemClickListener = position -> {
            // Publishes a position in units.items, not the row number; with selectedIndices [2,
            // 7], clicking row 1 stores 7.
            ProgressHelper.selectedUnit = selectedIndices.get(position);
            nameView.setText(units.items[selectedIndices.get(position)].name);
            String description = units.items[selectedIndices.get(position)].description;
            // The description is parsed as HTML, so its markup is rendered.
            descriptionView.setText(Html.fromHtml(description));
            // The listener runs before dismiss, while the dialog is still showing.
            if (ConverterActivity.unitCache.listener != null) {
                ConverterActivity.unitCache.listener.onChange();
            }
            dialog.dismiss();
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        recyclerView.setAdapter(adapter);
        // The search key only hides the keyboard and consumes the action; text changes go to the
        // watcher added below.
        searchText.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ProgressHelper.hideKeyboard(k(), searchText);
                return true;
            }
            return false;
        });

        UnitsSearchWatcher searchWatcher = new UnitsSearchWatcher(this);
        searchText.addTextChangedListener(searchWatcher);
        // A tap on the focused search box requests state 3 unless behavior.w already equals it.
        searchText.setOnClickListener(view -> {
            if (searchText.isFocused()) {
                if (behavior.w != 3) {
                    behavior.c(3);
                }
            }
        });
        // The empty text also reaches the watcher as a change.
        clear.setOnClickListener(view -> searchText.setText(""));
        return dialog;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Any configuration change sets F and requests the expanded state, using the behavior from
        // onCreateDialog.
        F = true;
        behavior.c(3);
    }

    @Override
    public void z() {

        super.z();
        // Landscape expands fully with the coloured status bar; otherwise state 4,
        // STATE_COLLAPSED, leaves the peek height showing.
        if (q().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.behavior.c(3);
            this.updateStatusBar(false);
        } else
            this.behavior.c(4);
    }
}
