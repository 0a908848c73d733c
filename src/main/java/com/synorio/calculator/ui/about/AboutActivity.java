/*
 * Shows the about screen: a toolbar with an up arrow, the app name as the title and the installed
 * version name below it. Hilt injects the activity through the listener added in the constructor,
 * before onCreate uses the activity. View models come from Hilt's factory through
 * getDefaultViewModelProviderFactory.
 */
package com.synorio.calculator.ui.about;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.MainScreenBinding3;
import app.databinding.ScrollContentBinding;
import app.di.ActivityInjector;
import app.theme2.ThemedViewModel;

import com.synorio.calculator.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The about screen: the app's name and version.
 */
public final class AboutActivity extends h.f_2 implements GeneratedComponentManagerHolder {
    // Hilt component wiring.
    private volatile ActivityComponentManager componentManager;
    /**
     * Together with the volatile field and the second null check in componentManager, this lock
     * makes two threads racing on first use share one manager.
     */
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ScrollContentBinding binding;

    public AboutActivity() {
        // The injector is registered in the constructor because context-available listeners run at
        // the start of super.onCreate, before the rest of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built on the inflated layout (the data binding mapper has no scroll_content
        // entry).
        binding = new MainScreenBinding3(getLayoutInflater().inflate(R.layout.scroll_content, null));
        setContentView(binding.getRoot());
        // The view model comes from the Hilt-aware factory returned by
        // getDefaultViewModelProviderFactory below.
        binding.viewModel = new ViewModelProvider(this).get(ThemedViewModel.class);
        setSupportActionBar(binding.toolbarBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.about_title);
        binding.title.setText(R.string.app_name);
        try {
            // Reads the version name of this package. If the lookup throws, the subtitle is left
            // empty and the screen still opens.
            binding.subtitle.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.subtitle.setText("");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only closes this screen, and returning true marks the event as handled.
        finish();
        return true;
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
