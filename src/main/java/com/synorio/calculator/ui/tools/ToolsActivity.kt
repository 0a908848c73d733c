/*
 * Hosts the screen of one tool. onCreate sets up the saved-state holders, shows the tool's name
 * and icon from ToolsViewModel and, on first creation only, adds the fragment chosen by
 * toolFragment from the intent extras. It then wires the calculator button, the tools menu, back
 * handling, the premium-dependent ads and the favourite updates through ToolsCallback and related
 * helpers. ToolsViewModel and the two ad loaders are built lazily. componentManager() creates the
 * Hilt manager once, and its saved-state holders set up in onCreate are cleared in onDestroy, so
 * those two calls stay paired.
 */
package com.synorio.calculator.ui.tools

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.CreationExtras
import ads.BannerLoader
import ads.InterstitialLoader
import app.analytics.AnalyticsHelper
import app.calc.ui.BaseConverterFragment
import app.calc.ui.CombinatoricsFragment
import app.calc.ui.FractionInputFragment
import app.calc.ui.GcdLcmFragment
import app.calc.ui.GeometryFragment
import app.calc.ui.HiltPrimeFragment
import app.calc.ui.InputPairFragment
import app.calc.ui.RandomNumbersFragment
import app.calc.ui.RatioFragment
import app.calc.ui.SetLabelsFragment
import app.calc.ui.StatisticsFragment
import app.calc.ui.TriangleFragment
import app.calculator.ui2.DiscountFragment
import app.calculator.ui2.MarkupFragment
import app.calculator.ui2.TaxFragment
import app.calculator.ui3.BmrFragment
import app.calculator.ui3.BodyFatFragment
import app.calculator.ui3.DateRangeFragment
import app.calculator.ui3.HeightWeightFragment
import app.calculator.ui3.InputFragment
import app.calculator.ui3.LoanFragment
import app.calculator.ui3.MortgageFragment
import app.calculator.ui3.PercentageFragment
import app.currency.CurrencyFragment
import app.databinding.FabBinding
import app.di.ActivityInjector
import app.di.ForwardingObserver
import app.di.ToolsCallback
import app.di.ToolsProvider
import app.di.ToolsProviderFactory
import app.di.ToolsStateCollectTask
import app.di.ToolsViewModel
import app.graph.GraphFragment
import app.matrix.ui.DeterminantFragment
import app.matrix.ui.ThreeRowFragment
import app.matrix.ui.ThreeTermFragment
import app.matrix.ui.TwoRowFragment
import app.picker.TimeRangeFragment
import app.textinput.ClickHandler
import app.ui.MenuHandler
import app.ui.actions.MultiInputFragment
import app.ui.actions.SimpleInputFragment
import app.ui.actions.SingleInputFragment
import app.ui.actions.TripleInputFragment
import app.worldtime.WorldTimeFragment
import calculator.ui.inputs.FiveAxisInputFragment
import calculator.ui.inputs.FiveInputFragment
import calculator.ui.inputs.FourInputFragment
import calculator.ui.inputs.SixInputFragment
import calculator.ui.inputs.ThreeInputFragment
import com.synorio.calculator.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import interest.CompoundInterestFragment
import interest.SimpleInterestFragment
import kotlinx.coroutines.launch

/**
 * Shows one tool: the tool named by the extra "id", or, for a tool with sub-tools, the sub-tool
 * named by the extra "sub". The tool's screen gets the shown id as its "id" argument.
 */
class ToolsActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @JvmField
    var injected = false

    /**
     * Null until something assigns it; nothing in this class sets it.
     */
    @JvmField
    var analytics: AnalyticsHelper? = null

    lateinit var binding: FabBinding

    /**
     * ToolsProvider 0, 1 and 2 supply the store, factory and extras in ViewModelLazy's argument
     * order; the model is built on the first getViewModel() call.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelLazy = ViewModelLazy(
        ToolsViewModel::class,
        ToolsProvider(this, 0) as () -> ViewModelStore,
        ToolsProvider(this, 1) as () -> ViewModelProvider.Factory,
        ToolsProvider(this, 2) as () -> CreationExtras,
    )

    /**
     * The banner loader is created by ToolsProviderFactory 1 on the first value read, and the
     * interstitial loader below by number 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val bannerLoader: Lazy<BannerLoader> = lazy(ToolsProviderFactory(this, 1) as () -> BannerLoader)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val interstitialLoader: Lazy<InterstitialLoader> = lazy(ToolsProviderFactory(this, 0) as () -> InterstitialLoader)

    // Hilt component wiring.
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    init {
        // The activity's fields are injected as soon as it has a context.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate so the holders exist before ToolsViewModel is first
        // built at getViewModel() below.
        componentManager().initSavedStateHandleHolders()
        binding = DataBindingUtil.setContentView(this, R.layout.tools_fab)
        setSupportActionBar(binding.includedToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The tool's own icon and name stand in the toolbar in place of the app's title.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // This is the first read of the lazy view model, so ToolsViewModel is created here.
        val tool = getViewModel().tool
        binding.includedToolbar.titleView.setText(tool.nameRes)
        binding.includedToolbar.iconView.setImageResource(tool.icon)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // A missing extra reads as 0; with id 0, toolFragment falls to its last branch and
            // shows WorldTimeFragment.
            val id = intent.getIntExtra("id", 0)
            val sub = intent.getIntExtra("sub", 0)
            val fragment = toolFragment(id, sub)
            // For id 2006 with sub 200605 this shows TripleInputFragment with "id" = 200605; for
            // id 2003 with no sub, "id" = 2003.
            fragment.arguments = bundleOf("id" to if (sub != 0) sub else id)
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        }

        // The button opens the calculator.
        binding.fab.setOnClickListener(ClickHandler(4, this))
        // Tied to this activity as lifecycle owner, so the menu provider is removed when the
        // activity is destroyed.
        addMenuProvider(MenuHandler(R.menu.menu_tools, { }, ToolsCallback(this, 0), ToolsCallback(this, 1)), this)
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, true, ToolsCallback(this, 2) as (androidx.activity.OnBackPressedCallback) -> Unit)
        // Once the premium state is known the banner follows it and, without it, an interstitial
        // is loaded for leaving the screen.
        getViewModel().premiumState().map { it != null }.observe(this, ForwardingObserver(ToolsCallback(this, 3), 0))
        // The favourite star is redrawn whenever the favourite state changes.
        lifecycleScope.launch { ToolsStateCollectTask(this@ToolsActivity).invoke() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances initSavedStateHandleHolders in onCreate; it runs after super.onDestroy.
        componentManager().clearSavedStateHandleHolders()
    }

    fun getViewModel(): ToolsViewModel = viewModelLazy.value

    fun viewModel(): ToolsViewModel = getViewModel()

    fun getBackDispatcher() = onBackPressedDispatcher

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // componentManager is non-null once the block above has run, so the !! cannot throw.
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    companion object {
        @JvmField
        var stable = 0

        @JvmField
        var initFlag = 0

        /**
         * The screen of a tool (1001-1031 are the unit converter's, 2001-2017 the maths tools,
         * 3001-3012 the other tools); sub is the chosen sub-tool of a tool that has a list of them.
         */
        @JvmStatic
        fun toolFragment(id: Int, sub: Int): Fragment = when (id) {
            // sub is read only for 2001, 2006, 2007, 2008, 3008 and 3011. Inside those, a sub code
            // not listed, 0 included, takes the else fragment; for example, 2001 with sub 0 gives
            // MarkupFragment.
            2001 -> when (sub) {
                200103 -> DiscountFragment()
                200104, 200105 -> TaxFragment()
                else -> MarkupFragment()
            }
            2002 -> GraphFragment()
            2003 -> StatisticsFragment()
            2004 -> RatioFragment()
            2005 -> CombinatoricsFragment()
            2006 -> when (sub) {
                200602, 200607, 200608, 200609 -> SingleInputFragment()
                200603, 200606, 200610, 200611 -> MultiInputFragment()
                200605 -> TripleInputFragment()
                else -> SimpleInputFragment()
            }
            2007 -> when (sub) {
                200701 -> FourInputFragment()
                200703, 200705, 200706, 200709 -> FiveInputFragment()
                200710, 200711 -> FiveAxisInputFragment()
                200702, 200704, 200707 -> SixInputFragment()
                else -> ThreeInputFragment()
            }
            2008 -> when (sub) {
                200802 -> ThreeTermFragment()
                200803 -> ThreeRowFragment()
                200804 -> DeterminantFragment()
                else -> TwoRowFragment()
            }
            2009 -> FractionInputFragment()
            2010 -> HiltPrimeFragment()
            2011 -> TriangleFragment()
            2012 -> SetLabelsFragment()
            2013 -> GeometryFragment()
            2014 -> GcdLcmFragment()
            2015 -> InputPairFragment()
            2016 -> BaseConverterFragment()
            2017 -> RandomNumbersFragment()
            3001 -> CurrencyFragment()
            3002 -> HeightWeightFragment()
            3003 -> BmrFragment()
            3004 -> BodyFatFragment()
            3005 -> PercentageFragment()
            3006 -> InputFragment()
            3007 -> MortgageFragment()
            // Only 300802 picks compound interest; any other sub, 0 included, gives simple
            // interest.
            3008 -> if (sub == 300802) CompoundInterestFragment() else SimpleInterestFragment()
            3009 -> LoanFragment()
            3010 -> DateRangeFragment()
            // The full package name tells this class apart from the imported
            // app.calculator.ui3.DateRangeFragment used for 3010; ids with no branch, such as 0 or
            // 3012, fall to WorldTimeFragment.
            3011 -> if (sub == 301102) TimeRangeFragment() else app.picker.DateRangeFragment()
            else -> WorldTimeFragment()
        }
    }
}
