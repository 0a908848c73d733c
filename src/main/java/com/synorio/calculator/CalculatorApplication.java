package com.synorio.calculator;

import android.app.Application;

import app.di2.ApplicationComponent;
import app.di2.j_2;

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
    }
}
