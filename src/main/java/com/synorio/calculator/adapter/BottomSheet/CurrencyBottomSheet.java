/*
 * Shows a searchable bottom-sheet list of currencies and writes the picked currency back to one
 * slot of the caller's currency display. The constructor stores the full list, the three caller
 * views to update and the slot number. onCreateDialog inflates the search layout, binds its views,
 * builds the adapter over selectedIndices, and wires the search box, back and clear buttons.
 * selectedIndices maps each adapter row to a position in items; the adapter receives that list,
 * and the search watcher receives this sheet. A row click updates the caller's views, stores and
 * saves the choice in CurrencyFragment.selectedIndices, dismisses the dialog and notifies the
 * rates listener.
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
import com.synorio.calculator.fragments.main.CurrencyFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import data.prefs.CurrencyPrefs;

import app.calc.core.adapter.CurrencyAdapter;
import app.calc.core.adapter.search.CurrencySearchWatcher;
import app.calc.core.base.BaseBottomSheet;
import app.calc.core.model.Currency;
import app.calc.core.util.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class CurrencyBottomSheet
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
    public CurrencyAdapter adapter;
    /**
     * The full currency list from the caller. Rows reach it only through selectedIndices, and the
     * indices saved into CurrencyFragment.selectedIndices are positions in this list.
     */
    public List<Currency> items;
    /**
     * Entry r is the position in items shown at adapter row r; fillIndices sets it, so with 3
     * currencies it starts as [0, 1, 2].
     */
    public List<Integer> selectedIndices = new ArrayList<>();
    public TextView nameView;
    public TextView descriptionView;
    public ImageView iconView;
    /**
     * The entry of CurrencyFragment.selectedIndices that a row click overwrites, so it must be a
     * valid index into that array.
     */
    public int slotIndex;

    public CurrencyBottomSheet(
            List<Currency> items,
            TextView descriptionView,
            TextView nameView,
            ImageView iconView,
            int slotIndex) {

        super();
        this.items = items;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.slotIndex = slotIndex;
    }

    // Lists the position of every currency.
    public final void fillIndices() {
        // Clearing first means repeated calls never append duplicates: two calls with 3 items
        // still give [0, 1, 2].
        selectedIndices.clear();
        for (int i = 0; i < items.size(); i++)
            selectedIndices.add(i);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
    }

    /**
     * A transparent status bar while dragging (extended true), colorPrimaryDark otherwise. This
     * needs dialog from onCreateDialog, and the guard skips API levels below 21, where
     * Window.setStatusBarColor does not exist.
     */
    public final void updateStatusBar(boolean extended) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            dialog.getWindow().setStatusBarColor(extended ? Color.TRANSPARENT : q().getColor(R.color.colorPrimaryDark));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View contentView = View.inflate(k(), R.layout.bottom_sheet_search, null);
        ButterKnife.bind(this, contentView);

        final RelativeLayout layout = contentView.findViewById(R.id.root);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Sets the root to the full screen height from system display metrics; the cast requires
        // root's parent in the layout to be a RelativeLayout.
        params.height = Resources.getSystem().getDisplayMetrics().heightPixels;
        layout.setLayoutParams(params);

        dialog.setContentView(contentView);

        // BottomSheetBehavior.from needs the container that setContentView placed contentView in,
        // so this must come after that call.
        behavior = BottomSheetBehavior.from(((View) contentView.getParent()));

        behavior.b(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        behavior.a(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    updateStatusBar(false);
                }
                // Dragging makes the status bar transparent and hides the keyboard from the search
                // box.
                if (BottomSheetBehavior.STATE_DRAGGING == newState) {
                    updateStatusBar(true);
                    ProgressHelper.hideKeyboard(k(), searchText);
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState)
                    G();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        back.setOnClickListener(view -> G());

        // Must run before the adapter is built, so every currency starts visible.
        fillIndices();

        adapter = new CurrencyAdapter(k(), items, selectedIndices);
        // position is an adapter row, and selectedIndices maps it back to items; if
        // selectedIndices were [4, 9], clicking row 1 would pick items.get(9).
        adapter.itemClickListener = position -> {
            String description = items.get(selectedIndices.get(position)).description;
            // The description is parsed as HTML, so markup in the currency data is rendered rather
            // than shown as text.
            descriptionView.setText(Html.fromHtml(items.get(selectedIndices.get(position)).description));
            nameView.setText(items.get(selectedIndices.get(position)).name);
            // The icon is found by name among this package's drawable resources;
            // Resources.getIdentifier gives 0 when no drawable has that name.
            int imageId = q().getIdentifier(items.get(selectedIndices.get(position)).iconName, "drawable", k().getPackageName());
            iconView.setImageResource(imageId);
            // Stores an index into items, not the row number, in the static slot array, then
            // passes the whole array to CurrencyPrefs.save.
            CurrencyFragment.selectedIndices[slotIndex] = selectedIndices.get(position);
            CurrencyPrefs.save(k(), CurrencyFragment.selectedIndices);
            dialog.dismiss();
            // The rates listener is optional; when one is registered, it is called after the
            // dialog is dismissed.
            if (CurrencyFragment.ratesListener.listener != null)
                CurrencyFragment.ratesListener.listener.onChange();
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        recyclerView.setAdapter(adapter);

        // The search key only hides the keyboard and consumes the action; the watcher added below
        // is sent every text change.
        searchText.setOnEditorActionListener(
                (textView, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        ProgressHelper.hideKeyboard(k(), searchText);
                        return true;
                    }
                    return false;
                });

        searchText.addTextChangedListener(new CurrencySearchWatcher(this));
        // Tapping the focused search box requests STATE_EXPANDED unless behavior.w already equals
        // it.
        searchText.setOnClickListener(view -> {
            if (searchText.isFocused())
                if (behavior.w != BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.c(BottomSheetBehavior.STATE_EXPANDED);
                }
        });

        // Setting empty text counts as a text change, so the watcher sees the cleared query too.
        clear.setOnClickListener(view -> searchText.setText(""));

        return dialog;
    }

    /**
     * Any configuration change sets F and requests STATE_EXPANDED; this relies on behavior already
     * having been made in onCreateDialog.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        F = true;
        behavior.c(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * After super.z(), landscape opens the sheet fully with the coloured status bar; any other
     * orientation collapses it to its peek height.
     */
    @Override
    public void z() {
        super.z();

        if (q().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            behavior.c(BottomSheetBehavior.STATE_EXPANDED);
            updateStatusBar(false);
        } else
            behavior.c(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
