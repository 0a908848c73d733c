/*
 * Shows every tool in a list and opens the one picked, recording the choice through
 * RecentSearchViewModel. onCreate fills viewModel.currentResults and viewModel.results from
 * toolsRepository if the list is still empty, then binds the adapter to results. It passes the ids
 * from actionEvents to open, which looks up the tool, runs the two recording calls in one
 * coroutine and opens the tool. componentManager is created once under componentLock.
 */
package com.synorio.calculator.ui.search

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h0_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ListDispatcher
import app.callbacks.ObserverDelegate
import app.converter.sheet.SearchEditorActionListener
import app.databinding.RecentListBinding
import app.di.ActivityInjector
import app.recentsearch.RecentSearchViewModel
import app.recentsearch.SearchQuerySuspend
import app.recentsearch.ToolsSuspend
import app.recentsearch.openTool
import app.adapters.ToolsAdapter
import app.textinput.SwitchingTextWatcher
import app.ui.ObserverAdapter
import com.synorio.calculator.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import mapper.MatrixFactory

/**
 * The search screen: every tool, narrowed by the typed text to the tools whose name starts with
 * it (or has a word starting with it). Opening a tool keeps it among the recent searches.
 */
class SearchActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    companion object {
        /** Values R8 left where the code reads this class's companion; nothing sets them. */
        @JvmField var flags = 0
        @JvmField var marker = 0
        @JvmField var stateFlag = 0
    }

    @JvmField var injected = false
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()

    lateinit var binding: RecentListBinding

    /**
     * The view model outlives a configuration change, so currentResults and results carry over to
     * the recreated activity.
     */
    private val viewModelLazy = viewModels<RecentSearchViewModel>()

    val viewModel: RecentSearchViewModel
        get() = viewModelLazy.value

    init {
        // Registered in init so the injector is already in place when the activity first gets a
        // context, which happens before onCreate's body runs.
        addOnContextAvailableListener(ActivityInjector(this, 9))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = W.i.K0(layoutInflater, R.layout.recent_search, null, false, null) as RecentListBinding
        setContentView(binding.i_2)
        binding.viewModel = viewModel
        binding.S0(this)

        val adapter = ToolsAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Only an empty list is filled, so after recreation the kept results, filtered or not, are
        // not reset to the full list.
        if (viewModel.currentResults.isEmpty()) {
            val tools = viewModel.toolsRepository.getAllTools().map { MatrixFactory.create(it, this) }
            viewModel.currentResults = tools
            // The value is set before the observer below is added; LiveData hands the latest value
            // to a new active observer, so the adapter still receives it.
            viewModel.results.value = tools
        }
        viewModel.results.observe(this, ObserverDelegate(ListDispatcher(adapter, 3), 8))
        // actionEvents carries tool ids; any value that is not an Int makes the cast throw.
        viewModel.actionEvents.observe(this, ObserverAdapter(0, { id: Any? -> open(id as Int) }))

        val search = binding.searchBar
        search.editInput.addTextChangedListener(SwitchingTextWatcher(10, this))
        search.editInput.setOnEditorActionListener(SearchEditorActionListener(search.editInput, 3))
        // clearButton leaves the screen through the back dispatcher, while visibilityButton
        // empties the field.
        search.clearButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        search.visibilityButton.setOnClickListener { search.editInput.setText("") }
        search.editInput.requestFocus()
    }

    /** Opens a found tool; it becomes the latest recent search and its use is counted. */
    private fun open(id: Int) {
        val tool = viewModel.toolsRepository.findToolById(id)
        h0_2.i(viewModel).launch {
            // The two suspend calls run one after the other in this coroutine, and openTool below
            // runs without waiting for either of them.
            viewModel.SearchQuerySuspend(id)
            viewModel.ToolsSuspend(id)
        }
        openTool(this, tool)
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // componentManager is non-null once the block above has run, so the !! cannot throw.
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
