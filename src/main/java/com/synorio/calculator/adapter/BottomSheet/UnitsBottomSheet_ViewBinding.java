/*
 * Assigns every @BindView field of a UnitsBottomSheet from the view passed in, which is the
 * inflated search layout that ButterKnife.bind receives in onCreateDialog. Utils.findRequiredView
 * throws when toolLayout or divider is absent. unbind is empty, so the views stay referenced from
 * the sheet.
 */
package com.synorio.calculator.adapter.BottomSheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;

public class UnitsBottomSheet_ViewBinding
        implements Unbinder {

    public UnitsBottomSheet_ViewBinding(final UnitsBottomSheet target, View source) {

        target.clear = Utils.b(source, R.id.search_clear, "field 'clear'", ImageView.class);
        target.back = Utils.b(source, R.id.search_back, "field 'back'", ImageView.class);
        target.searchText = Utils.b(source, R.id.search_text, "field 'searchText'", EditText.class);
        target.searchEmpty = Utils.b(source, R.id.search_empty, "field 'searchEmpty'", TextView.class);
        target.recyclerView = Utils.b(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredView(source, R.id.toolLayout, "field 'toolbar'");
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {

    }
}
