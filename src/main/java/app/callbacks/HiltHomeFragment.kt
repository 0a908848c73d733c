/*
 * Shows the tool list in a scrollable list inside a parent HomeFragment and connects the fragment
 * to a Hilt component. When the fragment attaches, inject() builds a context wrapper once, and
 * getContext() returns that wrapper from then on. generatedComponent() creates its manager lazily
 * under a lock. onCreateView fills the view model's toolList before observing the sorted list,
 * then binds the observers, click handlers and dialog results to the view lifecycle.
 */
package app.callbacks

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
import app.adapters.ToolsAdapter
import app.database.DaoAction
import app.databinding.ScrollableListBinding
import app.main.MainViewModel
import app.textinput.ClickHandler
import model.Tool
import app.ui.ObserverAdapter
import util.DialogUtils
import com.synorio.calculator.ui.home.HomeFragment
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.play_billing.m0_2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.util.ArrayList

class HiltHomeFragment : Fragment(), GeneratedComponentManager<Any> {

    /**
     * Scoped to this fragment and created on the first read of viewModel, through the
     * defaultViewModelProviderFactory override below.
     */
    private val homeViewModelDelegate = viewModels<HomeViewModel>()
    @JvmField
    val sharedViewModelDelegate = activityViewModels<MainViewModel>()
    /**
     * Built once by inject() and never reset, so getContext() keeps returning the same wrapper
     * after the first attach.
     */
    private var componentManager: ContextWrapper? = null
    private var needsContextWrapper = false
    private var injected = false
    /**
     * Volatile so that the unlocked first check in generatedComponent() sees a manager fully built
     * by another thread.
     */
    @Volatile private var generatedComponent: FragmentComponentManager? = null
    private val componentLock = Any()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentCm = componentManager
        // The condition holds when no wrapper exists yet, or when the existing wrapper resolves to
        // this same activity; a fragment reattached to a different activity fails it.
        m0_2.j(
            currentCm == null || FragmentComponentManager.findActivity(currentCm) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        inject()
        // Both onAttach overloads can run for one attach, and this flag keeps the component lookup
        // to a single run.
        if (!injected) {
            injected = true
            val hostComponent = generatedComponent() as HiltHomeFragmentInjector
            hostComponent.javaClass
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        if (!injected) {
            injected = true
            val hostComponent = generatedComponent() as HiltHomeFragmentInjector
            hostComponent.javaClass
        }
    }

    lateinit var binding: ScrollableListBinding

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {

        // init view

        binding = ScrollableListBinding.inflate(inflater)
        val adapter = ToolsAdapter(viewModel)
        binding.list.adapter = adapter
        // toolList must be filled before toolsLiveData is observed below, because the switchMap in
        // HomeViewModel sorts whatever toolList holds when a tool is emitted.
        val tools = viewModel.toolsRepository.unitTools
        viewModel.toolList = ArrayList(tools)


        // init viewModel

        viewModel.toolsLiveData
            .observe(viewLifecycleOwner, Observer { favouriteEntries -> adapter.submitList(favouriteEntries) })

        // Observers are bound to viewLifecycleOwner, so they stop with the view and a recreated
        // view does not stack duplicates. The view mode swaps grid and list (DaoAction kind 1); the
        // sort order's name shows in the label (UnitDetailOpener mode 1).
        sharedViewModelDelegate.value
            .viewModeFlow.observe(viewLifecycleOwner, ObserverDelegate(DaoAction(1, this, adapter), 8))
        viewModel.selectedTool.observe(viewLifecycleOwner, ObserverDelegate(UnitDetailOpener(this, 1), 8))


        // create dialog stuff

        binding.backButton.setOnClickListener(ClickHandler(5, this))
        // The names are read from the context once per created view and handed to the layout's
        // click action.
        val sortNames = Tool.names(requireContext())
        binding.layout.setOnClickListener(ClickAction(0, this, sortNames))
        // Registered on childFragmentManager, so it receives results only from dialogs this
        // fragment shows.
        DialogUtils.setResultListener(childFragmentManager, this, CallbackDispatcher(0, this))


        // add views

        val homeBinding = (parentFragment as HomeFragment).binding
        z1_2.Q(binding.scrollView, homeBinding.fab, homeBinding.appBar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This observer is also tied to viewLifecycleOwner, so it is dropped when the view is
        // destroyed.
        viewModel.eventLiveData
            .observe(viewLifecycleOwner, ObserverAdapter(0, UnitDetailOpener(this, 0)))
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val parentInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get the Hilt wrapper as their context instead of the
        // plain host context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this))
    }

    override fun generatedComponent(): Any {
        // Double-checked: the outer test skips the lock once a manager exists, and the inner test
        // stops two racing threads from each creating one.
        if (generatedComponent == null) {
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponent!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d2_2.n(
            this,
            super.defaultViewModelProviderFactory
        )

    val viewModel: HomeViewModel
        get() = homeViewModelDelegate.value

    /**
     * Idempotent: the wrapper and the needsContextWrapper flag are computed only on the first
     * call, from the base context at that time.
     */
    fun inject() {
        if (componentManager == null) {
            val superContext = super.getContext()
            componentManager =
                FragmentComponentManager.createContextWrapper(superContext, this)
            needsContextWrapper = m0_2.B(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before attach the base context is null, so this returns null unless needsContextWrapper
        // was set; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !needsContextWrapper) {
            return null
        }
        inject()
        return componentManager
    }

}
