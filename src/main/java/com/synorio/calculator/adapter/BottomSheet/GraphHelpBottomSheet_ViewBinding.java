/*
 * Connects the close view of the graph help layout to the sheet's G(). It uses ButterKnife's
 * DebouncingOnClickListener, so rapid repeat taps lead to a single call. Utils.findRequiredView
 * throws if the layout has no close view.
 */
package com.synorio.calculator.adapter.BottomSheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synorio.calculator.R;

public class GraphHelpBottomSheet_ViewBinding
        implements Unbinder {

    public View closeView;

    public GraphHelpBottomSheet_ViewBinding(GraphHelpBottomSheet target, View source) {
        closeView = Utils.findRequiredView(source, R.id.close, "method 'close'");
        closeView.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View view) {
                        target.G();
                    }
                });
    }

    @Override
    public void unbind() {

    }
}
