/*
 * Shows the tool chosen in the view model in the toolbar, with its sub-tools listed below. The
 * view model's events, the options menu and the premium state are routed to SubToolCallback
 * instances on this activity. Hilt injects through the listener added in init, which runs before
 * onCreate. onCreate sets up the saved-state holders before viewModel.tool first creates the view
 * model through the Hilt factory, and onDestroy clears them again.
 */
package com.synorio.calculator.ui.tools.subtool

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.BannerAdView
import app.databinding.ListScreenBinding
import app.di.ActivityInjector
import app.di.ForwardingObserver
import app.solver.CalculatorWorker
import app.solver.SubToolObserver
import app.solver.SubToolViewModel
import app.subtool.SubToolCallback
import app.subtools.SubTool
import app.subtools.SubToolAdapter
import app.ui.MenuHandler
import com.synorio.calculator.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch

/**
 * Lists the sub-tools of the tool named by the extras "id" and "categoryId"; a chosen one opens in
 * ToolsActivity.
 */
class SubToolActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @JvmField
    var injected = false

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ListScreenBinding

    /**
     * Created on first read and kept in this activity's viewModelStore, so it survives a
     * configuration change. It is built by the overridden defaultViewModelProviderFactory below.
     */
    val viewModel: SubToolViewModel by ViewModelLazy(
        SubToolViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /**
     * Built on the first read of adView.value from the CalculatorWorker instance, cast to a
     * function that returns the banner.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val adView: Lazy<BannerAdView> = lazy(CalculatorWorker(0, this) as () -> BannerAdView)

    // Hilt component wiring.
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Used only by componentManager() to make sure just one manager is created.
     */
    private val componentManagerLock = Any()

    init {
        // The activity is injected as soon as it has a context.
        addOnContextAvailableListener(ActivityInjector(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
        // Inflates list_screen, sets it as the content view and returns its binding, so the
        // binding is ready before the toolbar is set up.
        binding = DataBindingUtil.setContentView(this, R.layout.list_screen)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The tool's own icon and name stand in the toolbar in place of the app's title.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // This first read creates the view model, which is why it comes after the holders are set
        // up.
        val tool = viewModel.tool
        binding.toolbarBinding.titleView.setText(tool.nameRes)
        binding.toolbarBinding.iconView.setImageResource(tool.icon)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter takes the view model's list through an unchecked cast and gets the view
        // model as its second argument.
        @Suppress("UNCHECKED_CAST")
        binding.recyclerView.adapter = SubToolAdapter(viewModel.toolList as List<SubTool>, viewModel)

        // A chosen row opens its sub-tool; the star and the banner follow the view model.
        viewModel.mutableEvents.observe(this, ForwardingObserver(SubToolCallback(this, 2), 1))
        // Passing this as the lifecycle owner removes the menu provider when the activity is
        // destroyed.
        addMenuProvider(MenuHandler(R.menu.menu_tools, { }, SubToolCallback(this, 0), SubToolCallback(this, 1)), this)
        viewModel.premiumState().observe(this, ForwardingObserver(SubToolCallback(this, 3), 1))
        // Launched in lifecycleScope, so the observer is cancelled with the activity.
        lifecycleScope.launch(block = SubToolObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with initSavedStateHandleHolders in onCreate.
        componentManager().clearSavedStateHandleHolders()
    }

    /**
     * Wraps the default factory, so the Hilt factory creates view models it knows and the default
     * factory handles the rest.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Uses double-checked locking. The volatile field lets a thread that sees it non-null also see
     * a fully built manager, and the lock stops two threads from each creating one. The field is
     * only ever set to non-null, so the !! cannot fail.
     */
    override fun componentManager(): ActivityComponentManager {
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
