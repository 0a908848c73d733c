package app.calculator.tools

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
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
import app.adapters.ToolsAdapter
import app.callbacks.CallbackDispatcher
import app.callbacks.ClickAction
import app.callbacks.ObserverDelegate
import app.database.DaoAction
import app.databinding.ToolsFragmentBinding
import app.main.MainViewModel
import app.textinput.ClickHandler
import app.ui.EventObserver
import app.ui.FabScrollBinder
import model.Tool
import util.DialogUtils
import com.synorio.calculator.ui.home.HomeFragment
import com.synorio.calculator.ui.tools.ToolsActivity
import com.synorio.calculator.ui.tools.subtool.SubToolActivity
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
    @JvmField
    val settingsViewModelProvider = activityViewModels<MainViewModel>()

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
        getViewModel().tools = ArrayList(allTools)
        val currentTools = getViewModel().filteredTools
        currentTools.observe(viewLifecycleOwner, Observer(toolsAdapter::submitList))
        // The view mode swaps grid and list (DaoAction kind 18).
        val viewModePrefs = settingsViewModelProvider.value.viewModeFlow
        viewModePrefs.observe(viewLifecycleOwner, ObserverDelegate(DaoAction(18, this, toolsAdapter), 8))
        // Every emission from the tool flow shows the order's name in the sort row and scrolls the
        // list back to the top.
        getViewModel().selectedTool.observe(viewLifecycleOwner, {
            binding.title.setText(it.labelRes)
            binding.list.scrollToPosition(0)
        })
        // The grid/list button (ClickHandler case 17).
        binding.backButton.setOnClickListener(ClickHandler(17, this))

        val sortNames = Tool.names(requireContext())
        binding.layout.setOnClickListener(ClickAction(5, this, sortNames))
        DialogUtils.setResultListener(childFragmentManager, this, CallbackDispatcher(15, this))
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
        // The event carries the tapped tool's code: its screen opens with it, through the list of
        // sub-tools first for a tool that has them, and the use is counted.
        getViewModel().clickEvents.observe(
            viewLifecycleOwner,
            EventObserver { index: Int ->
                val tool = getViewModel().toolsRepository.findToolInCategory(index, 2)
                val intent = if (tool.isSubTool) {
                    Intent(requireContext(), SubToolActivity::class.java).putExtra("categoryId", tool.categoryIndex)
                } else {
                    Intent(requireContext(), ToolsActivity::class.java)
                }
                startActivity(intent.putExtra("id", index))
                getViewModel().loadTool(index)
            })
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
