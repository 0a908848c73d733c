package com.synorio.calculator.ui.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ads.ConsentLoader
import app.analytics.AnalyticsHelper
import app.billing.BillingManager
import app.callbacks.ObserverDelegate
import app.databinding.NavigationBindingBase
import app.di.ActivityInjector
import app.main.MainActivityCollector
import app.main.MainActivityProvider
import app.main.MainMenuAction
import app.main.MainMenuClickListener
import app.main.MainViewModel
import app.section.AppSection
import app.startup.StartupScreen
import app.ui.ObserverAdapter
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.navigation.NavigationBarView
import com.synorio.calculator.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch

/**
 * The launcher: the navigation host over Home, Favourites and Recent with a bottom bar (a rail on
 * wide screens), the options menu (rate, Pro, settings), the main ViewModel's open counter and
 * rate prompt, the billing manager's connection and the start screen setting. Like a Hilt
 * activity, it builds its activity component through its component manager, and
 * ActivityInjector kind 7 injects it once its context is available.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    // Set by ActivityInjector kind 7.
    @JvmField
    var injected = false
    lateinit var analytics: AnalyticsHelper
    lateinit var billingManager: BillingManager
    lateinit var consentLoader: ConsentLoader

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    @Suppress("UNCHECKED_CAST")
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        MainActivityProvider(this, 0) as () -> ViewModelStore,
        MainActivityProvider(this, 2) as () -> ViewModelProvider.Factory,
        MainActivityProvider(this, 1) as () -> CreationExtras
    )

    lateinit var binding: NavigationBindingBase
    lateinit var navController: NavController

    init {
        addOnContextAvailableListener(ActivityInjector(this, 7))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
        binding = DataBindingUtil.setContentView(this, R.layout.main_navigation)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // The bottom bar, or the rail of the wide layout: a tap goes to the item's destination, a
        // second tap on Recent opens the search.
        val navigationBar: NavigationBarView = binding.bottomNav ?: binding.navRail
        val clickListener = MainMenuClickListener(this, 0)
        navigationBar.setOnItemSelectedListener(clickListener)
        navigationBar.setOnItemReselectedListener(clickListener)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            navigationBar.menu.findItem(destination.id)?.isChecked = true
        }

        viewModel.navigationEvents.observe(this, ObserverAdapter(0, MainMenuAction(this, 0)))
        viewModel.loadingState.observe(this, ObserverAdapter(0, MainMenuAction(this, 3)))
        viewModel.getPremiumVersionState().observe(this, ObserverDelegate(MainMenuAction(this, 4), 0))
        lifecycleScope.launch { MainActivityCollector(this@MainActivity).collect() }
        // The billing manager connects to the store with this screen and keeps premium_version up to date.
        lifecycle.addObserver(billingManager)
        // The start screen setting: the calculator opens over Home on a new start.
        if (savedInstanceState == null && viewModel.adConfig == StartupScreen.CALCULATOR.index) {
            z1_2.C(this, AppSection.MAIN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clearSavedStateHandleHolders()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        MainMenuAction(this, 2).invoke(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        MainMenuAction(this, 1).invoke(item)
        return true
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun componentManager(): ActivityComponentManager {
        // Double-checked: the volatile read skips the lock once the manager exists.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()
}
