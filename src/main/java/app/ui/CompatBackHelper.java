/*
 * Static helpers for back handling and package queries. They give empty resolve flags, cast an
 * object to OnBackInvokedCallback without checking, and register a callback at the fixed priority
 * 1000000.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;



public abstract class CompatBackHelper {

    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        // An argument that is not a callback throws ClassCastException here.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
