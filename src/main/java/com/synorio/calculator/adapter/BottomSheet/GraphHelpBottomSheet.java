/*
 * Shows the graph help layout in a bottom-sheet dialog and keeps no state. onCreateDialog inflates
 * and binds that layout and adds a callback that calls G() once the sheet reaches STATE_HIDDEN.
 * The close button is wired by this class's view binding, not here.
 */
package com.synorio.calculator.adapter.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.synorio.calculator.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.calc.core.base.BaseBottomSheet;

public class GraphHelpBottomSheet
        extends BaseBottomSheet {

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        View contentView = View.inflate(k(), R.layout.bottom_sheet_graph_help, null);
        ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);
        // BottomSheetBehavior.from needs contentView's parent, which exists only after
        // setContentView above.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) contentView.getParent()));
        behavior.b(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        behavior.a(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState)
                    G();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        return dialog;
    }
}
