/*
 * Collects the fragment's favouriteFlow into a collector built from the fragment, the sink and the
 * adapter.
 */
package app.favourite

import androidx.recyclerview.widget.ItemTouchHelper as FavouriteListSink
import com.synorio.calculator.ui.favourite.FavouriteFragment
import kotlinx.coroutines.CoroutineScope

class FavouriteCollectJob(
    private val fragment: FavouriteFragment,
    private val sink: FavouriteListSink,
    private val adapter: FavouriteAdapter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // favouriteFlow is a StateFlow, so this collect never completes and ends only when the
        // coroutine is cancelled.
        fragment.viewModel.favouriteFlow.collect(F7.f_2(fragment, sink, adapter, 4))
    }
}
