package com.synorio.calculator.ui.unitconverter.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.callbacks.CallbackDispatcher
import app.callbacks.SwitchCallback
import app.converter.model.ConverterViewModel
import app.converter.model.DetailBranchCoroutine
import app.converter.model.DetailLifecycleRepeater
import app.converter.model.DetailLoadCoroutine
import app.converter.model.UnitItemAdapter
import app.converter.sheet.UnitPickerSheet
import app.databinding.CalculatorMainBinding
import app.di.ActivityInjector
import app.di.ForwardingObserver
import app.input.bindInputChanges
import app.input.showInputCalculator
import com.google.android.gms.internal.measurement.z1_2
import com.synorio.calculator.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch

/**
 * One unit converter (the tool named by the extra "id"): an amount in the from unit, the same
 * amount in the to unit, and below them the amount in every other unit of the category. The last
 * pair of units is kept per tool; the star adds the converter to the favourites.
 */
class UnitConverterDetailActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @JvmField
    var injected = false

    @JvmField
    var analytics: AnalyticsHelper? = null

    lateinit var binding: CalculatorMainBinding

    val viewModel: ConverterViewModel by ViewModelLazy(
        ConverterViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    lateinit var unitItemAdapter: UnitItemAdapter

    // Hilt component wiring.
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    init {
        // The activity is injected as soon as it has a context.
        addOnContextAvailableListener(ActivityInjector(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
        binding = CalculatorMainBinding(layoutInflater.inflate(R.layout.unit_converter, null))
        setContentView(binding.root)
        binding.mViewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.includedToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The tool's own icon and name stand in the toolbar in place of the app's title.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val tool = viewModel.tool
        binding.includedToolbar.titleView.setText(tool.nameRes)
        binding.includedToolbar.iconView.setImageResource(tool.icon)

        // Every other unit of the category, with the from amount converted into it.
        unitItemAdapter = UnitItemAdapter()
        binding.recyclerView.adapter = unitItemAdapter
        viewModel.combined.observe(this, ForwardingObserver(SwitchCallback(1, unitItemAdapter), 2))

        // A tap on an amount opens the input calculator; its result converts from that side (0 is
        // the from side, 1 the to side).
        binding.resultInput.setOnClickListener {
            showInputCalculator(supportFragmentManager, 0, viewModel.fromUnit.value!!.title, binding.resultInput.inputText)
        }
        binding.mainInput.setOnClickListener {
            showInputCalculator(supportFragmentManager, 1, viewModel.toUnit.value!!.title, binding.mainInput.inputText)
        }
        @Suppress("UNCHECKED_CAST")
        bindInputChanges(supportFragmentManager, this, CallbackDispatcher(1, this) as (Int, Double) -> Any?)

        // A tap on a unit opens the unit picker for that side.
        binding.bottomButtonRow.setOnClickListener { showUnitPicker(true) }
        binding.topButtonRow.setOnClickListener { showUnitPicker(false) }

        // The saved pair of units replaces the first two once it is read; the star follows the
        // favourite state.
        lifecycleScope.launch { DetailLoadCoroutine(viewModel) }
        lifecycleScope.launch { DetailLifecycleRepeater(this@UnitConverterDetailActivity) }
    }

    private fun showUnitPicker(isFrom: Boolean) {
        val sheet = UnitPickerSheet()
        sheet.arguments = bundleOf("isFrom" to isFrom)
        sheet.show(supportFragmentManager, "unit_picker")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tools, menu)
        menu.findItem(R.id.tool_fav).setIcon(z1_2.v(viewModel.isFavourite.value))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            R.id.tool_fav -> viewModel.viewModelScope.launch { DetailBranchCoroutine(viewModel) }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clearSavedStateHandleHolders()
    }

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
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    companion object {
        /** The request code of the input calculator. */
        @JvmField
        val REQUEST_CODE = 0
    }
}
