/*
 * Fills the bound view fields of a FavouriteActivity from its inflated layout and clears them
 * again on unbind. The constructor looks each view up by id in source, and unbind nulls the same
 * fields and may run only once.
 */
package com.synorio.calculator.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.synorio.calculator.R;
import com.google.android.material.appbar.AppBarLayout;

import h.b.c;

public class FavouriteActivity_ViewBinding implements Unbinder {
    public FavouriteActivity target;

    public FavouriteActivity_ViewBinding(FavouriteActivity target, View source) {
        this.target = target;

        // Each lookup gets the id, a text naming the field and, for typed fields, the class to
        // return.
        target.mToolbar = c.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = c.b(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mAppBarLayout = c.b(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.divider = c.a(source, R.id.divider, "field 'divider'");
        target.favEmpty = c.a(source, R.id.fav_empty, "field 'favEmpty'");
    }

    @Override
    public void unbind() {
        FavouriteActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mAppBarLayout = null;
        target.divider = null;
        target.favEmpty = null;
    }
}
