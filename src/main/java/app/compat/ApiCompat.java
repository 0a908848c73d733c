/*
 * Static wrappers that forward straight to Android framework calls on Context, ViewConfiguration,
 * Icon and MenuItem, plus one file move through java.nio. The class is abstract and holds no
 * state, so callers use it only through its static methods. Each wrapper returns whatever the
 * framework call returns.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import app.receivers.BroadcastHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class ApiCompat {
    /**
     * Passes a null permission and a null scheduler, so no permission is required of senders and
     * onReceive runs on the main thread; the flags argument is 0.
     */
    public static Intent registerReceiver(Context context, BroadcastHandler receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * Same call as registerReceiver above, except that the flags argument is 2 instead of 0.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastHandler receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 2);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static float horizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    /**
     * REPLACE_EXISTING overwrites an existing dest. An IOException, such as one from a missing
     * source, becomes false, while other exceptions like SecurityException still reach the caller.
     */
    public static boolean moveFile(File source, File dest) {
        try {
            Files.move(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void setNumericShortcut(MenuItem item, char key, int modifiers) {
        item.setNumericShortcut(key, modifiers);
    }

    public static void setAlphabeticShortcut(MenuItem item, char key, int modifiers) {
        item.setAlphabeticShortcut(key, modifiers);
    }

    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltip) {
        item.setTooltipText(tooltip);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tintList) {
        item.setIconTintList(tintList);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }
}
