package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.callbacks.OnceValueObserver
import model.Tool
import app.databinding.ScrollableListBinding
import app.descriptors.DialogUtils
import app.descriptors.MatrixFactory
import app.main.MainViewModel
import app.theme.SearchRepository
import com.synorio.calculator.ui.home.HomeFragment
import com.google.android.gms.internal.measurement.z1_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ToolsFragment : Fragment() {

    private val toolsViewModel: ToolsViewModel by viewModels()
    private lateinit var binding: ScrollableListBinding
    private val sharedViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Position indexes toolsViewModel.tools, which onCreateView fills before this runs, so it
        // must be within that list's bounds.
        toolsViewModel.messageEvents.observe(viewLifecycleOwner, OnceValueObserver { position ->
            val direction = ToolsFragmentDirections.actionToolsFragmentToConverterFragment(toolsViewModel.tools[position])
            findNavController().navigate(direction)
        })
    }
    
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the fragment attaches the returned root itself.
        binding = ScrollableListBinding.inflate(inflater)
        val adapter = SearchRepository(toolsViewModel)

        // The list only gets its adapter after a short delay
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The job is tied to the view lifecycle, so the adapter is never set if the view is
            // destroyed within these 500 ms.
            delay(500)
            binding.list.adapter = adapter
        }

        // Filled before toolsLiveData is observed, because the switchMap sorts whatever tools
        // holds when the selected tool emits.
        toolsViewModel.tools = toolsViewModel.toolsRepository.mathTools.map {
            MatrixFactory.createItem(it, requireContext())
        }.toMutableList()

        toolsViewModel.toolsLiveData.observe(viewLifecycleOwner, Observer(adapter::submitList))
        // Rebinds every row without resubmitting the list.
        sharedViewModel.viewModeFlow.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // Each new sort choice returns the list to its first item.
        toolsViewModel.toolsSource.observe(viewLifecycleOwner) {
            binding.list.scrollToPosition(0)
        }


        binding.back.setOnClickListener {
            // Passing null opens the converter with no tool chosen.
            val direction = ToolsFragmentDirections.actionToolsFragmentToConverterFragment(null)
            findNavController().navigate(direction)
        }

        val context = requireContext()
        val options = Tool.getTitles(context)
        binding.sortButton.setOnClickListener {
            DialogUtils.showOptions(parentFragmentManager, options)
        }

        // Uses the same manager as showOptions, so the dialog's result reaches this listener.
        DialogUtils.setResultListener(
                parentFragmentManager, this
        ) { tool: Tool -> toolsViewModel.selectTool(tool) }

        // Throws ClassCastException unless this fragment is hosted inside HomeFragment.
        val homeBinding = (parentFragment as HomeFragment).binding
        z1_2.Q(binding.scrollView, homeBinding.fab, homeBinding.appBar)

        return binding.root
    }

}
