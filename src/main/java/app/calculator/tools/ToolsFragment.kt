package app.calculator.tools

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.calculator.adapters.ToolsAdapter
import app.databinding.ToolsFragmentBinding
import model.FavouriteEntry
import app.main.MainViewModel
import app.sort.SortOption
import app.ui.EventObserver
import app.ui.FabScrollBinder
import app.util.DialogUtils
import app.util.ToolEntries
import com.synorio.calculator.ui.home.HomeFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wires its own component manager and injector, so the attach and context overrides below must
 * keep their checks and ordering.
 */
class ToolsFragment : Fragment(), GeneratedComponentManager<Any> {
    var contextWrapper: ContextWrapper? = null
    var contextAttached = false

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    fun getViewModel(): ToolsViewModel {
        return viewModelProvider
    }

    val viewModelProvider: ToolsViewModel by viewModels<ToolsViewModel>()
    val settingsViewModelProvider: MainViewModel by activityViewModels<MainViewModel>()

    lateinit var binding: ToolsFragmentBinding


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        val wrapper = contextWrapper
        // Reattaching to a different activity fails here, because the cached context wrapper would
        // still point at the old one.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }

        ensureContextWrapper()


        // The flag stops a second injection when both onAttach overloads run for the same attach.
        if (!injected) {
            injected = true
            val hack: ToolsFragment_GeneratedInjector =
                generatedComponent() as ToolsFragment_GeneratedInjector
            hack.injectToolsFragment(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()


        if (!injected) {
            injected = true
            val hack: ToolsFragment_GeneratedInjector =
                generatedComponent() as ToolsFragment_GeneratedInjector
            hack.injectToolsFragment(this)
        }
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so no layout params are generated from a parent.
        binding = ToolsFragmentBinding.inflate(inflater, null, false)


        val toolsAdapter = ToolsAdapter(getViewModel())

        // The adapter is attached to the list only after a short delay
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The launch belongs to the view lifecycle, so it is cancelled if the view is
            // destroyed within the 500 ms.
            delay(500L)
            binding.list.adapter = toolsAdapter
        }
        // `tools` must be set before filteredTools is observed, because the switchMap reads it on
        // each emission.
        val allTools = getViewModel().toolsRepository.financeTools
        val filteredEntries = ArrayList<FavouriteEntry?>()
        for (tool in allTools) {
            val entity = ToolEntries.constructEntity(tool, requireContext())
            filteredEntries.add(entity)
        }
        val toolsList = ArrayList<FavouriteEntry?>(filteredEntries)
        getViewModel().tools = toolsList
        val currentTools = getViewModel().filteredTools
        currentTools.observe(viewLifecycleOwner, { list: List<FavouriteEntry?> -> toolsAdapter.submitList(list) })
        val viewModePrefs = settingsViewModelProvider.viewModeFlow
        viewModePrefs.observe(
            viewLifecycleOwner,
            Observer { viewMode: Int? ->
                toolsAdapter.setViewMode(viewMode!!)
            })
        // Every emission from the tool flow scrolls the list back to the top.
        getViewModel().toolsLiveData.observe(viewLifecycleOwner, { binding.list.scrollToPosition(0) })
        binding.backButton.setOnClickListener(View.OnClickListener { v: View? -> requireActivity().onBackPressed() })

        val sortNames = SortOption.loadNames(requireContext())
        binding.layout.setOnClickListener(View.OnClickListener { v: View? ->
            DialogUtils.showSortDialog(
                childFragmentManager,
                sortNames
            )
        })
        DialogUtils.register(childFragmentManager, this, { sortOption: SortOption -> getViewModel().selectSort(sortOption) })
        // Throws unless this fragment's parent is a HomeFragment.
        val homeHost = this.parentFragment as HomeFragment
        val bindingForHome = homeHost.binding
        FabScrollBinder.bind(binding.scrollView, bindingForHome.fab, bindingForHome.appBar)
        
        return binding.getRoot()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see the wrapped component context, not the raw host
        // context.
        val wrappedContext = FragmentComponentManager.createContextWrapper(baseInflater, this)
        return baseInflater.cloneInContext(wrappedContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so clicks stop being handled once the view is destroyed.
        getViewModel().clickEvents.observe(
            viewLifecycleOwner,
            EventObserver { index: Int -> getViewModel().loadTool(index) })
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: componentManager is @Volatile so the second check sees an
        // instance created by another thread.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Wraps the default factory so injected view models from viewModels() and activityViewModels()
     * get their dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Records whether the get-context fix is disabled, which decides what getContext
            // returns after detach.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // After detach this returns null only when that fix is enabled; otherwise the cached
        // wrapper is still returned.
        if (super.getContext() == null && !contextAttached) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }
}
