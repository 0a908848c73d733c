/*
 * Waits 100 ms, then looks up the recent tab in the host MainActivity's bottom navigation. If the
 * tab is there, it may post a balloon runnable anchored to it and starts a data store write in the
 * search view model's scope.
 */
package app.recentsearch

import android.view.View
import androidx.lifecycle.viewModelScope
import app.balloon.ui.BalloonPlacement
import app.settings.ThemeSettingWriter
import com.synorio.calculator.R
import com.synorio.calculator.ui.main.MainActivity
import com.synorio.calculator.ui.search.RecentSearchFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SearchViewBinder {
    companion object {

        suspend fun bind(fragment: RecentSearchFragment) {

            // requireActivity runs only after this pause, so the fragment must still be attached
            // when it ends or that call throws.
            delay(100)
            val activity = fragment.requireActivity() as MainActivity
            val bottomNav = activity.binding.bottomNav
            val recentNavItem = bottomNav?.findViewById<View?>(R.id.nav_recent)

            // With no bottom nav or no nav_recent item, bind does nothing, and that includes the
            // data store write below.
            if (recentNavItem != null) {
                val balloonVM = fragment.balloonViewModel.value
                val anchor = BalloonPlacement(recentNavItem)
                if (balloonVM.c(recentNavItem)) {
                    // post queues the runnable on the view's message queue, so it runs later and
                    // not inside this coroutine.
                    recentNavItem.post(
                        A5.g_2(
                            balloonVM,
                            recentNavItem,
                            anchor,
                            0
                        )
                    )
                }


                // Write to the data store in the view model's scope
                val vm = fragment.searchViewModel()
                // bind does not wait for this launch, so it returns before the write finishes; the
                // write is cancelled with the view model's scope.
                vm.viewModelScope.launch {

                    val dataManager = vm.dataManager
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                    c8.l_2.j(
                        dataManager.getDataStore(dataManager.context),
                        ThemeSettingWriter(2, null),
                        it
                    )
                    }
                }
            }
        }
    }
}
