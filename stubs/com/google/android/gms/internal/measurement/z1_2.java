// Stand-in for the statics R8 merged under this name, per member: T(progression, step) is
// kotlin.ranges.RangesKt.step (hands on to it); F(activity, appName) is the app's own store-link
// helper, which opens the app's store page (market link, or the web page where no store app is
// installed).
package com.google.android.gms.internal.measurement;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class z1_2 {
    private z1_2() {
    }

    public static IntProgression T(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static void F(Context context, String appName) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
