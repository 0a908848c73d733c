package utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import helpers.InputUtils

/** Choice results, input texts and preference edits for the tool screens and the ads set-up. */
object DialogUtils {
    /** callback gets (input_id, chosen index) of each choice made in a choice dialog. */
    @JvmStatic
    fun registerResultListener(fragmentManager: FragmentManager, owner: LifecycleOwner, callback: Function2<*, *, *>) =
        util.DialogUtils.setResultListener(fragmentManager, owner, callback)

    @JvmStatic
    fun parseNumber(text: CharSequence): Double = InputUtils.parseDouble(text)

    /** Runs the edit block (a suspend lambda over MutablePreferences) on the store. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun update(store: DataStore<*>, block: Any) {
        (store as DataStore<Preferences>).edit(block as suspend (MutablePreferences) -> Unit)
    }
}
