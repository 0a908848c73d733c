// Stand-in for the helper class that R8 merged under this name from several libraries and from
// the app; each member hands on to what it stands for: v(favourite) is the app's own choice of the
// favourite star's icon, Q(scrollView, fab, appBar) the app's FabScrollBinder.bind, x() the number
// of columns of a tool grid, w(context) a vertical LinearLayoutManager (the tool lists' list mode),
// F(activity, name) the app's rating link.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.FabScrollBinder;

import com.synorio.calculator.R;

public final class z1_2 {
    private z1_2() {
    }

    public static int v(boolean favourite) {
        return favourite ? R.drawable.star_fill : R.drawable.star_border;
    }

    public static void Q(NestedScrollView scrollView, ExtendedFloatingActionButton fab, AppBarLayout appBar) {
        FabScrollBinder.bind(scrollView, fab, appBar);
    }

    public static int x() {
        return 3;
    }

    public static LinearLayoutManager w(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Opens the app's page in the store app, or on the web when no store app takes it. name is
     * the app's name, which the page belongs to.
     */
    public static void F(Activity activity, String name) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
