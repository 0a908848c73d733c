/*
 * Keeps one shared FirebaseAnalytics reference, volatile so every thread sees the latest value,
 * next to a shared lock object.
 */
package app.analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {
  public static volatile FirebaseAnalytics instance = null;
  public static final Object lock = new Object();
}
