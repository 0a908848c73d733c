package com.synorio.calculator;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import app.di2.ApplicationComponent;
import app.di2.j_2;
import app.theme.SettingsRepository;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application (named in the manifest). It does what Hilt's generated application base does:
 * its component manager creates the Dagger graph of app.di2 once, on first use, with the
 * application context module, and onCreate injects the application before anything else runs.
 */
public class CalculatorApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ApplicationComponent(new E3.b_2(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The default FirebaseApp; Firebase's own init provider is a library manifest entry, and
        // library manifests are not merged here.
        I4.g_2.c(this);
        // The A to Z order of the tool lists reads the tools' names.
        comparator.ToolComparator.setNames(getResources());
        if (!injected) {
            injected = true;
            // The application has no injected field; the cast only checks the graph.
            ((j_2) generatedComponent()).getClass();
        }
        super.onCreate();
        registerActivityLifecycleCallbacks(new ThemeCallbacks());
    }

    /**
     * The stored look on every screen from the start: the theme's night mode before a screen is
     * built, and after it the AMOLED black background as the settings screen sets it.
     */
    private final class ThemeCallbacks implements ActivityLifecycleCallbacks {
        private SettingsRepository settings() {
            return (SettingsRepository) ((ApplicationComponent) generatedComponent()).authServiceProvider.get();
        }

        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            G3.h_2.X(settings().getIsPersonalized());
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            if (settings().isConsentLevel()
                    && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                activity.getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            }
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
