/*
 * Connects ConverterActivity's view fields and click handlers to its layout. The two value rows
 * open the calculator through onFromValueClick and onToValueClick, and the fab swaps the two
 * units. Each inner unit layout records the edited side in pendingSide and opens a
 * UnitsBottomSheet on that side's name and symbol views. The listeners write straight into the
 * activity's public fields and reuse its converter and adapter, and unbind removes none of them.
 */
package com.synorio.calculator.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import calc.app.core.util.NumberFormatter;
import calc.app.core.util.convert.UnitConverter;

import com.synorio.calculator.R;
import com.synorio.calculator.adapter.BottomSheet.UnitsBottomSheet;
import com.google.android.material.appbar.AppBarLayout;

import h.b.b;
import h.b.c;

public class ConverterActivity_ViewBinding implements Unbinder {
  public ConverterActivity target;

  /**
   * Views that received click listeners; they are kept here, and unbind leaves their listeners
   * attached.
   */
  public View fromValueView;

  public View toValueView;

  public View fabView;

  public View fromLayoutView;

  public View toLayoutView;

  public ConverterActivity_ViewBinding(final ConverterActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = c.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = c.b(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mScrollView = c.b(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.divider = c.a(source, R.id.divider, "field 'divider'");
    target.mRecyclerView = c.b(source, R.id.UnitsRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The same view serves as both the mFromUnitValue field and the onFromValueClick trigger.
    view = c.a(source, R.id.fromUnitValue, "field 'mFromUnitValue' and method 'onFromValueClick'");
    target.mFromUnitValue = c.a(view, R.id.fromUnitValue, "field 'mFromUnitValue'", TextView.class);
    fromValueView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onFromValueClick(clicked);
      }
    });
    target.mFromUnitName = c.b(source, R.id.fromUnitName, "field 'mFromUnitName'", TextView.class);
    target.mFromUnitSymbol = c.b(source, R.id.fromUnitSymbol, "field 'mFromUnitSymbol'", TextView.class);
    view = c.a(source, R.id.toUnitValue, "field 'mToUnitValue' and method 'onToValueClick'");
    target.mToUnitValue = c.a(view, R.id.toUnitValue, "field 'mToUnitValue'", TextView.class);
    toValueView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onToValueClick(clicked);
      }
    });
    target.mToUnitName = c.b(source, R.id.toUnitName, "field 'mToUnitName'", TextView.class);
    target.mToUnitSymbol = c.b(source, R.id.toUnitSymbol, "field 'mToUnitSymbol'", TextView.class);
    view = c.a(source, R.id.fab, "method 'fabClick'");
    fabView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        // Swap the two units, then recompute the target value
        String fromName = target.mFromUnitName.getText().toString();
        target.mFromUnitName.setText(target.mToUnitName.getText());
        target.fromUnit = target.mToUnitName.getText().toString();
        target.mToUnitName.setText(fromName);
        target.toUnit = fromName;
        // Symbols sit in their own views, so they are swapped separately from the names.
        String fromSymbol = target.mFromUnitSymbol.getText().toString();
        target.mFromUnitSymbol.setText(target.mToUnitSymbol.getText());
        target.mToUnitSymbol.setText(fromSymbol);
        // fromValue is kept as is, so a top value of 5 now counts in the unit that was below; only
        // toValue is recomputed, and the list is rebased on the new from unit.
        target.toValue = UnitConverter.convert(target.units[target.position].factors, target.fromUnit, target.toUnit, target.fromValue);
        target.mToUnitValue.setText(NumberFormatter.format(target.toValue));
        target.unitsAdapter.baseUnit = target.fromUnit;
        target.unitsAdapter.baseValue = target.fromValue;
        target.unitsAdapter.notifyDataSetChanged();
      }
    });
    view = c.a(source, R.id.fromInnerLayout, "method 'fromUnitSelect'");
    fromLayoutView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        // pendingSide must be set before the sheet opens, because ConverterActivity's unitCache
        // listener reads it to decide which unit to replace.
        target.pendingSide = 'f';
        new UnitsBottomSheet(target.units[target.position], target.mFromUnitName, target.mFromUnitSymbol)
            .a(target.h(), "units_search");
      }
    });
    view = c.a(source, R.id.toInnerLayout, "method 'toUnitSelect'");
    toLayoutView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        // Same as the from picker, but marked 't' and bound to the bottom row's name and symbol
        // views.
        target.pendingSide = 't';
        new UnitsBottomSheet(target.units[target.position], target.mToUnitName, target.mToUnitSymbol)
            .a(target.h(), "units_search");
      }
    });
  }

  @Override
  public void unbind() {
  }
}
