// Stand-in for the helper class that R8 merged under this name from several libraries and from
// the app; each member hands on to what it stands for: v(favourite) is the app's own choice of the
// favourite star's icon, Q(scrollView, fab, appBar) the app's FabScrollBinder.bind, x() the number
// of columns of a tool grid, w(context) a vertical LinearLayoutManager (the tool lists' list mode),
// F(context, name) the app's rating link, T(progression, step) kotlin.ranges.RangesKt.step, y/R hide
// and show the keyboard, S(view, message, action, listener) the app's undo Snackbar,
// o(context, text) the app's copy to the clipboard, O(fragment, key, bundle) setFragmentResult,
// f buildSerialDescriptor, J roundToInt.
// C(context, section) opens the calculator (the main tabs' and tool screens' calculator button).
package com.google.android.gms.internal.measurement;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.FabScrollBinder;

import com.synorio.calculator.R;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.google.android.material.snackbar.Snackbar;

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
    public static void F(Context context, String name) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static IntProgression T(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static void y(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void R(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void S(View view, int message, Integer action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (action != null) {
            snackbar.setAction(action, listener);
        }
        snackbar.show();
    }

    /**
     * Puts text on the clipboard (a long press on a calculation copies its result).
     */
    public static void o(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.calculator), text));
    }

    public static void O(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor f(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1<? super kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    // J(value) is kotlin.math.MathKt.roundToInt.
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The calculator button of the main tabs and of a tool screen: opens the calculator.
     */
    public static void C(Context context, app.section.AppSection section) {
        context.startActivity(new Intent().setClassName(context, "com.synorio.calculator.ui.calculator.Calculator"));
    }

    public static void S(View view, int message, Integer action, kotlin.jvm.functions.Function0 onAction) {
        S(view, message, action, clicked -> onAction.invoke());
    }
}

