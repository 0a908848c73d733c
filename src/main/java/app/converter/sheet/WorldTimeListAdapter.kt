/*
 * Binds the world-time picker's WordTime rows; each reused row binding gets its city item and the
 * picker's view model, which the layout uses for taps.
 */
package app.converter.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.WorldTimeItemBinding
import app.worldtime.picker.WorldTimePickerViewModel
import com.synorio.calculator.data.model.worldtime.WordTime

/** The cities of the world-time picker, one row each (city and offset); a tap goes to [viewModel]. */
class WorldTimeListAdapter(private val viewModel: WorldTimePickerViewModel) : UnitListAdapter() {
    class Row(val binding: WorldTimeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Row(WorldTimeItemBinding(LayoutInflater.from(parent.context).inflate(R.layout.world_time_item, parent, false)))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = (holder as Row).binding
        row.mWorldTime = getItem(position) as WordTime
        row.setViewModel(viewModel)
        /**
         * invalidateAll marks every expression dirty, so the next call rewrites all views of a
         * reused row right away instead of on the next frame.
         */
        row.invalidateAll()
        row.executePendingBindings()
    }
}
