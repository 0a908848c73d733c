/*
 * Sends app events to Firebase Analytics and echoes each to the debug log. Every method packs its
 * arguments into a fresh Bundle under fixed keys, logs it under one event name, then calls
 * DebugLog. The methods share only the analytics field, so it must be assigned before any of them
 * runs.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.labels.ScreenLabels;

import kotlin.jvm.internal.Intrinsics;

import labels.events.EventLabels;

import logging.LogTags;

import messages.params.ParamMessages;

import runtime.DebugLog;

public final class AnalyticsLogger implements AnalyticsHelper {
    /**
     * Public and never assigned in this class, so whoever creates the logger must set it first;
     * every method dereferences it and would throw NullPointerException while it is null.
     */
    public FirebaseAnalytics analytics;

    @Override
    public void logSortBy(String itemId) {
        // Only the two item-based methods check their arguments up front. A null here throws
        // before the Bundle is built, so nothing reaches Firebase.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        // The event name comes from the EventLabels constant rather than a literal, unlike most
        // events below.
        analytics.logEvent(EventLabels.itemEvent, bundle);
        DebugLog logger = LogTags.log;
        "Event recorded for SortBy - ".concat(itemId);
        logger.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public void logToolsSelect(String itemId, String contentType) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // The second check reports the failing argument under the name held in
        // ParamMessages.paramName, not the literal "contentType".
        Intrinsics.checkNotNullParameter(contentType, ParamMessages.paramName);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("content_type", contentType);
        // One event carries both keys, so item_id and content_type arrive together in Firebase.
        analytics.logEvent("tools_select", bundle);
        DebugLog logger = LogTags.log;
        logger.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public void logCalculatorHistorySelect(String method) {
        // The methods from here down take method without a null check. Bundle.putString accepts a
        // null value, so a null is logged as a missing value rather than throwing.
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        analytics.logEvent("calculator_history_select", bundle);
        DebugLog logger = LogTags.log;
        "Event recorded for Calculator History Select: ".concat(method);
        logger.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public void logSettingsSelect(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        analytics.logEvent("settings_select", bundle);
        DebugLog logger = LogTags.log;
        "Event recorded for Settings Select: ".concat(method);
        logger.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public void logProVersionSelect(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        analytics.logEvent("pro_version_select", bundle);
        DebugLog logger = LogTags.log;
        "Event recorded for Pro Version Select: ".concat(method);
        logger.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public void logRate(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        analytics.logEvent("rate", bundle);
        DebugLog logger = LogTags.log;
        "Event recorded for Rate: ".concat(method);
        logger.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public void logScreenView(String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        // screen_name and screen_class are sent under the event name from ScreenLabels.eventName,
        // not under a literal like the methods above.
        analytics.logEvent(ScreenLabels.eventName, bundle);
        DebugLog logger = LogTags.log;
        "Screen View recorded: ".concat(screenName);
        logger.getClass();
        DebugLog.log(new Object[0]);
    }
}
