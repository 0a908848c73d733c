/*
 * Hands the view lifecycle of owner, together with a block that runs FavouriteCollectJob, to
 * h0_2.k.
 */
package app.favourite

import androidx.recyclerview.widget.ItemTouchHelper as FavouriteListSink
import androidx.lifecycle.h0_2
import com.synorio.calculator.ui.favourite.FavouriteFragment
import kotlinx.coroutines.CoroutineScope

class FavouriteLoadJob(
    private val owner: FavouriteFragment,
    private val fragment: FavouriteFragment,
    private val sink: FavouriteListSink,
    private val adapter: FavouriteAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws if owner has no view at this moment, so this job must start
        // while the view exists.
        h0_2.k(owner.viewLifecycleOwner.lifecycle) {
            FavouriteCollectJob(fragment, sink, adapter)(this)
        }
    }

}
