/*
 * Builds the favourites screen: K inflates the layout, binds FavouriteViewModel, gives rows to a
 * FavouriteAdapter and wires observers, a coroutine and click listeners to helper objects that
 * receive this fragment or the adapter. The overrides G and H both create the Hilt context wrapper
 * if it is missing and build the fragment component once; t and O hand that wrapped context out.
 * FavouriteViewModel is scoped to this fragment and created on the first read of viewModel.
 */
package com.synorio.calculator.ui.favourite

import L2.u_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h0_2
import androidx.recyclerview.widget.ItemTouchHelper
import app.callbacks.CallbackDispatcher
import app.callbacks.ClickAction
import app.callbacks.ObserverDelegate
import app.callbacks.SwitchCallback
import app.database.DaoAction
import app.databinding.MainScreenBinding2
import app.favourite.FavouriteActionHandler
import app.favourite.FavouriteAdapter
import app.favourite.FavouriteClickListener
import app.favourite.FavouriteDragCallback
import app.favourite.FavouriteLoadJob
import app.favourite.FavouriteViewModel
import app.favourite.FavouriteViewModelSupplier
import app.main.MainViewModel
import app.ui.ObserverAdapter
import com.synorio.calculator.R
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import drag.FavouriteDragState
import j0.x_2
import kotlinx.coroutines.launch
import model.Tool
import util.DialogUtils

/**
 * The favourites tab: the user's favourite tools as a list or a grid, in the chosen sort mode; in
 * the user's own order (CUSTOM) the rows can be dragged to reorder them. A tap opens the tool.
 */
class FavouriteFragment : x_2(), GeneratedComponentManager<Any> {

    lateinit var binding: MainScreenBinding2

    private val viewModelLazy = viewModels<FavouriteViewModel>()
    @JvmField val mainViewModel = u_2(
        MainViewModel::class,
        FavouriteViewModelSupplier(this, 0),
        FavouriteViewModelSupplier(this, 2),
        FavouriteViewModelSupplier(this, 1)
    )

    val viewModel: FavouriteViewModel
        get() = viewModelLazy.value

    // Hilt component wiring.
    private var contextWrapper: ContextWrapper? = null
    /**
     * Read once from super.t() when the wrapper is made; t() uses it to decide what to return when
     * super.t() is null.
     */
    private var getContextFixDisabled = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Guards inject so the component is built at most once, even though G and H both call it.
     */
    private var injected = false

    override fun G(activity: Activity) {
        super.G(activity)
        val wrapper = contextWrapper
        // check throws IllegalStateException with this message when an earlier wrapper belongs to
        // another activity; a first call, with no wrapper yet, always passes.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initContextWrapper()
        inject()
    }

    override fun H(context: Context) {
        super.H(context)
        initContextWrapper()
        inject()
    }

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = W.i.K0(inflater, R.layout.favourites, null, false, null) as MainScreenBinding2
        binding.viewModel = viewModel
        binding.S0(y())
        // The app bar's toolbar carries the activity's options menu, as on Home.
        (Y() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val adapter = FavouriteAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        // The drag helper is not attached here; FavouriteLoadJob receives it together with the
        // adapter.
        val dragHelper = ItemTouchHelper(FavouriteDragCallback(FavouriteDragState(adapter, this)))

        // Stored favourites become rows; the rows, sorted, go to the adapter.
        viewModel.favouriteLiveData.observe(y(), ObserverDelegate(FavouriteActionHandler(this, 1), 8))
        viewModel.searchResults.observe(y(), ObserverDelegate(SwitchCallback(18, adapter), 8))
        viewModel.eventLiveData.observe(y(), ObserverAdapter(0, FavouriteActionHandler(this, 0)))
        mainViewModel.value.viewModeFlow.observe(y(), ObserverDelegate(DaoAction(15, this, adapter), 8))
        // The sort mode decides whether rows can be dragged.
        h0_2.g(y()).launch { FavouriteLoadJob(this@FavouriteFragment, this@FavouriteFragment, dragHelper, adapter)(this) }

        binding.backButton.setOnClickListener(FavouriteClickListener(this, 0))
        binding.fab.setOnClickListener(FavouriteClickListener(this, 1))
        // Index 0 is the custom order and each title from Tool.getTitles sits one place later, so
        // with three titles the array holds four names and index 1 is the first title.
        val sortNames = arrayOf(getString(R.string.sort_custom)) + Tool.getTitles(a0())
        binding.bottomLayout.setOnClickListener(ClickAction(3, this, sortNames))
        DialogUtils.setResultListener(r(), this, CallbackDispatcher(6, this))
        return binding.i_2
    }

    /**
     * Every view inflated through the returned inflater sees the Hilt wrapper context instead of
     * the plain one.
     */
    override fun O(savedInstanceState: android.os.Bundle?): LayoutInflater {
        val inflater = super.O(savedInstanceState)
        // Views inflated from this inflater get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Double-checked locking on the volatile field: the first caller makes the component manager
     * and later calls reuse it.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun h(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.h())

    override fun t(): Context? {
        // With the flag false a null super.t() gives null; with it true the null falls through to
        // initContextWrapper and contextWrapper is returned.
        if (super.t() == null && !getContextFixDisabled) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    private fun initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls, those from t()
        // included, keep both.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.t(), this)
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t())
        }
    }

    /** Nothing is injected into this fragment; the component is only built. */
    private fun inject() {
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }
}
