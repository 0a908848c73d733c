/*
 * Runs the settings screen from SettingsViewModel. onCreate applies the colour options, fills the
 * version row and the three option arrays, and routes each row click, switch change and view-model
 * value to a numbered SettingsClickListener, SettingsCheckedListener or SettingsCallback. Back
 * presses and the up arrow both go through the back dispatcher, where SettingsCallback 0 is
 * registered. handleBack finishes the screen, and when updateLayout or refreshSettings has set the
 * settingsChanged flag it first starts the opening screen again in a fresh task. The Hilt
 * component is created once under componentManagerLock.
 */
package com.synorio.calculator.ui.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import ads.ConsentLoader;

import app.analytics.AnalyticsHelper;
import app.databinding.SettingsBaseBinding;
import app.di.ActivityInjector;
import app.settings2.ObserveThemeCoroutine;
import app.settings2.SettingsCallback;
import app.settings2.SettingsCheckedListener;
import app.settings2.SettingsClickListener;
import app.settings2.SettingsValueSupplier;
import app.settings2.SettingsViewModel;

import com.google.android.material.color.DynamicColors;
import com.synorio.calculator.R;
import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The settings screen: look (theme, Material You, AMOLED), units, decimal places, start screen,
 * calculator layout and key vibration, and the rows that open the Pro version, feedback, rating,
 * sharing, about and the privacy options. previous_activity_key names the screen that opened it.
 */
public final class SettingsActivity extends h.f_2 implements GeneratedComponentManagerHolder {
    // Hilt component wiring.
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AnalyticsHelper analytics;
    public ConsentLoader consentLoader;
    /**
     * Set to consentLoader in onCreate, so from then on both fields refer to the same loader.
     */
    public ConsentLoader googleMobileAdsConsentManager;

    public SettingsBaseBinding binding;
    /**
     * The three arrays are read from resources in onCreate and are null before it.
     */
    public String[] themeArray;
    public String[] measureArray;
    public String[] calcLayoutArray;

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, here
     * SettingsValueSupplier 1, 0 and 2, and builds the model on the first getValue.
     */
    private final ViewModelLazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SettingsViewModel.class),
            new SettingsValueSupplier(this, 1), new SettingsValueSupplier(this, 0), new SettingsValueSupplier(this, 2));

    public SettingsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Material You and the AMOLED black background are read once; the screen is recreated
        // when either changes.
        if (getViewModel().isConsentEnabled()) {
            // Applied before setContentView, and only when isConsentEnabled() is true, so the
            // views inflated next take the dynamic colours.
            DynamicColors.applyToActivityIfAvailable(this);
        }
        binding = (SettingsBaseBinding) DataBindingUtil.setContentView(this, R.layout.settings);
        // The mask keeps only the night bits of uiMode; the black background needs
        // isConsentLevel() and night mode together, so in day mode the option changes nothing.
        if (getViewModel().isConsentLevel()
                && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        }
        setSupportActionBar(binding.includedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.settings_title);
        themeArray = getResources().getStringArray(R.array.settings_theme_options);
        measureArray = getResources().getStringArray(R.array.settings_measure_options);
        calcLayoutArray = getResources().getStringArray(R.array.settings_calc_layout_options);
        googleMobileAdsConsentManager = consentLoader;
        try {
            // If the package info cannot be found, the row shows an empty text instead of a
            // version.
            binding.sectionTwelveText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.sectionTwelveText.setText("");
        }

        // The number picks the action inside SettingsClickListener and does not follow row order
        // (row one uses 7); rows one to sixteen, all but twelve, use each of 0 to 14 once.
        binding.sectionOneLayout.setOnClickListener(new SettingsClickListener(this, 7));
        binding.sectionTwoLayout.setOnClickListener(new SettingsClickListener(this, 0));
        binding.sectionThreeLayout.setOnClickListener(new SettingsClickListener(this, 5));
        binding.sectionFourLayout.setOnClickListener(new SettingsClickListener(this, 6));
        binding.sectionFiveLayout.setOnClickListener(new SettingsClickListener(this, 3));
        binding.sectionSixLayout.setOnClickListener(new SettingsClickListener(this, 1));
        binding.sectionSevenLayout.setOnClickListener(new SettingsClickListener(this, 2));
        binding.sectionEightLayout.setOnClickListener(new SettingsClickListener(this, 4));
        binding.sectionNineLayout.setOnClickListener(new SettingsClickListener(this, 8));
        binding.sectionTenLayout.setOnClickListener(new SettingsClickListener(this, 9));
        binding.sectionElevenLayout.setOnClickListener(new SettingsClickListener(this, 10));
        binding.sectionThirteenLayout.setOnClickListener(new SettingsClickListener(this, 11));
        binding.sectionFourteenLayout.setOnClickListener(new SettingsClickListener(this, 12));
        binding.sectionFifteenLayout.setOnClickListener(new SettingsClickListener(this, 13));
        binding.sectionSixteenLayout.setOnClickListener(new SettingsClickListener(this, 14));

        // The switch rows hold the stored values; their changes are written by the view model.
        binding.sectionThreeSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
        binding.sectionFourSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        binding.sectionNineSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));

        SettingsViewModel model = getViewModel();
        // Each SettingsCallback number chooses which value it shows; number 0 is the back callback
        // registered below.
        model.premiumState.observe(this, new SettingsCallback(this, 1)::invoke);
        model.measurement.observe(this, new SettingsCallback(this, 2)::invoke);
        model.decimalPlaces.observe(this, new SettingsCallback(this, 3)::invoke);
        model.startupScreen.observe(this, new SettingsCallback(this, 4)::invoke);
        model.calcLayout.observe(this, new SettingsCallback(this, 5)::invoke);
        model.layoutOption.observe(this, new SettingsCallback(this, 6)::invoke);
        // Registered enabled with this activity as lifecycle owner, so back presses reach
        // SettingsCallback 0 until the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new SettingsCallback(this, 0));
        C7.z_2.r(h0_2.g(this), null, new ObserveThemeCoroutine(this, null), 3);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up takes the dispatcher path, so it runs the same back callback as the back key.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * Leaves the screen. After a change of the look or the calculator options the screen that
     * opened settings is started again, so that it is built with the new values.
     */
    public final void handleBack() {
        SettingsViewModel model = getViewModel();
        if (model.getSettingsChanged()) {
            // Any other previous activity, null included, since equals is called on the literal,
            // leads back to MainActivity.
            Class<?> previous = "from_calculator".equals(model.getPreviousActivity()) ? Calculator.class : MainActivity.class;
            Intent intent = new Intent(this, previous);
            // NEW_TASK with CLEAR_TASK clears the whole task before starting the chosen screen, so
            // no screen built with the old values stays behind.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs in both cases; without a change the screen simply closes.
        finish();
    }

    /** Marks a change of the calculator options (layout, key vibration). */
    public final void updateLayout() {
        // Sets the same flag as refreshSettings; handleBack reads it when leaving.
        getViewModel().setSettingsChanged(true);
    }

    /** Marks a change of the look (Material You, AMOLED). */
    public final void refreshSettings() {
        getViewModel().setSettingsChanged(true);
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    public final SettingsViewModel settingsViewModel() {
        return getViewModel();
    }

    public final AnalyticsHelper getAnalytics() {
        return analytics;
    }

    public final AnalyticsHelper analyticsHelper() {
        return analytics;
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
        // Hilt's activity factory wraps the default one, so the ViewModelLazy above builds
        // SettingsViewModel with its injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
