// Stand-in for a merged static bag under the name the code calls; each member hands on to the
// library member it stands for: H is Room's performSuspending, R(view, text) is
// androidx.databinding.adapters.TextViewBindingAdapter.setText. E(item, navController) is
// androidx.navigation.ui.NavigationUI.onNavDestinationSelected; navigation-ui is not served by the
// registry, so E takes the same steps on navigation-runtime.
package y1

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.sqlite.SQLiteConnection
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    /** androidx.room.util.performSuspending, as a suspend call. */
    @JvmStatic
    suspend fun H(db: RoomDatabase, block: (SQLiteConnection) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** The same, with the continuation passed by hand. */
    @JvmStatic
    fun H(db: RoomDatabase, continuation: Continuation<Any?>, block: (SQLiteConnection) -> Any?, isReadOnly: Boolean,
          inTransaction: Boolean): Any? =
        suspend { performSuspending(db, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun R(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

    @JvmStatic
    fun E(item: MenuItem, navController: NavController): Boolean {
        val builder = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
        if (item.order and Menu.CATEGORY_SECONDARY == 0) {
            builder.setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
        }
        return try {
            navController.navigate(item.itemId, null, builder.build())
            navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    // y(key) throws as savedstate's keyOrValueNotFoundError does.
    @JvmStatic
    fun y(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
