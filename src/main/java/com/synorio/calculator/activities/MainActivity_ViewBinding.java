/*
 * Wires three navigation controls in MainActivity's layout to click listeners. The fab starts the
 * Calculator activity and nav_unit calls unitClick. nav_cur shows a CurrencyFragment in
 * contentContainer the same way unitClick shows UnitFragment. The views are kept in fields so that
 * unbind can detach their listeners.
 */
package com.synorio.calculator.activities;

import android.content.Intent;
import android.view.View;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.synorio.calculator.calculator.Calculator;
import com.synorio.calculator.fragments.main.CurrencyFragment;

import g.k.a.a;
import g.k.a.k_2;
import g.k.a.s;

import h.b.b;
import h.b.c;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    public View fabView;
    public View unitView;
    public View curView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        view = c.a(source, R.id.fab, "method 'fab'");
        fabView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.startActivity(new Intent(target, Calculator.class));
            }
        });
        // This listener is what runs unitClick on later taps, while MainActivity.onCreate calls it
        // once itself.
        unitView = c.a(source, R.id.nav_unit, "method 'unitClick'");
        unitView.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.unitClick();
            }
        });
        curView = c.a(source, R.id.nav_cur, "method 'curClick'");
        curView.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                CurrencyFragment currencyFragment = new CurrencyFragment();
                k_2 fragmentManager = (k_2) target.h();
                s transaction = new a(fragmentManager);
                transaction.a(R.id.contentContainer, currencyFragment);
                transaction.a();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // unbind may run only once; a second call throws because target was set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The anonymous listeners capture target, so removing them stops the views from holding
        // the activity.
        fabView.setOnClickListener(null);
        fabView = null;
        unitView.setOnClickListener(null);
        unitView = null;
        curView.setOnClickListener(null);
        curView = null;
    }
}
