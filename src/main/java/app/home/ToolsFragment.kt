package app.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.adapters.ToolsAdapter
import app.callbacks.CallbackDispatcher
import app.callbacks.ClickAction
import app.callbacks.ObserverDelegate
import app.database.DaoAction
import app.textinput.ClickHandler
import app.ui.EventObserver
import model.Tool
import app.databinding.ScrollableListBinding
import util.DialogUtils
import app.main.MainViewModel
import com.synorio.calculator.ui.home.HomeFragment
import com.synorio.calculator.ui.tools.ToolsActivity
import com.synorio.calculator.ui.tools.subtool.SubToolActivity
import com.google.android.gms.internal.measurement.z1_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment() {

    val toolsViewModel: ToolsViewModel by viewModels()
    lateinit var binding: ScrollableListBinding
    @JvmField
    val sharedViewModel = activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event carries the tapped tool's code: its screen opens with it, through the list of
        // sub-tools first for a tool that has them.
        toolsViewModel.messageEvents.observe(viewLifecycleOwner, EventObserver { id: Int ->
            val tool = toolsViewModel.toolsRepository.findToolInCategory(id, 1)
            val intent = if (tool.isSubTool) {
                Intent(requireContext(), SubToolActivity::class.java).putExtra("categoryId", tool.categoryIndex)
            } else {
                Intent(requireContext(), ToolsActivity::class.java)
            }
            startActivity(intent.putExtra("id", id))
        })
    }
    
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the fragment attaches the returned root itself.
        binding = ScrollableListBinding.inflate(inflater)
        val adapter = ToolsAdapter(toolsViewModel)

        // The list only gets its adapter after a short delay
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The job is tied to the view lifecycle, so the adapter is never set if the view is
            // destroyed within these 500 ms.
            delay(500)
            binding.list.adapter = adapter
        }

        // Filled before toolsLiveData is observed, because the switchMap sorts whatever tools
        // holds when the selected tool emits.
        toolsViewModel.tools = ArrayList(toolsViewModel.toolsRepository.mathTools)

        toolsViewModel.toolsLiveData.observe(viewLifecycleOwner, Observer(adapter::submitList))
        // The view mode swaps grid and list (DaoAction kind 17).
        sharedViewModel.value.viewModeFlow.observe(viewLifecycleOwner, ObserverDelegate(DaoAction(17, this, adapter), 8))
        // Each new sort choice shows its name in the sort row and returns the list to its first item.
        toolsViewModel.selectedTool.observe(viewLifecycleOwner) {
            binding.title.setText(it.labelRes)
            binding.list.scrollToPosition(0)
        }


        // The grid/list button (ClickHandler case 9).
        binding.backButton.setOnClickListener(ClickHandler(9, this))

        val context = requireContext()
        val options = Tool.getTitles(context)
        binding.layout.setOnClickListener(ClickAction(4, this, options))

        // Uses the same manager as the sort dialog, so the dialog's result reaches this listener.
        DialogUtils.setResultListener(childFragmentManager, this, CallbackDispatcher(7, this))

        // Throws ClassCastException unless this fragment is hosted inside HomeFragment.
        val homeBinding = (parentFragment as HomeFragment).binding
        z1_2.Q(binding.scrollView, homeBinding.fab, homeBinding.appBar)

        return binding.root
    }

}
