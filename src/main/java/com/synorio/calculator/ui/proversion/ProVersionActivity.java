/*
 * Runs the Pro purchase screen: onCreate inflates the purchase layout, fills its texts, binds the
 * PurchaseViewModel and turns the view model's one-shot close and purchase events into a back
 * press and a purchase call. The billing manager gets a callback into this activity in onCreate
 * and a no-op in onDestroy. The Hilt component is built lazily through componentManager.
 */
package com.synorio.calculator.ui.proversion;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ButtonBarBinding3;
import app.databinding.PurchaseBinding;
import app.di.ActivityInjector;
import app.purchase.PurchaseViewModel;
import app.textinput.ClickHandler;
import app.ui.OnceValue;
import app.ui.actions.ActionRunner;

import com.synorio.calculator.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;

/**
 * The Pro version screen: buy the ad-free product. When a purchase has been stored the billing
 * manager calls back (ActionRunner 22) and the screen thanks the user and closes.
 */
public final class ProVersionActivity extends h.f_2 implements GeneratedComponentManagerHolder {
    public static int initFlag;

    // Hilt component wiring.
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ButtonBarBinding3 binding;

    public ProVersionActivity() {
        // Registered in the constructor so the injector runs when the context becomes available,
        // during super.onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built on the inflated layout (the data binding mapper has no purchase entry).
        binding = new PurchaseBinding(getLayoutInflater().inflate(R.layout.purchase, null));
        setContentView(binding.getRoot());
        // A new ViewModelProvider is made on each call, but it reads the activity's
        // ViewModelStore, so every call returns the same PurchaseViewModel, created through
        // getDefaultViewModelProviderFactory.
        PurchaseViewModel model = getViewModel();
        binding.viewModel = model;
        binding.titleView.setText(R.string.pro_version);
        binding.subtitleView.setText(R.string.pro_version_summary);
        binding.positiveButton.setText(R.string.pro_version_buy);
        binding.negativeButton.setText(R.string.pro_version_later);
        binding.closeButton.setOnClickListener(new ClickHandler(24, this));
        // take lets each event act once, so a consumed event delivered again to a new observer, as
        // after rotation, does nothing.
        model.closeEvent.observe(this, event -> {
            if (take(event) != null) {
                getBackDispatcher().onBackPressed();
            }
        });
        model.purchaseEvent.observe(this, event -> {
            if (take(event) != null) {
                model.purchase(this);
            }
        });
        model.billingManager.setCallback((kotlin.jvm.functions.Function0) new ActionRunner(22, this));
    }

    @Override
    protected void onDestroy() {
        // Replaced before super.onDestroy so the billing manager, held by a view model that can
        // outlive this activity, no longer calls into it.
        getViewModel().billingManager.setCallback(() -> Unit.INSTANCE);
        super.onDestroy();
    }

    private static Object take(OnceValue event) {
        // The first call on an unconsumed event returns its value and marks it consumed; any later
        // call returns null, as does an event whose value is null.
        Object value = event.consumed ? null : event.value;
        event.consumed = true;
        return value;
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final PurchaseViewModel getViewModel() {
        return new ViewModelProvider(this).get(PurchaseViewModel.class);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so only the first caller builds the
        // manager.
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
