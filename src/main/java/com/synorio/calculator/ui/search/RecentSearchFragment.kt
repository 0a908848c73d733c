/*
 * Runs the recent-tools tab as a fragment whose views are driven by SearchViewModel. K inflates
 * the binding and feeds viewModel.recentSearches to a ToolsAdapter. It sends the tool ids from
 * viewModel.events to openRecent and hooks up the search bar, the button, the clear dialog and the
 * tooltip trigger. The Hilt part shares contextWrapper, getContextFixDisabled and
 * componentManager: G and H create the wrapper once and then build the component once, and t hands
 * that wrapper out as the context.
 */
package com.synorio.calculator.ui.search

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h0_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.balloon.ui.Balloon
import app.calculator.ui.DataActionListener
import app.callbacks.ObserverDelegate
import app.database.DaoAction
import app.databinding.SearchResultBinding
import app.recentsearch.SearchViewBinder
import app.recentsearch.SearchViewModel
import app.recentsearch.ToolSelectSuspend
import app.recentsearch.openTool
import app.adapters.ToolsAdapter
import app.section.AppSection
import app.ui.ObserverAdapter
import app.ui.actions.ActionRunner
import com.google.android.gms.internal.measurement.z1_2
import com.synorio.calculator.R
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import j0.x_2
import kotlinx.coroutines.launch

/**
 * The recent tab: the last three tools opened from the search, latest first. Its search bar opens
 * the search screen; the first time, a tooltip points at the tab ("tap to search").
 */
class RecentSearchFragment : x_2(), GeneratedComponentManager<Any> {

    lateinit var binding: SearchResultBinding

    /**
     * The viewModels delegate creates SearchViewModel on the first read and keeps it for the
     * fragment's lifetime; searchViewModel and viewModel both read it through here.
     */
    private val viewModelLazy = viewModels<SearchViewModel>()

    /** The tooltip, built on first use (ActionRunner's createNoteTooltip). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val balloonViewModel: Lazy<Balloon> = lazy(ActionRunner(23, this) as () -> Balloon)

    fun searchViewModel(): SearchViewModel = viewModelLazy.value

    val viewModel: SearchViewModel
        get() = searchViewModel()

    // Hilt component wiring.
    private var contextWrapper: ContextWrapper? = null
    /**
     * Set together with contextWrapper; when it is true, t returns the wrapper even while
     * super.t() is null.
     */
    private var getContextFixDisabled = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Lets inject build the component only on the first of G or H, however many times either runs.
     */
    private var injected = false

    override fun G(activity: Activity) {
        super.G(activity)
        val wrapper = contextWrapper
        // A first call (no wrapper yet) or a call with the same activity passes; since
        // contextWrapper is never reset, a later call with another activity throws
        // IllegalStateException.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        // initContextWrapper does nothing once contextWrapper is set, so a repeated call keeps the
        // first wrapper.
        initContextWrapper()
        inject()
    }

    override fun H(context: Context) {
        super.H(context)
        initContextWrapper()
        inject()
    }

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = W.i.K0(inflater, R.layout.search_result, null, false, null) as SearchResultBinding
        binding.viewState = viewModel
        binding.S0(y())
        // The app bar's toolbar carries the activity's options menu, as on Home.
        (Y() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val adapter = ToolsAdapter(viewModel)
        binding.list.layoutManager = LinearLayoutManager(a0())
        binding.list.adapter = adapter
        // Every new recentSearches value reaches the adapter through DaoAction, which is also
        // given this fragment.
        viewModel.recentSearches.observe(y(), ObserverDelegate(DaoAction(21, adapter, this), 8))
        // events carries tool ids; the cast to Int throws for any other kind of value.
        viewModel.events.observe(y(), ObserverAdapter(0, { id: Any? -> openRecent(id as Int) }))

        binding.searchBar.setOnClickListener { g0(Intent(a0(), SearchActivity::class.java)) }
        binding.fab.setOnClickListener { z1_2.C(a0(), AppSection.MAIN) }
        binding.backButton.setOnClickListener {
            // Yes runs DataActionListener with this fragment; No, passed a null listener, only
            // closes the dialog.
            AlertDialog.Builder(a0())
                .setMessage(R.string.clear_recent_searches)
                .setPositiveButton(R.string.yes, DataActionListener(2, this))
                .setNegativeButton(R.string.no, null)
                .show()
        }
        // The tooltip shows once; showing it clears the setting.
        viewModel.dataState.observe(y(), Observer { show ->
            if (show == true) {
                // Only a true value launches SearchViewBinder.bind; false and null leave the
                // tooltip alone.
                h0_2.g(y()).launch { SearchViewBinder.bind(this@RecentSearchFragment) }
            }
        })
        return binding.i_2
    }

    /** Opens a recent tool and counts the use. */
    private fun openRecent(id: Int) {
        // The tool is looked up before the coroutine starts, and openTool runs right after launch
        // returns, without waiting for the counting to finish.
        val tool = viewModel.toolsRepository.findToolById(id)
        h0_2.i(viewModel).launch { ToolSelectSuspend(viewModel, id) }
        openTool(a0(), tool)
    }

    override fun O(savedInstanceState: android.os.Bundle?): LayoutInflater {
        val inflater = super.O(savedInstanceState)
        // Views inflated from this inflater get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // componentManager is non-null once the block above has run, so the !! cannot throw here.
        return componentManager!!.generatedComponent()
    }

    /**
     * Hilt's fragment factory wraps the default one, so the viewModels delegate above can build
     * view models that Hilt injects.
     */
    override fun h(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.h())

    override fun t(): Context? {
        // With no context from super.t() this returns null, unless getContextFixDisabled was set
        // true by an earlier initContextWrapper; in that case the earlier wrapper is returned.
        if (super.t() == null && !getContextFixDisabled) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from super.t() at the first call only; later calls keep them as
            // they are.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.t(), this)
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t())
        }
    }

    /** Nothing is injected into this fragment; the component is only built. */
    private fun inject() {
        if (!injected) {
            injected = true
            // Building the component is all that is needed here; the returned value is discarded.
            generatedComponent()
        }
    }
}
