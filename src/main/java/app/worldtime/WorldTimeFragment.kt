package app.worldtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import app.R
import app.calculator.ui.SwipeActionCallback
import app.databinding.ButtonListBinding
import app.di.ForwardingObserver
import app.di.StateCollector
import app.worldtime.picker.WorldTimePickerDialog
import app.worldtime.viewmodel.WorldTimeViewModel
import kotlinx.coroutines.launch

/**
 * The world clock: the chosen cities with their local time, ticking. The button adds a city, a
 * tap on a city replaces it and a swipe removes it (with undo).
 */
class WorldTimeFragment : Hilt_WorldTimeFragment() {
    val viewModel by viewModels<WorldTimeViewModel>()
    lateinit var binding: ButtonListBinding
    @JvmField var wordTimeAdapter: WorldTimeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.button_list, container, false)
        wordTimeAdapter = WorldTimeAdapter(viewModel)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = wordTimeAdapter
        binding.button.setOnClickListener { showPicker(-1) }
        viewModel.selectEvents.observe(viewLifecycleOwner, ForwardingObserver(WorldTimeCallback(this), 7))
        // The rows reach the list while the screen is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.worldTimes.collect(StateCollector(6, this@WorldTimeFragment))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A swipe removes the swiped city through the view model.
        ItemTouchHelper(SwipeActionCallback(this, requireContext(), 3)).attachToRecyclerView(binding.recyclerView)
    }

    /** Opens the city picker: -1 adds the chosen city, any other id is the city it replaces. */
    fun showPicker(selectedId: Int) {
        val picker = WorldTimePickerDialog()
        picker.arguments = bundleOf("selectedId" to selectedId)
        picker.show(childFragmentManager, "world_time_search")
    }
}
